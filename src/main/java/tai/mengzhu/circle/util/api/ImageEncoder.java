package tai.mengzhu.circle.util.api;

import android.util.Base64;

/**
 * Encodes pictures for the app's server.
 */
public class ImageEncoder {

    public static String encode(byte[] bytes) {
        // NO_WRAP leaves out line breaks, so the text fits in a single form value.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
