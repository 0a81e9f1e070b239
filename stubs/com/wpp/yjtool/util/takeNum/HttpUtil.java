package com.wpp.yjtool.util.takeNum;

import android.content.Context;

/**
 * Stand-in for the request to the YJ ad SDK's number server: its answer is the system property
 * takeNum, "um_Number,free,ggOpen" (e.g. -DtakeNum=1,0,2); unset, the server gives no answer.
 */
public class HttpUtil {

    private static final HttpUtil instance = new HttpUtil();

    public static HttpUtil getInstance() {
        return instance;
    }

    public void init(Context context, takeNumCallbackListener listener) {
        String answer = System.getProperty("takeNum");
        MessageUtil.getInstance().take(answer);
        if (answer != null) {
            listener.dealNumer(answer);
        }
    }
}
