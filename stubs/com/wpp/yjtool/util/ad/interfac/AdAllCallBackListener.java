package com.wpp.yjtool.util.ad.interfac;

/** Stand-in for the YJ ad SDK's ad callbacks. */
public interface AdAllCallBackListener {

    void onAdReady();

    void onAdShow();

    void onAdFailed(String error);

    void onAdClose();

    void onVideoPlayComplete();

    void onAdClick();
}
