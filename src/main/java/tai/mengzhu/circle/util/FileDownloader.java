/*
 * Starts a thread that copies a URL into the save folder, then reports the path or the failure on
 * the UI thread.
 */
package tai.mengzhu.circle.util;

import android.webkit.URLUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.base.BaseActivity;

/**
 * Downloads files into the app's save folder.
 */
public class FileDownloader {

    public static class DownloadHelper {

        /**
         * Shows the loading dialog, which the callback hides, and fetches the URL off the UI
         * thread.
         */
        public static void download(BaseActivity activity, String url, DownloadCallback callback) {
            activity.showLoading("下载中...");
            new Thread(() -> {
                // The name is guessed from the URL, so two URLs with the same guessed name write
                // the same file, and the later one replaces the earlier.
                File file = new File(App.getContext().getSaveDir(), URLUtil.guessFileName(url, null, null));
                try (InputStream in = new URL(url).openStream()) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    activity.runOnUiThread(() -> callback.onSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    // A failed copy removes the partial file before the failure is reported.
                    file.delete();
                    activity.runOnUiThread(callback::onFailure);
                }
            }).start();
        }
    }
}
