/*
 * Keeps one shared instance holding the activity from init, on which every ad and exit dialog is
 * built, and the last ad dialog; a second ad is refused while that dialog shows, ready and show
 * fire once it opens, and Exit calls exit before finishing the activity.
 */
package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;

/**
 * Stand-in for the YJ ad SDK's manager: no ad network is reached. An ad is a plain dialog on the
 * activity whose one button is the ad to click; the lifecycle calls are only logged.
 */
public class YJSDKManager {

    private static final YJSDKManager instance = new YJSDKManager();

    private Activity activity;
    private Dialog ad;

    public static YJSDKManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        ad = null;
    }

    public void onStart() {
        Log.i("YJSDK", "onStart");
    }

    public void onResume() {
        Log.i("YJSDK", "onResume");
    }

    public void onPause() {
        Log.i("YJSDK", "onPause");
    }

    public void onStop() {
        Log.i("YJSDK", "onStop");
    }

    public void onNewIntentInvoked(Intent intent) {
        Log.i("YJSDK", "onNewIntentInvoked");
    }

    public void onDestroy() {
        Log.i("YJSDK", "onDestroy");
    }

    public void showInertAd(AdAllCallBackListener listener) {
        showAd("Interstitial ad", listener);
    }

    public void showBannerAd(AdAllCallBackListener listener) {
        showAd("Banner ad", listener);
    }

    private void showAd(String kind, final AdAllCallBackListener listener) {
        if (ad != null && ad.isShowing()) {
            listener.onAdFailed("an ad is already on screen");
            return;
        }
        ad = new AlertDialog.Builder(activity).setTitle(kind)
                .setPositiveButton("Open the ad", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onAdClick();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onAdClose();
                    }
                })
                .show();
        listener.onAdReady();
        listener.onAdShow();
    }

    public void exitGame(final ExitGameInterface exitGame) {
        new AlertDialog.Builder(activity).setTitle("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitGame.exit();
                        activity.finish();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitGame.cancel();
                    }
                })
                .show();
    }
}
