package tai.mengzhu.circle.util;

/**
 * The end of a download, on the UI thread.
 */
public interface DownloadCallback {
    /**
     * path is the absolute path of the saved file.
     */
    void onSuccess(String path);

    void onFailure();
}
