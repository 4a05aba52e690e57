/*
 * Binds each picker adapter to a fresh 480×4000 RecyclerView and reads its rows by index. The
 * reads cover which indicator views are visible, as a 0/1 string, which resource an image came
 * from, and row texts. A test moves the selection by writing an adapter's public checkPosition and
 * calling relayout, which rebinds every row at once. The typeface test also covers a font that
 * finishes loading after its row was rebound for another position.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zero.magicshow.b.b.c.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.data.AudioRepository;
import tai.mengzhu.circle.data.CanvasFrameData;

/**
 * Each picker as a screen would create it over a RecyclerView.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerAdaptersTest {

    /**
     * The view from the latest bind; every helper reads this one, so helpers always apply to the
     * adapter bound last.
     */
    private RecyclerView list;

    private RecyclerView bind(RecyclerView.Adapter<?> adapter) {
        list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        relayout();
        // Every item must have its own child, so later getChildAt(row) is adapter position row.
        assertEquals(adapter.getItemCount(), list.getChildCount());
        return list;
    }

    private void relayout() {
        // notifyDataSetChanged followed by a synchronous measure and layout rebinds all rows
        // without running the looper; without it a changed checkPosition would not show.
        list.getAdapter().notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /**
     * The rows whose view is visible, as a string of 0 and 1.
     */
    private String marks(int id) {
        // One digit per child in row order; three rows with only row 1 showing the view give
        // "010".
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            marks.append(list.getChildAt(i).findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0);
        }
        return marks.toString();
    }

    private int image(int row, int id) {
        return shadowOf(((ImageView) list.getChildAt(row).findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void filterPickersLeaveOutTheFirstTypeOrCheckIt() {
        CameraFilterAdapter camera = new CameraFilterAdapter();
        bind(camera);
        // The camera picker holds only WARM, COOL and GRAY, so NONE is absent.
        assertEquals(Arrays.asList(b_2.WARM, b_2.COOL, b_2.GRAY), camera.getData());
        // No row is checked until checkPosition is set.
        assertEquals("000", marks(R.id.iv_item2));
        assertEquals(com.zero.magicshow.a.b.b_2.c(b_2.COOL), image(1, R.id.iv_item1));
        assertEquals("冷色", text(1, R.id.tv_item));
        camera.checkPosition = 1;
        relayout();
        assertEquals("010", marks(R.id.iv_item2));

        // Unlike the camera picker, this one starts with row 0 checked, as "10" shows.
        FilterAdapter filter = new FilterAdapter(Arrays.asList(b_2.NONE, b_2.IMAGE_ADJUST));
        bind(filter);
        assertEquals("10", marks(R.id.iv_item));
        assertEquals("调节", text(1, R.id.tv_item));
        assertEquals(com.zero.magicshow.a.b.b_2.c(b_2.NONE), image(0, R.id.qiv2_item));
        filter.checkPosition = 1;
        relayout();
        assertEquals("01", marks(R.id.iv_item));
    }

    @Test
    public void canvasPickersShowTheirItemsAndTheCheckedOne() {
        CanvasBgAdapter bg = new CanvasBgAdapter();
        bind(bg);
        // Six rows, with row 0 checked by default.
        assertEquals("100000", marks(R.id.iv_item1));
        // Row 2's second image must carry a colour filter.
        assertNotNull(((ImageView) list.getChildAt(2).findViewById(R.id.iv_item2)).getColorFilter());
        bg.checkPosition = 3;
        relayout();
        assertEquals("000100", marks(R.id.iv_item1));

        CanvasCropAdapter crop = new CanvasCropAdapter();
        bind(crop);
        // The checked row shows its model's check icon and the others their plain icon; moving
        // checkPosition to 1 swaps rows 0 and 1.
        assertEquals(AudioRepository.getCanvasCropModels().get(0).getCheckIcon(), image(0, R.id.iv_item));
        assertEquals(AudioRepository.getCanvasCropModels().get(1).getIcon(), image(1, R.id.iv_item));
        crop.checkPosition = 1;
        relayout();
        assertEquals(AudioRepository.getCanvasCropModels().get(0).getIcon(), image(0, R.id.iv_item));
        assertEquals(AudioRepository.getCanvasCropModels().get(1).getCheckIcon(), image(1, R.id.iv_item));

        bind(new CanvasFrameAdapter());
        assertEquals(CanvasFrameData.getCanvasFrames().get(1).getIcon(), image(1, R.id.iv_item));
    }

    @Test
    public void stickerAndTypefacePickersBindTheirRows() throws InterruptedException {
        // Sticker names resolve to raw resources by name, so "sticker_2" gives R.raw.sticker_2.
        bind(new StickerAdapter2(Arrays.asList("sticker_1", "sticker_2")));
        assertEquals(R.raw.sticker_2, image(1, R.id.iv_item));

        // The app ships no font; legacy graphics takes any asset as one.
        List<String> fonts = Arrays.asList("", "audio/love1.wav", "audio/love2.wav");
        TypefaceAdapter2 typeface = new TypefaceAdapter2(fonts);
        bind(typeface);
        // The empty font name is labelled as the system font; every other row shows the sample
        // text.
        assertEquals("系统字体", text(0, R.id.tv_item));
        assertEquals("示例文字", text(1, R.id.tv_item));
        // selected() reads rows 0 and 1, so "10" means only row 0 is selected.
        assertEquals("10", selected());
        typeface.checkPosition = 1;
        relayout();
        assertEquals("01", selected());

        // Row 1 is recycled for the system font before its font arrives, and keeps the system font.
        Typeface unloaded = typeface(2);
        // Rebinds row 1's holder for position 0 while row 1's own font may still be loading.
        typeface.onBindViewHolder((BaseViewHolder) list.getChildViewHolder(list.getChildAt(1)), 0);
        // The condition is row 2's font having replaced its unloaded typeface. The sleep and
        // main-looper idle then let any late result for row 1 be delivered before the check that
        // row 1 kept Typeface.DEFAULT.
        TestSupport.waitFor(() -> typeface(2) != unloaded);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Typeface.DEFAULT, typeface(1));
    }

    private Typeface typeface(int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_item)).getTypeface();
    }

    private String selected() {
        return (list.getChildAt(0).findViewById(R.id.tv_item).isSelected() ? "1" : "0") + (list.getChildAt(1).findViewById(R.id.tv_item).isSelected() ? "1" : "0");
    }
}
