/*
 * Fetches a user's profile from a third-party platform through the Umeng social API, with
 * authorization required first. Each event from the Umeng listener is passed on to one callback,
 * which the caller supplies and which is held in a static field. Call getAuthorization to start a
 * request, and unregisterAuthCB to stop delivery.
 */
package com.quanozo.mariosocial;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 用于第三方登录操作
 */

public class ThirdPartLoginHelper {
    public interface AuthCB {
        void onStart(SHARE_MEDIA platform);
        void onComplete(SHARE_MEDIA share_media, Map<String, String> map);
        void onError(SHARE_MEDIA platform, Throwable t);
        void onCancel(SHARE_MEDIA platform);
    }

    /**
     * Shared by every request, so the latest callback receives events, even those from an earlier
     * request still in progress.
     */
    private static AuthCB mAuthCB;

    /**
     * 进行第三方登录授权
     */
    public static void getAuthorization(Activity activity, SHARE_MEDIA thirdPart, AuthCB cb) {

        UMShareConfig config = new UMShareConfig();
        // Makes the user info call authorize first.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);

        // Assigned before the request starts so that an early onStart is not dropped.
        mAuthCB = cb;
        UMShareAPI.get(activity).getPlatformInfo(activity, thirdPart, mUMAuthListener);
    }


    public static void init() {
    }

    /**
     * Events arriving while no callback is set are dropped, and the int argument is not passed on.
     */
    private static UMAuthListener mUMAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (mAuthCB == null) {
                return;
            }
            mAuthCB.onStart(share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (mAuthCB == null) {
                return;
            }
            mAuthCB.onComplete(share_media, map);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            if (mAuthCB == null) {
                return;
            }
            mAuthCB.onError(share_media, throwable);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            if (mAuthCB == null) {
                return;
            }
            mAuthCB.onCancel(share_media);
        }
    };

    public static void unregisterAuthCB() {
        mAuthCB = null;
    }
}
