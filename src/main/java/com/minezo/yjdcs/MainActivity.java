/*
 * Hosts the Unity player and bridges it to the YJSDKManager ad and exit SDK. Each lifecycle
 * callback except onRestart is forwarded to the SDK after the superclass call. Public methods show
 * ads, vibrate or exit, and report back to the Unity object SceneManager through UnitySendMessage.
 * Ads are shown only when MessageUtil's getGGOpen value is 1 or 2. The static activity field, set
 * in onCreate, is what the toasts and Shake use, so those paths depend on onCreate having run
 * first.
 */
package com.minezo.yjdcs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.ExitGameInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Null until onCreate assigns it; it is static so that the static Shake method can reach a
     * Context.
     */
    public static Activity activity = null;
    /**
     * Type of the latest ShowInertAd request. The ad callbacks read this field when they fire
     * rather than capturing a copy, so a newer call changes how an earlier ad's callbacks behave.
     * Only 2 triggers the toasts and the click reward.
     */
    public int adTypeNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        YJSDKManager.getInstance().init(this);

        // Posts a second SDK onResume one second after init, on the looper of the thread running
        // onCreate, in addition to the one made by the lifecycle.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YJSDKManager.getInstance().onResume();
            }
        },1000);
    }

    public void GetAdNum(){
        // Sends getGGOpen as a decimal string to SceneManager's SetAdNum, so 2 becomes "2".
        UnityPlayer.UnitySendMessage("SceneManager", "SetAdNum", ""+MessageUtil.getInstance().getGGOpen());
        Log.i("unity", "广告参数为：" + MessageUtil.getInstance().getGGOpen());
    }

    /**展示插屏广告**/
    public void ShowInertAd(int type){
        adTypeNum = type;
        // Any other value returns without invoking a callback, so no ad is shown and no toast
        // appears.
        if(MessageUtil.getInstance().getGGOpen() == 1 || MessageUtil.getInstance().getGGOpen() == 2){
            YJSDKManager.getInstance().showInertAd( new AdAllCallBackListener() {
                @Override
                public void onAdReady() {
                }

                @Override
                public void onAdShow() {
                    System.out.println("这里是展示广告成功的方法");

                        if(adTypeNum == 2) {
                            Toast.makeText(activity, "点击广告增加10人", Toast.LENGTH_LONG).show();
                        }

                }

                @Override
                public void onAdFailed(String error) {
                   
                    System.out.println("这里是加载失败的方法");
                    Toast.makeText(activity, "广告加载失败", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onAdClose() {
                    System.out.println("这里是关闭广告的方法");
                    if(adTypeNum == 2) {
                        Toast.makeText(activity, "关闭广告无法获取道具", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onVideoPlayComplete() {

                }

                @Override
                public void onAdClick() {
                    System.out.println("点击广告的方法，一般在这里点击广告的时候发放道具");
                    // The reward goes out on every onAdClick call for type 2, with an empty
                    // argument; type 1 ads give nothing.
                    if(adTypeNum == 2){
                        UnityPlayer.UnitySendMessage("SceneManager", "AddPedestrianCall", "");
                    }
                }
            });

        }
    }

    /**展示Banner广告**/
    public void ShowBanner(){
        if(MessageUtil.getInstance().getGGOpen() == 1 || MessageUtil.getInstance().getGGOpen() == 2){
            YJSDKManager.getInstance().showBannerAd(new AdAllCallBackListener() {
                @Override
                public void onAdReady() {

                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdFailed(String error) {

                }

                @Override
                public void onAdClose() {
                    // Requests the banner again 10000 ms after it closes. Because ShowBanner
                    // re-checks getGGOpen, the cycle stops once that value is no longer 1 or 2.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ShowBanner();
                        }
                    }, 10000);
                }

                @Override
                public void onVideoPlayComplete() {

                }

                @Override
                public void onAdClick() {

                }
            });
        }
    }

    /**调用手机振动**/
    public static void Shake(){
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs off the UI thread and reads the static activity, so it relies on
                        // onCreate having set it.
                        Vibrator vibrator = (Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
                        // The pattern waits 0 ms, then vibrates for 20 ms; the -1 repeat index
                        // plays it once.
                        long[] pattern={0,20};
                        vibrator.vibrate(pattern,-1);

                    }
                }
        ).start();
    }

    @Override
    public void onResume(){
        super.onResume();

        YJSDKManager.getInstance().onResume();
    }

    @Override
    public void onPause(){
        super.onPause();

        YJSDKManager.getInstance().onPause();
    }

    @Override
    public void onStart(){
        super.onStart();
        YJSDKManager.getInstance().onStart();
    }

    @Override
    public void onStop(){
        super .onStop();
        YJSDKManager.getInstance().onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        YJSDKManager.getInstance().onNewIntentInvoked(intent);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        YJSDKManager.getInstance().onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**退出游戏**/
    public void Java_QuitGame(){
        // The exit and cancel callbacks only print and take no action themselves.
        YJSDKManager.getInstance().exitGame(new ExitGameInterface() {
            @Override
            public void exit() {
                System.out.println("exit====");
            }

            @Override
            public void cancel() {
                System.out.println("cancel====");
            }
        });

        // Requested right after exitGame returns, not from its callbacks; type 1 shows none of the
        // type-2 toasts and sends no click reward.
        ShowInertAd(1);
    }
}
