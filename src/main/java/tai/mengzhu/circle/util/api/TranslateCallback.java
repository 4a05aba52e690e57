package tai.mengzhu.circle.util.api;

/**
 * The answer of the app's server, or the error, on the UI thread.
 */
public interface TranslateCallback {
    void onSuccess(String result);

    /**
     * When ApiClient fails on the network, msg starts with 网络错误：.
     */
    void onError(String msg);
}
