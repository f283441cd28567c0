// Stand-in for the share SDK; not the real SDK.
package com.umeng.socialize;

/**
 * Every setting is ignored.
 */
public class UMShareConfig {
    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
