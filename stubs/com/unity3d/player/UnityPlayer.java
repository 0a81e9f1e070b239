package com.unity3d.player;

import android.util.Log;

/** Stand-in for the Unity engine's player: a message to a GameObject of the game is logged, so a run shows what the game's scripts would receive. */
public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
