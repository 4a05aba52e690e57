/*
 * Launches TranslatePictureActivity through its launcher with a picture path and zh to en, all
 * against the local server. The export button becoming visible marks that the translated picture
 * has arrived; the test then checks the shown bitmap size and the .png files written to the App
 * save directory. Whether an export writes a file depends on the storage permission granted or
 * denied on the application shadow.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.R;
import tai.mengzhu.circle.TestSupport;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslatePictureActivityTest {

    private File saveDir;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        saveDir = new File(App.getContext().getSaveDir());
    }

    private TranslatePictureActivity translate(String path) {
        TranslatePictureActivity.launcher.start(TestSupport.host, path, "zh", "en");
        return TestSupport.started(TranslatePictureActivity.class);
    }

    private File[] exports() {
        // Only names ending in .png are counted, so other files in the save directory do not
        // affect the counts.
        return saveDir.listFiles((dir, name) -> name.endsWith(".png"));
    }

    @Test
    public void eachPictureComesBackAndExports() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // One picture is wider than tall, and the other taller than wide. After export i there
        // must be i + 1 files, and the new one is found by its width, because listFiles returns
        // files in no set order.
        int[][] sizes = {{30, 20}, {12, 40}};
        for (int i = 0; i < sizes.length; i++) {
            TranslatePictureActivity activity = translate(TestSupport.picture(sizes[i][0], sizes[i][1], Color.GREEN));
            View export = activity.findViewById(R.id.qib_export);
            TestSupport.waitFor(() -> export.getVisibility() == View.VISIBLE);
            // The shown bitmap keeps the source size, 30x20 and then 12x40.
            BitmapDrawable shown = (BitmapDrawable) ((PhotoView) activity.findViewById(R.id.photo_view)).getDrawable();
            assertEquals(sizes[i][0], shown.getBitmap().getWidth());
            assertEquals(sizes[i][1], shown.getBitmap().getHeight());

            export.performClick();
            TestSupport.waitFor(() -> "图片导出成功~".equals(ShadowToast.getTextOfLatestToast()));
            File[] files = exports();
            assertEquals(i + 1, files.length);
            assertEquals(sizes[i][1], exportOfWidth(files, sizes[i][0]).getHeight());
        }
    }

    private static BufferedImage exportOfWidth(File[] files, int width) throws Exception {
        for (File file : files) {
            BufferedImage image = ImageIO.read(file);
            if (image.getWidth() == width) return image;
        }
        // The error is thrown only after every listed file has been read and none has the
        // requested width.
        throw new AssertionError("no export of width " + width);
    }

    @Test
    public void withoutThePermissionNothingIsWritten() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TranslatePictureActivity activity = translate(TestSupport.picture(8, 8, Color.RED));
        View export = activity.findViewById(R.id.qib_export);
        TestSupport.waitFor(() -> export.getVisibility() == View.VISIBLE);
        export.performClick();
        // The sleep gives a background write time to finish before the test checks that no .png
        // appeared.
        Thread.sleep(300);
        TestSupport.waitFor(() -> true);
        assertEquals(0, exports().length);
    }

    @Test
    public void anErrorCodeShowsItsMessageAndCloses() throws Exception {
        File text = File.createTempFile("text", ".png");
        Files.write(text.toPath(), "no picture".getBytes());
        // The .png name holds text, so the server sends an error code; the activity shows that
        // code's message and finishes.
        TranslatePictureActivity activity = translate(text.getPath());
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("图片无法识别", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingExtrasAreRefused() {
        // Without the path and language extras, the activity refuses with a toast and finishes
        // right away.
        assertTrue(Robolectric.buildActivity(TranslatePictureActivity.class).setup().get().isFinishing());
        assertEquals("翻译参数错误！", ShadowToast.getTextOfLatestToast());
    }
}
