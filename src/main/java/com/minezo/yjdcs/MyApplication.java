/*
 * Application subclass that registers a listener with HttpUtil after the superclass onCreate. When
 * dealNumer is called, the listener copies three MessageUtil values into the public fields, which
 * stay 0 until then.
 */
package com.minezo.yjdcs;

import android.util.Log;

import com.wpp.yjtool.util.takeNum.HttpUtil;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.takeNum.takeNumCallbackListener;
import com.wpp.yjtool.util.tool.SDKApplication;

public class MyApplication extends SDKApplication {

    public int jifeitType;
    public int free;
    public int ggType;

    @Override
    public void onCreate() {
        super.onCreate();
        System.out.println("需继承QDApplication");
        HttpUtil.getInstance().init(this, new takeNumCallbackListener() {

            @Override
            public void dealNumer(String msg) {
                Log.i("print","===msg==="+msg);

                // Integer.valueOf throws NumberFormatException on a null or non-numeric string,
                // which would leave free and ggType unchanged.
                jifeitType = Integer.valueOf(MessageUtil.getInstance().getUm_Number());
                free = Integer.valueOf(MessageUtil.getInstance().getFree());
                ggType = MessageUtil.getInstance().getGGOpen();
                System.out.println(""+jifeitType+","+free+","+ggType);

            }
        });
    }


}
