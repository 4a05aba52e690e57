package tai.mengzhu.circle.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes one SharedPreferences store.
 */
public class SpHelper {

    private final SharedPreferences sp;

    public SpHelper(Context context, String name) {
        // MODE_PRIVATE means only this app reads the store. Each name is a separate store.
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value.
        sp.edit().putInt(key, value).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    /**
     * At the usage limit the store is cleared, as the picture screens do.
     */
    public void handleLimitReached() {
        clear();
    }
}
