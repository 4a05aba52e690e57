/*
 * Turns the picture paths in the Intent into a horizontal strip of frames and also shows the
 * checked frame large. Tapping a frame in the strip moves the check and reloads the picture
 * through showFrame. Each tool button reveals its matching panel through showPanel, which stores
 * it in currentPanel so the close button can act on it. The preview button opens a dialog and
 * starts a background thread, and both share one stop flag.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.adapter.GifAdapter;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.GifPicModel;

/**
 * GIF editor: the picked pictures are its frames; a preview plays them at the speed of the seek
 * bar, and the tool panels slide in over the picture.
 */
public class GifEditorActivity extends BaseActivity {

    /**
     * The Intent extra with the frames' picture paths.
     */
    public static final String PATHS = "paths";
    /**
     * PANELS and PANEL_BUTTONS pair up by index: the button at index i shows the panel at index i,
     * so both arrays must keep the same length and order.
     */
    private static final int[] PANELS = {R.id.l, R.id.n, R.id.m, R.id.i};
    private static final int[] PANEL_BUTTONS = {R.id.btn_l, R.id.btn_n, R.id.btn_m, R.id.btn_i};

    public GifAdapter picAdapter;
    public View bottomPanel;
    private View currentPanel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gif_editor;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("GIF编辑");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        bottomPanel = findViewById(R.id.bottom_panel);

        List<GifPicModel> frames = new ArrayList<>();
        // The extra must be present and hold at least one path: a missing extra fails this loop,
        // and an empty one fails at showFrame(0).
        for (String path : getIntent().getStringArrayListExtra(PATHS)) {
            frames.add(new GifPicModel(path));
        }
        picAdapter = new GifAdapter(frames);
        picAdapter.setOnItemClickListener((adapter, view, position) -> showFrame(position));
        RecyclerView list = findViewById(R.id.rv_frames);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(picAdapter);
        showFrame(0);

        findViewById(R.id.btn_preview).setOnClickListener(view -> showPreview());
        for (int i = 0; i < PANELS.length; i++) {
            // Copying the id into a local gives each lambda its own value from the loop.
            int panel = PANELS[i];
            findViewById(PANEL_BUTTONS[i]).setOnClickListener(view -> showPanel(panel));
        }
        // currentPanel is read when the button is clicked, not when the listener is set, so it is
        // the last panel shown, or null if none has been shown yet.
        findViewById(R.id.btn_close).setOnClickListener(view -> new PanelHideTask(this, currentPanel).call());
    }

    private void showFrame(int position) {
        // The check moves before notifyDataSetChanged so that the rebound rows see the new
        // position.
        picAdapter.checkPosition = position;
        picAdapter.notifyDataSetChanged();
        Glide.with(this).load(picAdapter.getItem(position).getPath()).into((ImageView) findViewById(R.id.I));
    }

    /**
     * The preview loop runs on its own thread until the dialog is dismissed.
     */
    private void showPreview() {
        // A mutable boolean box, false at first, handed to both the dismiss listener and the
        // preview thread.
        Ref.BooleanRef stopped = new Ref.BooleanRef();
        QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(this)
                .setLayout(R.layout.dialog_gif_preview)
                .addAction("关闭", DismissDialogListener.Companion.getInstance())
                .create();
        dialog.setOnDismissListener(new DismissStopListener(stopped));
        dialog.show();
        new Thread(new GifPreviewLooper(this, stopped, dialog)).start();
    }

    private void showPanel(int panelId) {
        findViewById(R.id.h).setVisibility(View.VISIBLE);
        bottomPanel.setVisibility(View.VISIBLE);
        // Only the chosen panel stays visible; the others are set to GONE so they take no space.
        for (int panel : PANELS) {
            findViewById(panel).setVisibility(panel == panelId ? View.VISIBLE : View.GONE);
        }
        currentPanel = findViewById(panelId);
        QMUIViewHelper.slideIn(currentPanel, 200, null, true, QMUIDirection.TOP_TO_BOTTOM);
    }
}
