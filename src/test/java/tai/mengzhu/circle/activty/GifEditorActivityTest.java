/*
 * Opens GifEditorActivity with two 10x10 pictures, red and then blue, passed as the PATHS extra,
 * and checks the frame list, the preview dialog and the closing of the editing panels. colour
 * samples the centre pixel of an image view's bitmap to tell which frame is showing. looping scans
 * every live thread's stack for GifPreviewLooper to see whether the preview loop is still running.
 * Native graphics mode is set so that bitmaps hold real pixels that getPixel can read.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zero.magicshow.b.b.c.b_2;
import com.zero.magicshow.core.widget.MagicImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.TestSupport;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifEditorActivityTest {

    private GifEditorActivity activity;

    @Before
    public void setUp() throws Exception {
        // The order of the paths fixes the frame order, so frame 0 is red and frame 1 is blue in
        // every test.
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(TestSupport.picture(10, 10, Color.RED), TestSupport.picture(10, 10, Color.BLUE)));
        activity = Robolectric.buildActivity(GifEditorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GifEditorActivity.class).putStringArrayListExtra(GifEditorActivity.PATHS, paths)).setup().get();
        // The activity is laid out so that the RecyclerView creates its rows before the tests read
        // them with getChildAt.
        TestSupport.layout(activity);
    }

    /**
     * The colour in the middle of what the view shows: 'r', 'b', or '-'.
     */
    private static char colour(ImageView view) {
        // A missing or non-bitmap drawable gives '-', and so does any centre colour other than
        // pure red or blue, so callers can skip samples taken before a frame has loaded.
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return '-';
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return pixel == android.graphics.Color.RED ? 'r' : pixel == android.graphics.Color.BLUE ? 'b' : '-';
    }

    /**
     * The loop is found by the class name on thread stacks, so it is detected whichever thread
     * runs it, without holding a reference to that thread.
     */
    private static boolean looping() {
        return Thread.getAllStackTraces().values().stream().anyMatch(stack ->
                Arrays.stream(stack).anyMatch(frame -> frame.getClassName().equals(GifPreviewLooper.class.getName())));
    }

    @Test
    public void framesShowAndATapChecksOne() throws Exception {
        RecyclerView frames = activity.findViewById(R.id.rv_frames);
        assertEquals(2, frames.getChildCount());
        MagicImageView picture = activity.findViewById(R.id.I);
        // The picture loads asynchronously, so the test waits until the first, red frame is shown.
        TestSupport.waitFor(() -> colour(picture) == 'r');

        // After a tap on the second row, checkPosition becomes 1, and a fresh layout is needed
        // before the rows rebind; only the checked row then shows its item image, and the picture
        // turns blue.
        frames.getChildAt(1).performClick();
        assertEquals(1, activity.picAdapter.checkPosition);
        TestSupport.layout(activity);
        assertEquals(View.INVISIBLE, frames.getChildAt(0).findViewById(R.id.iv_item).getVisibility());
        assertEquals(View.VISIBLE, frames.getChildAt(1).findViewById(R.id.iv_item).getVisibility());
        TestSupport.waitFor(() -> colour(picture) == 'b');
    }

    @Test
    public void thePreviewCyclesAtTheSeekBarDelayUntilDismissed() throws Exception {
        ((SeekBar) activity.findViewById(R.id.G0)).setProgress(450);
        activity.findViewById(R.id.btn_preview).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView preview = dialog.findViewById(R.id.E);
        StringBuilder seen = new StringBuilder();
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            char c = colour(preview);
            if (c != '-' && (seen.length() == 0 || seen.charAt(seen.length() - 1) != c)) seen.append(c);
        }
        assertTrue(seen.toString(), seen.length() >= 2 && seen.length() <= 4);

        dialog.dismiss();
        // Dismissing the dialog must end the loop: the test waits until no thread has
        // GifPreviewLooper on its stack.
        TestSupport.waitFor(() -> !looping());
    }

    /**
     * One button opens a panel, and the test checks that both containers are visible. It idles 500
     * ms before pressing close, then runs ten rounds of layout plus 50 ms of idling, so that timed
     * or posted hide steps can finish before both containers are checked to be invisible.
     */
    private void closePanel(int button) {
        activity.findViewById(button).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.h).getVisibility());
        assertEquals(View.VISIBLE, activity.bottomPanel.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.findViewById(R.id.btn_close).performClick();
        for (int i = 0; i < 10; i++) {
            TestSupport.layout(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.h).getVisibility());
        assertEquals(View.INVISIBLE, activity.bottomPanel.getVisibility());
    }

    @Test
    public void closingEachPanelHidesTheContainerAndDoesItsWork() {
        View graffiti = activity.findViewById(R.id.B);
        // The panels are closed in a fixed order, and the visibility check after each one depends
        // on the panels closed before it.
        closePanel(R.id.btn_n);
        assertEquals(View.GONE, graffiti.getVisibility());
        closePanel(R.id.btn_l);
        assertEquals(View.VISIBLE, graffiti.getVisibility());
        closePanel(R.id.btn_m);
        assertEquals(View.GONE, graffiti.getVisibility());
        closePanel(R.id.btn_i);
        // After the panel from btn_i is closed, the picture view's filter is b_2.IMAGE_ADJUST.
        assertEquals(b_2.IMAGE_ADJUST, ((MagicImageView) activity.findViewById(R.id.I)).getFilter());
    }
}
