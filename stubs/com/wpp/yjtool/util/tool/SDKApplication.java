package com.wpp.yjtool.util.tool;

import android.app.Application;

/** Stand-in for the YJ ad SDK's application class: a plain Application. */
public class SDKApplication extends Application {
}
