package com.quexin.pickmedialib.e;

import android.app.Activity;
import android.media.MediaScannerConnection;

/**
 * Stand-in for pickmedialib's media helper (not served here): tells the media scanner of a saved
 * file.
 */
public final class a {

    public static void n(Activity activity, String path) {
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
    }
}
