package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(FanYiActivity.class, new Intent(RuntimeEnvironment.getApplication(), FanYiActivity.class)).setup().get();
    }

    private String translate(String text) throws Exception {
        activity.tv_translate.setText("");
        activity.et_translate.setText(text);
        activity.findViewById(R.id.qib_start).performClick();
        TestSupport.waitFor(() -> activity.tv_translate.length() > 0);
        return activity.tv_translate.getText().toString();
    }

    @Test
    public void translatesEachTextThroughTheServer() throws Exception {
        assertNotNull(activity.topbar);
        assertEquals("[en] 你好", translate("你好"));
        assertEquals("[en] 早上好", translate("早上好"));
    }
}
