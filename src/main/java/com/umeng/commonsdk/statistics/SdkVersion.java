package com.umeng.commonsdk.statistics;

/**
 * 统计SDK信息，以及协议版本信息
 */

public class SdkVersion {

    /**
     * Not final, so callers can reassign it at runtime.
     */
    public static int SDK_TYPE = 0;

    /**
     * Compile-time constant, so callers inline it.
     */
    public static final String SDK_VERSION = "9.1.1";
    public static final String PROTOCOL_VERSION = "1.0.0";
}
