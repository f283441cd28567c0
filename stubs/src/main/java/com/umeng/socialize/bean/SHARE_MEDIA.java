// Stand-in for the share SDK; not the real SDK.
package com.umeng.socialize.bean;

/**
 * Only three platforms exist here.
 */
public enum SHARE_MEDIA {
    QQ, WEIXIN, SINA
}
