package com.wpp.yjtool.util.takeNum;

/** Stand-in for the YJ ad SDK's store of the number server's answer: the parts that the last HttpUtil.init took. */
public class MessageUtil {

    private static final MessageUtil instance = new MessageUtil();

    private String um_Number;
    private String free;
    private int ggOpen;

    public static MessageUtil getInstance() {
        return instance;
    }

    void take(String answer) {
        String[] parts = answer == null ? new String[3] : answer.split(",");
        um_Number = parts[0];
        free = parts[1];
        ggOpen = parts[2] == null ? 0 : Integer.parseInt(parts[2]);
    }

    public String getUm_Number() {
        return um_Number;
    }

    public String getFree() {
        return free;
    }

    public int getGGOpen() {
        return ggOpen;
    }
}
