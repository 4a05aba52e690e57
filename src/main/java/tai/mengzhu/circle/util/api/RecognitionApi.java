package tai.mengzhu.circle.util.api;

import android.app.Activity;

/**
 * Picture recognition by the app's server.
 */
public class RecognitionApi {

    public static void recognize(Activity activity, String base64, TranslateCallback callback) {
        // The base64 text is sent as the form field image.
        ApiClient.post(activity, "/recognize", callback, "image", base64);
    }
}
