package com.wpp.yjtool.util.takeNum;

/** Stand-in for the YJ ad SDK's callback for its number server's answer. */
public interface takeNumCallbackListener {

    void dealNumer(String msg);
}
