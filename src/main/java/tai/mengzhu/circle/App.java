package tai.mengzhu.circle;

import android.app.Application;
import android.os.Environment;

import org.litepal.LitePal;

import java.io.File;

/**
 * The application: gives static access to its context and the folder that downloads and exports
 * are written to.
 */
public class App extends Application {

    private static App context;

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this line has run, and BiZhiRepo and FileDownloader read
        // it.
        context = this;
        LitePal.initialize(this);
    }

    public static App getContext() {
        return context;
    }

    /**
     * The Pictures folder under the app's external files dir. mkdirs does nothing when the folder
     * already exists.
     */
    public String getSaveDir() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
