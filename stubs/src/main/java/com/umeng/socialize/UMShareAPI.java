// Stand-in for the share SDK; not the real SDK.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

/**
 * Answers getPlatformInfo locally: onStart at once, then on the main looper an error, a cancel or
 * a one-entry platform-name map.
 */
public class UMShareAPI {
    private static final int ACTION = 2;

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (platform == null) {
                listener.onError(null, ACTION, new IllegalArgumentException("no platform"));
            } else if (activity.isFinishing()) {
                listener.onCancel(platform, ACTION);
            } else {
                listener.onComplete(platform, ACTION, Collections.singletonMap("platform", platform.name()));
            }
        });
    }
}
