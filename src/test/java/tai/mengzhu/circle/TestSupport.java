package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubserver.AppServer;

/**
 * Shared by the tests: the server stand-in at server_url, waiting for background work, pictures.
 */
public final class TestSupport {

    /**
     * Each sandbox's copy of this class has its own field. It stays null in a sandbox whose port
     * is already held by another sandbox.
     */
    private static HttpServer server;
    /**
     * An activity to start screens from, as launchers need one.
     */
    public static android.app.Activity host;

    /**
     * Makes this test's host activity and starts the server stand-in. Each Robolectric sandbox has
     * its own copy of this class: a port in use is the server of another sandbox of this JVM.
     */
    public static synchronized void startServer() throws IOException {
        // A new host is made on every call, so started sees only the launches of the current test.
        host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The server is started once per copy of the class. Later calls only replace host.
        if (server == null) {
            try {
                // The port comes from server_url, so the app's requests reach this server without
                // any change to the app.
                server = AppServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
            } catch (java.net.BindException inUse) {
                // Leaves server null, so the next call tries to bind again. Meanwhile the server
                // of the other sandbox answers.
                server = null;
            }
        }
    }

    /**
     * Runs the main looper until the condition holds, for 10 s at most.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms. Each round first runs queued main-looper tasks, such as the
        // runOnUiThread callbacks of background threads.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        throw new AssertionError("timed out");
    }

    /**
     * Lays the activity out at 480x800, so that lists make their rows.
     */
    public static View layout(android.app.Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // EXACTLY forces the decor to 480 by 800, whatever the layout asks for.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        // Runs any work that measuring and layout posted.
        shadowOf(Looper.getMainLooper()).idle();
        return decor;
    }

    /**
     * The activity that the app asked to start last, from its Intent.
     */
    public static <T extends android.app.Activity> T started(Class<T> type) {
        // This takes the launch off the queue, so each call sees the next one. The host must have
        // started an activity, or intent is null.
        Intent intent = shadowOf(host).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume with the recorded Intent, so its extras reach the
        // screen.
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Writes a solid-colour PNG of the given size to a temp file and returns its path. For
     * example, (2, 2, Color.RED) gives a 2x2 red picture.
     */
    public static String picture(int width, int height, Color color) throws IOException {
        // TYPE_INT_RGB has no alpha channel, so every pixel is fully opaque.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        File file = File.createTempFile("pic", ".png");
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    /**
     * The texts shown by the latest dialog, such as a tip.
     */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    public static String texts(View view) {
        // Each text ends in a newline, so the texts of separate views do not run together.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

    /**
     * Clicks the view that shows the text, or its nearest clickable parent.
     */
    public static boolean clickText(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Walks up to the first clickable ancestor, since a list row often takes the click
            // rather than its text view.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    v.performClick();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first search: the first match that gets clicked ends it.
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
