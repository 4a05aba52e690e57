/*
 * Posts the text and the language codes, and hands only the reply's result string to the caller.
 */
package tai.mengzhu.circle.util.translate;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import tai.mengzhu.circle.util.api.ApiClient;

/**
 * Text translation by the app's server; a failure shows a toast.
 */
public class TranslateApi {

    public static void translate(Activity activity, String text, String from, String to, TranslateCallback callback) {
        // The name is written out in full because this package has its own TranslateCallback.
        ApiClient.post(activity, "/translate", new tai.mengzhu.circle.util.api.TranslateCallback() {
            @Override
            public void onSuccess(String body) {
                // The body must be a JSON object whose result member is a string.
                callback.onSuccess(new Gson().fromJson(body, JsonObject.class).get("result").getAsString());
            }

            @Override
            public void onError(String msg) {
                // On an error, the caller's callback is never called.
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        }, "q", text, "from", from, "to", to);
    }
}
