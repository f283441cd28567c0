package com.umeng.analytics.game;

/**
 * SDK_VERSION is a compile-time constant, so callers inline "9.0.3+G".
 * Recompile them after changing.
 */
public class GameSdkVersion {
	/**
	 * 版本号 9.0.3
	 */
    public static final String SDK_VERSION = "9.0.3" + "+G";
}
