package com.quexin.pickmedialib.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for pickmedialib's PermissionHelper (not served here): grants when every permission is
 * held, denies otherwise.
 */
public final class PermissionHelper {

    public interface Callback {
        void onGranted();

        void onDenied();

        final class DefaultImpls {
            public static void onDenied(Callback callback) {
            }
        }
    }

    public static void request(Activity activity, String reason, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }
}
