/*
 * Launches once and idles 1000 ms, the delay after which the second onResume reaches the SDK, then
 * works through the calls. After each call it drains the main looper and reports only what is new.
 * That means log lines past logsShown, a toast only when the toast count grew, each dialog still
 * showing, and whether the vibrator is on.
 */
package com.minezo.yjdcs;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The start, run only by name: launches MainActivity as Android does, then plays the Unity
 * engine's part, calling the methods named in -Dcalls ("Method" or "Method:int", comma
 * separated) on it by name. After each call it prints the app's log and what is on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    /**
     * Index of the first log entry not yet printed; showLog advances it so each line appears once,
     * across all calls.
     */
    private int logsShown;

    @Test
    public void play() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1000, TimeUnit.MILLISECONDS);
        showLog();
        // An unset property gives "", which splits into one empty entry that is skipped, so only
        // the start-up log is printed.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.isEmpty()) {
                continue;
            }
            int toasts = ShadowToast.shownToastCount();
            String[] parts = call.split(":");
            // getMethod finds only public methods. "Method:7" looks up an int overload; a
            // non-number after the colon throws NumberFormatException and ends the run.
            if (parts.length == 1) {
                MainActivity.class.getMethod(parts[0]).invoke(activity);
            } else {
                MainActivity.class.getMethod(parts[0], int.class).invoke(activity, Integer.parseInt(parts[1]));
            }
            // Shake vibrates on a thread of its own: give it a frame's time.
            Thread.sleep(50);
            // idle runs only tasks already due without moving the clock, so delayed work, such as
            // a banner that returns after 10000 ms, is not shown.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("> " + call);
            showLog();
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("  dialog: " + shadowOf((AlertDialog) dialog).getTitle());
                }
            }
            if (shadowOf(activity.getSystemService(Vibrator.class)).isVibrating()) {
                System.out.println("  vibrating");
            }
        }
    }

    private void showLog() {
        // getLogs holds every tag in logging order, so the Unity and YJSDK lines come out
        // interleaved as they happened.
        for (; logsShown < ShadowLog.getLogs().size(); logsShown++) {
            ShadowLog.LogItem item = ShadowLog.getLogs().get(logsShown);
            System.out.println("  " + item.tag + ": " + item.msg);
        }
    }
}
