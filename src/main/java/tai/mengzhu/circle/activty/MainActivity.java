/*
 * Builds one list of entries: three fixed screens, one entry for each HUASHU_TYPES type, then
 * three picture tools. Clicking a fixed or type entry starts its screen at once; clicking a
 * picture tool first opens the system picker with that tool's request code. When the pick returns,
 * onActivityResult copies each picked picture into the cache dir and opens the tool named by the
 * request code, passing the copied paths.
 */
package tai.mengzhu.circle.activty;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.base.BaseActivity;

/**
 * The launcher: a list that opens every screen; the picture screens first get pictures picked.
 */
public class MainActivity extends BaseActivity {

    /**
     * Their order sets both the list positions 3 to 13 and the type string that each row sends.
     */
    private static final String[] HUASHU_TYPES = {"情书", "藏头诗", "初聊互动", "开场搭讪", "建立关系", "星座运势",
            "笑话大全", "经典话术", "见面约会", "趣味引导", "脑筋急转弯"};
    /**
     * These codes equal each picture tool's offset after the type entries, which onEntryClick
     * relies on.
     */
    private static final int PICK_RECOGNITION = 0;
    private static final int PICK_TRANSLATE = 1;
    private static final int PICK_GIF = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(R.string.app_name);
        List<String> entries = new ArrayList<>(Arrays.asList("翻译", "恋爱语音", "情侣壁纸"));
        entries.addAll(Arrays.asList(HUASHU_TYPES));
        entries.addAll(Arrays.asList("识图", "图片翻译", "GIF编辑"));
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
        list.setOnItemClickListener((parent, view, position, id) -> onEntryClick(position));
    }

    private void onEntryClick(int position) {
        if (position == 0) {
            startActivity(new Intent(this, FanYiActivity.class));
        } else if (position == 1) {
            startActivity(new Intent(this, YuYinActivity.class));
        } else if (position == 2) {
            startActivity(new Intent(this, MoreBiZhiActivity.class));
        } else if (position < 3 + HUASHU_TYPES.length) {
            startActivity(new Intent(this, MoreHuaShuActivity.class).putExtra("type", HUASHU_TYPES[position - 3]));
        } else {
            // Example: with 11 types, position 16 (GIF编辑) gives 16 - 3 - 11 = 2, which is
            // PICK_GIF, and position 14 gives PICK_RECOGNITION.
            int request = position - 3 - HUASHU_TYPES.length;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // Only the GIF editor lets the picker return several pictures.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request == PICK_GIF);
            startActivityForResult(intent, request);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result opens nothing.
        if (resultCode != RESULT_OK || data == null) return;
        ArrayList<String> paths = new ArrayList<>();
        ClipData clip = data.getClipData();
        try {
            // A single pick can come back with only getData and no ClipData, while several picks
            // come back as ClipData items.
            if (clip == null) {
                paths.add(copyToCache(data.getData()));
            } else {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    paths.add(copyToCache(clip.getItemAt(i).getUri()));
                }
            }
        } catch (IOException e) {
            // If any copy fails, no screen opens, even for the pictures that were already copied.
            Toast.makeText(this, "文件错误", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode == PICK_RECOGNITION) {
            // Recognition and translation use only the first path.
            RecognitionActivity.launcher.start(this, "识图", paths.get(0));
        } else if (requestCode == PICK_TRANSLATE) {
            TranslatePictureActivity.launcher.start(this, paths.get(0), "zh", "en");
        } else {
            startActivity(new Intent(this, GifEditorActivity.class).putStringArrayListExtra(GifEditorActivity.PATHS, paths));
        }
    }

    /**
     * The screens take file paths, so each picked picture is copied to a file in the cache dir.
     */
    private String copyToCache(Uri uri) throws IOException {
        // createTempFile both picks a unique name and creates the empty file, so the copy needs
        // REPLACE_EXISTING or it would fail with FileAlreadyExistsException.
        File file = File.createTempFile("pick", ".img", getCacheDir());
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file.getAbsolutePath();
    }
}
