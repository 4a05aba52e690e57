package com.quexin.pickmedialib.e.b;

import android.app.Activity;

import com.quexin.pickmedialib.util.permission.PermissionHelper;

/**
 * Stand-in for pickmedialib's permission request (not served here): a_2.a() on denial, a_2.b()
 * when granted.
 */
public final class a {

    public interface a_2 {
        void a();

        void b();
    }

    public static void a(Activity activity, String reason, a_2 callback, String... permissions) {
        PermissionHelper.request(activity, reason, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                callback.b();
            }

            @Override
            public void onDenied() {
                callback.a();
            }
        }, permissions);
    }
}
