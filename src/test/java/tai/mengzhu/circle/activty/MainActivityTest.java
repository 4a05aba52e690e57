/*
 * Starts MainActivity with the TestSupport server running, and taps its ListView rows by position.
 * Each tap's intent is then read from the activity shadow's queue of started activities. The tests
 * check the number of entries and render the laid-out window into a 480x800 bitmap saved as
 * target/main.png. They also check which screen and extras each entry leads to. For the picture
 * entries, the test feeds a picker result back through receiveResult and checks that the next
 * screen gets copies of the chosen files.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.TestSupport;

/**
 * The start: MainActivity with the server stand-in running; writes target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private MainActivity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    private Intent tap(int position) {
        // The position is passed as both position and id with no row view, and the next started
        // intent is taken, which is null if the tap started nothing.
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheListAndWritesAScreenshot() throws Exception {
        // There are 17 entries, and the taps below use positions from 0 to 16.
        assertEquals(17, list.getAdapter().getCount());
        View decor = TestSupport.layout(activity);
        // The bitmap size is fixed and does not depend on the emulated screen, and the window is
        // laid out first so that its views have sizes when drawn. The relative path resolves
        // against the working directory, so the target directory has to exist.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    @Test
    public void entriesOpenTheirScreensWithTheirExtras() {
        assertEquals(FanYiActivity.class.getName(), tap(0).getComponent().getClassName());
        assertEquals(YuYinActivity.class.getName(), tap(1).getComponent().getClassName());
        assertEquals(MoreBiZhiActivity.class.getName(), tap(2).getComponent().getClassName());
        Intent huashu = tap(3);
        assertEquals(MoreHuaShuActivity.class.getName(), huashu.getComponent().getClassName());
        assertEquals("情书", huashu.getStringExtra("type"));
        // Position 13 opens the same screen with a different type extra; positions 4 to 12 are not
        // checked here.
        assertEquals("脑筋急转弯", tap(13).getStringExtra("type"));
    }

    @Test
    public void pictureEntriesPickFirstAndHandOnCopies() throws Exception {
        String first = TestSupport.picture(4, 4, Color.RED);
        String second = TestSupport.picture(6, 6, Color.BLUE);

        // Entry 14 asks for any image through ACTION_GET_CONTENT; the result carries a file URI,
        // as a picker would, and the activity then opens the next screen.
        Intent pick = tap(14);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(first))));
        Intent recognition = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognitionActivity.class.getName(), recognition.getComponent().getClassName());
        assertEquals("识图", recognition.getStringExtra("Title"));
        String copy = recognition.getStringExtra("PicturePath");
        // The next screen gets a byte-identical copy under the cache directory instead of the
        // picked path.
        assertTrue(copy.startsWith(activity.getCacheDir().getPath()));
        assertArrayEquals(Files.readAllBytes(Paths.get(first)), Files.readAllBytes(Paths.get(copy)));

        pick = tap(15);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(first))));
        Intent translate = shadowOf(activity).getNextStartedActivity();
        assertEquals(TranslatePictureActivity.class.getName(), translate.getComponent().getClassName());
        // Entry 15 takes the same pick-and-copy route, but it opens TranslatePictureActivity with
        // zh as the source language and en as the target.
        assertEquals("zh", translate.getStringExtra("languageFrom"));
        assertEquals("en", translate.getStringExtra("languageTo"));

        pick = tap(16);
        // Entry 16 allows multiple picks, and the result holds two URIs in ClipData. Both arrive
        // in order, which is checked through the second copy matching the blue file.
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent result = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(new File(first)));
        clip.addItem(new ClipData.Item(Uri.fromFile(new File(second))));
        result.setClipData(clip);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        Intent gif = shadowOf(activity).getNextStartedActivity();
        assertEquals(GifEditorActivity.class.getName(), gif.getComponent().getClassName());
        List<String> paths = gif.getStringArrayListExtra(GifEditorActivity.PATHS);
        assertEquals(2, paths.size());
        assertArrayEquals(Files.readAllBytes(Paths.get(second)), Files.readAllBytes(Paths.get(paths.get(1))));
    }
}
