/*
 * Runs ThirdPartLoginHelper.getAuthorization under Robolectric against the stub share SDK,
 * recording each callback as a string in events and comparing the list's printed form. The stub
 * calls onStart at once and posts every other answer to the main looper, so each test must call
 * answer() before asserting. The tests expect start and answer to arrive in order, a null platform
 * to give an error, and a finishing activity to give a cancel.
 */
package com.quanozo.mariosocial;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartLoginHelperTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void login(SHARE_MEDIA platform) {
        ThirdPartLoginHelper.getAuthorization(activity, platform, new ThirdPartLoginHelper.AuthCB() {
            public void onStart(SHARE_MEDIA p) { events.add("start " + p); }
            // Records the map's toString, so a QQ answer shows as {platform=QQ}.
            public void onComplete(SHARE_MEDIA p, Map<String, String> map) { events.add(map.toString()); }
            public void onError(SHARE_MEDIA p, Throwable t) { events.add("error " + p); }
            public void onCancel(SHARE_MEDIA p) { events.add("cancel " + p); }
        });
    }

    private void answer() {
        // Runs the tasks posted to the main looper, which is where answers are delivered; without
        // it only the start event would be recorded.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void loginGetsItsStartThenTheDetails() {
        login(SHARE_MEDIA.QQ);
        answer();
        assertEquals("[start QQ, {platform=QQ}]", events.toString());
    }

    @Test
    public void errorAndCancelReachTheCallback() {
        // A null platform makes the stub report an error whose platform is also null.
        login(null);
        answer();
        // After finish() the activity reports isFinishing, so the next login on it is answered
        // with a cancel.
        activity.finish();
        login(SHARE_MEDIA.SINA);
        answer();
        assertEquals("[start null, error null, start SINA, cancel SINA]", events.toString());
    }

    @Test
    public void afterUnregisterAnAnswerReachesNoCallback() {
        login(SHARE_MEDIA.QQ);
        // Unregistering falls between start and idle, so the answer is still queued; the test
        // expects it to reach no callback.
        ThirdPartLoginHelper.unregisterAuthCB();
        answer();
        assertEquals("[start QQ]", events.toString());
    }
}
