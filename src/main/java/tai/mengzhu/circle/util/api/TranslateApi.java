package tai.mengzhu.circle.util.api;

import android.app.Activity;

import com.quexin.pickmedialib.FileUtils;

/**
 * Picture translation by the app's server; an unreadable picture is sent empty, and the server
 * answers with an error code.
 */
public class TranslateApi {

    public static void translate(Activity activity, String picturePath, String from, String to, TranslateCallback callback) {
        // The file is read and encoded on this thread, so the UI thread never waits on it. call is
        // used instead of post because this is already a background thread.
        new Thread(() -> {
            byte[] bytes = FileUtils.readBytes(picturePath);
            String image = bytes == null ? "" : ImageEncoder.encode(bytes);
            ApiClient.call(activity, "/picture/translate", callback, "image", image, "from", from, "to", to);
        }).start();
    }
}
