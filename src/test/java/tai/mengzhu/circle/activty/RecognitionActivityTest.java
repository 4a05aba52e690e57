/*
 * Launches RecognitionActivity through its launcher from TestSupport.host with a title and a
 * picture path, with the local server answering. The results helper waits until the list adapter
 * holds items and returns them. The tests cover two recognitions and the rows saved in the LitePal
 * table, the step from a result row to BaikeActivity, the error dialogs for missing and non-image
 * files, and the refusal paths.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.entity.RecognitionResultItem;
import tai.mengzhu.circle.util.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class RecognitionActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    private RecognitionActivity recognize(String path) {
        RecognitionActivity.launcher.start(TestSupport.host, "识图", path);
        return TestSupport.started(RecognitionActivity.class);
    }

    private List<RecognitionResultItem> results(RecognitionActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_recognition);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The cast assumes that the list's adapter is a RecognitionResultAdapter, whose getData
        // gives the items in display order.
        return ((tai.mengzhu.circle.adapter.RecognitionResultAdapter) list.getAdapter()).getData();
    }

    @Test
    public void recognizesEachPictureSavesTheFirstResultAndOpensItsDescription() throws Exception {
        String red = TestSupport.picture(40, 20, Color.RED);
        List<RecognitionResultItem> first = results(recognize(red));
        // The first result names the colour and the second the orientation; 40x20 is wider than
        // tall, while 20x40 below is taller than wide.
        assertEquals("红色", first.get(0).getKeyword());
        assertEquals("横图", first.get(1).getKeyword());

        RecognitionActivity activity = recognize(TestSupport.picture(20, 40, Color.BLUE));
        List<RecognitionResultItem> second = results(activity);
        assertEquals("蓝色", second.get(0).getKeyword());
        assertEquals("竖图", second.get(1).getKeyword());

        // After two recognitions there are two rows, so only the first result of each is saved;
        // the last row by id is the blue one, with root 颜色 and a stored image file that exists.
        try (Cursor row = LitePal.getDatabase().rawQuery("select keyword, root, img from recognitionresultitem order by id", null)) {
            assertEquals(2, row.getCount());
            row.moveToLast();
            assertEquals("蓝色", row.getString(0));
            assertEquals("颜色", row.getString(1));
            assertTrue(new File(row.getString(2)).exists());
        }

        RecyclerView list = activity.findViewById(R.id.recycler_recognition);
        TestSupport.layout(activity);
        // Tapping the orientation row starts nothing, while the colour row opens BaikeActivity,
        // whose description begins with the average colour of the pure blue picture.
        list.getChildAt(1).performClick();
        assertEquals(null, org.robolectric.Shadows.shadowOf(TestSupport.host).peekNextStartedActivity());
        list.getChildAt(0).performClick();
        BaikeActivity baike = TestSupport.started(BaikeActivity.class);
        assertTrue(((TextView) baike.findViewById(R.id.tv_description)).getText().toString().startsWith("平均颜色 #0000ff"));
    }

    @Test
    public void anUnreadableFileShowsTheFileError() throws Exception {
        // The path does not exist, so the file cannot be read and the error shows in a dialog.
        recognize("/nonexistent/picture.png");
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("文件错误"));
    }

    @Test
    public void anAnswerWithoutResultsSaysSo() throws Exception {
        // The file has a .png name but holds text, so the answer has no results and a dialog
        // reports it.
        File text = File.createTempFile("text", ".png");
        Files.write(text.toPath(), "no picture".getBytes());
        recognize(text.getPath());
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("未识别到相关结果"));
    }

    @Test
    public void missingExtrasOrTheUsageLimitStopIt() throws Exception {
        // Without extras, the activity finishes right after setup.
        assertTrue(Robolectric.buildActivity(RecognitionActivity.class).setup().get().isFinishing());

        SpHelper sp = new SpHelper(RuntimeEnvironment.getApplication(), "sp");
        // With the counter preset to 30, the activity stays open but shows no results after 300
        // ms, and the counter is reset to 1.
        sp.putInt("times", 30);
        RecognitionActivity activity = recognize(TestSupport.picture(4, 4, Color.RED));
        Thread.sleep(300);
        TestSupport.layout(activity);
        assertFalse(activity.isFinishing());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_recognition)).getAdapter().getItemCount());
        assertEquals(1, sp.getInt("times", 1));
    }
}
