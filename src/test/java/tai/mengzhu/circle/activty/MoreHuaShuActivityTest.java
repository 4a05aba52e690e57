/*
 * Opens MoreHuaShuActivity once for each "type" extra in TYPES and checks the top bar title, the
 * first list row and its copy buttons against the list from the matching HuaShuModel getData
 * method. Copying is confirmed by the toast and then by the text in the system clipboard's primary
 * clip. A type that is not in the table is opened to show that the list then has no adapter.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Supplier;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.entity.HuaShuModel;

@RunWith(RobolectricTestRunner.class)
public class MoreHuaShuActivityTest {

    /**
     * Each row holds the extra value, the expected title and the list supplier. The title can
     * differ from the extra: "初聊互动" shows "常用话术".
     */
    private static final Object[][] TYPES = {
            {"情书", "情书", (Supplier<List<HuaShuModel>>) HuaShuModel::getData10},
            {"藏头诗", "藏头诗", (Supplier<List<HuaShuModel>>) HuaShuModel::getData9},
            {"初聊互动", "常用话术", (Supplier<List<HuaShuModel>>) HuaShuModel::getData3},
            {"开场搭讪", "好奇心开场", (Supplier<List<HuaShuModel>>) HuaShuModel::getData2},
            {"建立关系", "恋爱干货", (Supplier<List<HuaShuModel>>) HuaShuModel::getData4},
            {"星座运势", "星座运势", (Supplier<List<HuaShuModel>>) HuaShuModel::getData11},
            {"笑话大全", "笑话大全", (Supplier<List<HuaShuModel>>) HuaShuModel::getData8},
            {"经典话术", "经典话术", (Supplier<List<HuaShuModel>>) HuaShuModel::getData1},
            {"见面约会", "赞美式开场", (Supplier<List<HuaShuModel>>) HuaShuModel::getData6},
            {"趣味引导", "热门话术", (Supplier<List<HuaShuModel>>) HuaShuModel::getData5},
            {"脑筋急转弯", "脑筋急转弯", (Supplier<List<HuaShuModel>>) HuaShuModel::getData7},
    };

    private MoreHuaShuActivity open(String type) {
        MoreHuaShuActivity activity = Robolectric.buildActivity(MoreHuaShuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoreHuaShuActivity.class).putExtra("type", type)).setup().get();
        // Layout is needed before getChildAt(0) can return the first row.
        TestSupport.layout(activity);
        return activity;
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // This reads the first item of the primary clip; if nothing was ever copied,
        // getPrimaryClip returns null and this call throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String copy(View row, int id) {
        row.findViewById(id).performClick();
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        return clipboard();
    }

    @Test
    public void eachTypeShowsItsTitleAndListAndCopiesARow() {
        for (Object[] type : TYPES) {
            MoreHuaShuActivity activity = open((String) type[0]);
            assertEquals(type[1], ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitleView().getText().toString());
            HuaShuModel first = ((Supplier<List<HuaShuModel>>) type[2]).get().get(0);
            View row = ((RecyclerView) activity.findViewById(R.id.content)).getChildAt(0);
            // The row layout depends on the first model: when first.nv is null, one title text is
            // shown and copied; otherwise two buttons copy nan and nv separately.
            if (first.nv == null) {
                assertEquals(first.nan, ((TextView) row.findViewById(R.id.item_title)).getText().toString());
                assertEquals(first.nan, copy(row, R.id.item_title));
            } else {
                assertEquals(first.nan, ((TextView) row.findViewById(R.id.item_nan)).getText().toString());
                assertEquals(first.nan, copy(row, R.id.item_btn_1));
                assertEquals(first.nv, copy(row, R.id.item_btn_2));
            }
            // The right top-bar button must finish the activity; each loop pass opens a fresh one.
            activity.findViewById(R.id.topbar_right_btn).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aTypeOutsideTheSwitchLeavesTheListWithoutAnAdapter() {
        // An extra that matches none of the table's values leaves the RecyclerView without an
        // adapter.
        assertNull(((RecyclerView) open("其他").findViewById(R.id.content)).getAdapter());
    }
}
