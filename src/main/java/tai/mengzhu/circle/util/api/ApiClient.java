/*
 * Sends a URL-encoded form by POST and reads the whole reply as UTF-8 text. post starts a thread
 * for call, and call runs the request and passes the body or the error message to the callback on
 * the UI thread. request does the network work and must run off the UI thread, as it does when
 * call runs inside post.
 */
package tai.mengzhu.circle.util.api;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import tai.mengzhu.circle.R;

/**
 * Posts forms to the app's server at the server_url string resource.
 */
public class ApiClient {

    /**
     * Posts off the UI thread; form holds names and values in turn.
     */
    public static void post(Activity activity, String path, TranslateCallback callback, String... form) {
        new Thread(() -> call(activity, path, callback, form)).start();
    }

    /**
     * Posts on the calling thread and hands the answer or the error to the UI thread.
     */
    public static void call(Activity activity, String path, TranslateCallback callback, String... form) {
        try {
            String body = request(activity.getString(R.string.server_url) + path, form);
            activity.runOnUiThread(() -> callback.onSuccess(body));
        } catch (IOException e) {
            activity.runOnUiThread(() -> callback.onError("网络错误：" + e.getMessage()));
        }
    }

    private static String request(String url, String... form) throws IOException {
        StringBuilder query = new StringBuilder();
        // Names sit at even indexes with their values right after them, and only values are
        // encoded: ("q", "a b") becomes q=a+b. An odd count throws on the last name.
        for (int i = 0; i < form.length; i += 2) {
            query.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Turning on output makes HttpURLConnection send a POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(query.toString().getBytes(StandardCharsets.UTF_8));
            }
            // For an error status, getInputStream throws IOException, so the caller's onError
            // receives it.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            // Disconnecting in finally frees the connection on success and on failure alike.
            connection.disconnect();
        }
    }
}
