package com.umeng.analytics.game;

public class GameSdkVersion {
    /**
     * Compile-time constant, so callers inline it; recompile them after changing.
     */
    public final static String SDK_VERSION = "9.0.1+G";
}
