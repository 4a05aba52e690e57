/*
 * Drives FanYiActivity against the local server started through TestSupport. Each test types text,
 * presses the start button and waits for the translated text to appear. The helpers build on one
 * another: start fills the input and clicks, translate waits until the result view is non-empty,
 * and pick opens a language picker dialog and taps an entry by its label. A SpHelper over the "sp"
 * preferences reads or presets the "times" counter that the activity keeps, so tests can check how
 * many uses were counted.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.wang.wvakds.tioal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.util.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class FanYiActivityTest {

    private FanYiActivity activity;
    private SpHelper sp;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // setup() runs the activity through its create, start and resume steps, so its views and
        // click listeners exist before any test touches them.
        activity = Robolectric.buildActivity(FanYiActivity.class, new Intent(RuntimeEnvironment.getApplication(), FanYiActivity.class)).setup().get();
        sp = new SpHelper(activity, "sp");
    }

    private void start(String text) {
        // The result view is cleared first so that translate's wait only ends on the new answer,
        // not on text left from the previous call.
        activity.tv_translate.setText("");
        activity.et_translate.setText(text);
        click(R.id.qib_start);
    }

    /**
     * Idles after the click, so the debounced buttons take the next one.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String translate(String text) throws Exception {
        start(text);
        TestSupport.waitFor(() -> activity.tv_translate.length() > 0);
        return activity.tv_translate.getText().toString();
    }

    /**
     * The dialog is returned so the caller can check whether the tap closed it or was refused.
     */
    private Dialog pick(int picker, String title) {
        click(picker);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.clickText(dialog.getWindow().getDecorView(), title));
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void translatesEachTextThroughTheServerAndCounts() throws Exception {
        assertEquals("[en] 你好", translate("你好"));
        assertEquals("[en] 早上好", translate("早上好"));
        // The counter is read with a default of 1, and after two translations it reads 3, so each
        // completed translation raises it by one.
        assertEquals(3, sp.getInt("times", 1));
    }

    @Test
    public void emptyTextShowsTheTipAndSendsNothing() throws Exception {
        start("");
        // Empty input ends in a tip dialog, and the counter does not move, so no use was counted.
        assertTrue(TestSupport.dialogText().contains("请输入翻译文本"));
        assertEquals(1, sp.getInt("times", 1));
    }

    @Test
    public void pickersRefuseTheOtherSidesLanguageAndSwapExchangesBoth() throws Exception {
        // The second side is offered the language the first side already holds, so the choice is
        // refused with a toast, the dialog stays open and the label keeps its old value.
        Dialog dialog = pick(R.id.qtv_language2, "中文");
        assertEquals("请选择不同语言进行翻译！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("英语", activity.qtv_language2.getText().toString());

        assertTrue(TestSupport.clickText(dialog.getWindow().getDecorView(), "日语"));
        assertFalse(dialog.isShowing());
        assertEquals("日语", activity.qtv_language2.getText().toString());
        assertEquals("[jp] 你好", translate("你好"));

        // The first side is offered 日语, which the second side now holds, so this pick is refused
        // too and the dialog stays up; the swap then turns 中文/日语 into 日语/中文, and the answer
        // carries the zh tag.
        assertTrue(pick(R.id.qtv_language1, "日语").isShowing());
        click(R.id.change);
        assertEquals("日语", activity.qtv_language1.getText().toString());
        assertEquals("中文", activity.qtv_language2.getText().toString());
        assertEquals("[zh] 你好", translate("你好"));
    }

    @Test
    public void theThirtiethUseSendsNothingAndClearsTheCounter() throws Exception {
        // With the counter preset to 30, the start sends nothing and resets the counter to 1; the
        // sleep and idle give any late answer time to arrive before the empty result is checked.
        sp.putInt("times", 30);
        start("你好");
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", activity.tv_translate.getText().toString());
        assertEquals(1, sp.getInt("times", 1));
    }
}
