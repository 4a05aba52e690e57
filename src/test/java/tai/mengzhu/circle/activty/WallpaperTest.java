/*
 * Covers the wallpaper grid in MoreBiZhiActivity and the detail screen in ImgDetailActivity, with
 * the local server serving the images. detail builds the detail screen for an "img" URL extra, and
 * saved resolves a file name inside the App save directory. Each download is checked byte for byte
 * against what the server serves, along with the media scanner record and the loading dialog; the
 * storage permission is granted or denied per test.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.R;
import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.adapter.BiZhiAdapter;
import tai.mengzhu.circle.entity.BiZhiModel;
import tai.mengzhu.circle.util.BiZhiRepo;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    private ImgDetailActivity detail(String url) {
        return Robolectric.buildActivity(ImgDetailActivity.class, new Intent(TestSupport.host, ImgDetailActivity.class).putExtra("img", url)).setup().get();
    }

    private File saved(String name) {
        return new File(App.getContext().getSaveDir(), name);
    }

    @Test
    public void theGridShowsTheCoupleWallpapersAndEachDownloads() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MoreBiZhiActivity grid = Robolectric.buildActivity(MoreBiZhiActivity.class).setup().get();
        RecyclerView list = grid.findViewById(R.id.rv_1);
        List<BiZhiModel> shown = ((BiZhiAdapter) list.getAdapter()).getData();
        // The grid holds three wallpapers, all of type 情侣.
        assertEquals(3, shown.size());
        for (BiZhiModel model : shown) assertEquals("情侣", model.type);

        TestSupport.layout(grid);
        // The grid is laid out so rows exist, and a tap on the second cell opens the detail with
        // that model's image URL.
        list.getChildAt(1).performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(shown.get(1).image, open.getStringExtra("img"));

        // The first two wallpapers are downloaded one after the other; each click shows a loading
        // dialog until the success toast appears.
        for (BiZhiModel model : shown.subList(0, 2)) {
            ImgDetailActivity activity = detail(model.image);
            assertNotNull(((ImageView) activity.findViewById(R.id.rvImage)).getDrawable());
            activity.findViewById(R.id.ivDownload).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            TestSupport.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
            // The toast is reset so that the next pass cannot see this success and end its wait
            // early.
            ShadowToast.reset();
            // The saved file takes the last path segment of the image URL as its name.
            File file = saved(new File(model.image).getName());
            try (InputStream served = new URL(model.image).openStream()) {
                assertArrayEquals(served.readAllBytes(), Files.readAllBytes(file.toPath()));
            }
            // The saved path is passed to the media scanner, and the loading dialog is gone once
            // the download is done.
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aFailingUrlHidesTheLoading() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The URL is built from the server_url resource with a file the server does not have; the
        // loading dialog still closes, and no file or toast is left.
        ImgDetailActivity activity = detail(RuntimeEnvironment.getApplication().getString(R.string.server_url) + "/wallpaper/none.png");
        activity.findViewById(R.id.ivDownload).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        TestSupport.waitFor(() -> !loading.isShowing());
        assertFalse(saved("none.png").exists());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutThePermissionNothingIsFetched() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImgDetailActivity activity = detail(BiZhiRepo.getByType("情侣").get(0).image);
        activity.findViewById(R.id.ivDownload).performClick();
        // Without the permission, the click shows no dialog and the save directory stays empty.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, new File(App.getContext().getSaveDir()).list().length);
    }
}
