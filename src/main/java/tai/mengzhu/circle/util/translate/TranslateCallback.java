package tai.mengzhu.circle.util.translate;

/**
 * The translated text, on the UI thread.
 */
public interface TranslateCallback {
    /**
     * There is no error method. Errors end as a toast in TranslateApi.
     */
    void onSuccess(String result);
}
