package com.wpp.yjtool.util.tool;

/** Stand-in for the YJ ad SDK's answer to its exit dialog. */
public interface ExitGameInterface {

    void exit();

    void cancel();
}
