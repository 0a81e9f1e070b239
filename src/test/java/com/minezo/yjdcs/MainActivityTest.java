package com.minezo.yjdcs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** App start again, with the number server answering takeNum. */
    private static MyApplication answer(String takeNum) {
        System.setProperty("takeNum", takeNum);
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Robolectric built the application before the test began, so onCreate is run again by
        // hand to make it read the property just set.
        app.onCreate();
        // Cleared at once so a later app start sees no answer; the second half of the first test
        // relies on this to get all zeros.
        System.clearProperty("takeNum");
        return app;
    }

    private static MainActivity launch() {
        // setup drives create, start, postCreate, resume and visible, so the activity is fully on
        // screen when returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Keeps the messages of one tag in the order they were logged; the exact-list assertions rely
     * on each test starting with an empty log.
     */
    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock forward and runs every task that falls due on the
        // way.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** Robolectric's clock also moves a frame at each drawing, so delays are timed from a start. */
    private static void idleUntil(long start, long millis) {
        // Example: start 100, millis 999, and the clock already at 116 after a drawn frame gives
        // idle(983), so the clock stops at 1099, one ms short of a task posted for 1100.
        idle(start + millis - SystemClock.uptimeMillis());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // idle(0) runs what the click posted, such as the dialog's dismissal and its listener,
        // without moving the clock.
        idle(0);
    }

    @Test
    public void appStartTakesTheNumbersOrStaysZero() {
        MyApplication app = answer("3,1,2");
        assertEquals(3, app.jifeitType);
        assertEquals(1, app.free);
        assertEquals(2, app.ggType);

        MyApplication unanswered = new MyApplication();
        unanswered.onCreate();
        assertEquals(0, unanswered.jifeitType);
        assertEquals(0, unanswered.free);
        assertEquals(0, unanswered.ggType);
    }

    @Test
    public void gameStartAndLifecycleReachTheSdk() {
        long start = SystemClock.uptimeMillis();
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        // At 999 ms only the lifecycle's onStart and onResume have reached the SDK; one ms later a
        // second onResume arrives, so it was posted with a 1000 ms delay.
        idleUntil(start, 999);
        assertEquals(Arrays.asList("onStart", "onResume"), log("YJSDK"));
        idle(1);
        assertEquals(Arrays.asList("onStart", "onResume", "onResume"), log("YJSDK"));

        game.pause().newIntent(new Intent()).stop().destroy();
        assertEquals(Arrays.asList("onStart", "onResume", "onResume", "onPause", "onNewIntentInvoked", "onStop",
                "onDestroy"), log("YJSDK"));
    }

    @Test
    public void getAdNumSendsTheAdSwitch() {
        answer("1,0,2");
        launch().GetAdNum();
        assertEquals(Arrays.asList("SceneManager.SetAdNum(2)"), log("Unity"));
    }

    @Test
    public void interstitialOfType2ToastsAndRewardsOnClick() {
        answer("1,0,2");
        MainActivity activity = launch();
        activity.ShowInertAd(2);
        assertEquals("点击广告增加10人", ShadowToast.getTextOfLatestToast());
        activity.ShowInertAd(2);
        assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast());

        // The latest alert dialog is the first ad, since the failed call built none. The click
        // calls onAdClick, which gives the reward, and the dismissal calls onAdClose, which gives
        // the third toast.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("SceneManager.AddPedestrianCall()"), log("Unity"));
        assertEquals("关闭广告无法获取道具", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void interstitialOfType1ShowsWithoutToastOrReward() {
        answer("1,0,2");
        // Type 1 gives no toast on show or close and no reward on click.
        launch().ShowInertAd(1);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(log("Unity").isEmpty());
    }

    @Test
    public void noAdWhileTheSwitchIsOff() {
        // With the third number 0, neither kind of ad builds a dialog.
        answer("1,0,0");
        MainActivity activity = launch();
        activity.ShowInertAd(2);
        activity.ShowBanner();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void closedBannerComesBackAfter10000Ms() {
        answer("1,0,1");
        launch().ShowBanner();
        // The clock is read after ShowBanner, so the 10000 ms is counted from the dismissal: 9999
        // ms later only the first dialog has been shown, and 100 ms more brings a second banner.
        long closed = SystemClock.uptimeMillis();
        ShadowDialog.getLatestDialog().dismiss();
        idleUntil(closed, 9999);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        idle(100);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shakeVibratesOnce20Ms() throws InterruptedException {
        Vibrator vibrator = launch().getSystemService(Vibrator.class);
        // Shake is static and vibrates on a thread of its own, so the loop polls for up to 200 ×
        // 10 ms = 2 s until a pattern is set. {0, 20} means no delay and 20 ms on; a repeat of -1
        // means it does not repeat.
        MainActivity.Shake();
        for (int i = 0; i < 200 && shadowOf(vibrator).getPattern() == null; i++) {
            Thread.sleep(10);
        }
        assertArrayEquals(new long[] {0, 20}, shadowOf(vibrator).getPattern());
        assertEquals(-1, shadowOf(vibrator).getRepeat());
    }

    @Test
    public void quitGameShowsExitDialogAndInterstitial() {
        answer("1,0,2");
        MainActivity activity = launch();
        activity.Java_QuitGame();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The exit dialog comes first, then the interstitial, which is still on screen; unlike
        // ShowInertAd(2), no toast comes with it.
        assertEquals(2, shown.size());
        assertTrue(shown.get(1).isShowing());
        assertEquals(0, ShadowToast.shownToastCount());

        click((AlertDialog) shown.get(0), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.Java_QuitGame();
        // The first interstitial is still showing, so the second call builds no ad dialog and the
        // latest alert dialog is the new exit dialog. Exit there finishes the activity.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
