/*
 * Translates a picture from one language to another and shows the image that comes back, with an
 * option to export it. initViews checks the three intent extras, applies the shared usage counter,
 * then calls translatePicture and places a banner ad. translatePicture shows loading and calls
 * TranslateApi; on success it parses the JSON into PictureTranslateModel, decodes its pasted image
 * into a Bitmap for the PhotoView and reveals an export button. That button asks for storage
 * permission and saves the bitmap on a background thread. An API onError only shows a toast, while
 * a nonzero error code or a parse failure also closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.gson.Gson;

import com.github.chrisbanes.photoview.PhotoView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.BitmapUtils;
import com.quexin.pickmedialib.util.permission.PermissionHelper;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.PictureTranslateModel;
import tai.mengzhu.circle.util.SpHelper;
import tai.mengzhu.circle.util.api.TranslateApi;
import tai.mengzhu.circle.util.api.TranslateCallback;

public final class TranslatePictureActivity extends AdActivity {

    /**
     * The only instance; callers start this screen through it, since Launcher's constructor is
     * private.
     */
    public static final Launcher launcher = new Launcher();
    /**
     * Raw map from boxed view id to View, created on first use by findCachedView.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return com.wang.wvakds.tioal.R.layout.activity_translate_picture;
    }

    @Override
    protected void initViews() {

        ((QMUIAlphaImageButton) findCachedView(R.id.qib_back)).setOnClickListener(new View.OnClickListener() {

            public final void onClick(View it) {
                finish();
            }
        });

        String picturePath = getIntent().getStringExtra("picturePath");
        String languageFrom = getIntent().getStringExtra("languageFrom");
        String languageTo = getIntent().getStringExtra("languageTo");
        // All three extras must be non-empty; a missing one shows a toast and closes the screen
        // before any request.
        if (picturePath == null || picturePath.length() == 0 || languageFrom == null || languageFrom.length() == 0 || languageTo == null || languageTo.length() == 0) {
            Toast.makeText(this, "翻译参数错误！", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // usage counter; once it reaches 30 it is reset and nothing is translated
        SpHelper sp = new SpHelper(activity, "sp");
        int times = sp.getInt("times", 1);
        // Same counter as the recognition screen: a stored 29 becomes 30 and the translation runs,
        // then the next visit clears the helper and returns with no request and no ad.
        if (times >= 30) {
            sp.clear();
            return;
        } else {
            sp.putInt("times", sp.getInt("times", 1) + 1);
        }

        translatePicture(picturePath, languageFrom, languageTo);

        showBannerAd((FrameLayout) findCachedView(R.id.fl_ad), (FrameLayout) findCachedView(R.id.fl_banner));
    }

    /**
     * The picture path is handed to TranslateApi as is; this class never reads the file itself.
     */
    private final void translatePicture(String picturePath, String from, String to) {
        showLoading("正在翻译...");

        TranslateApi.translate(this, picturePath, from, to, new TranslateCallback() {

            public void onError(String msg) {

                hideLoading();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            public void onSuccess(String result) {
                hideLoading();
                try {
                    PictureTranslateModel model = new Gson().fromJson(result, PictureTranslateModel.class);
                    // Zero means success; any other code shows error_msg and closes the screen.
                    if (model.getError_code() == 0) {
                        PictureTranslateModel.DataModel data = model.getData();
                        // pasteImg from the response is decoded into the bitmap that is shown and,
                        // later, exported.
                        Bitmap bitmap = BitmapUtils.decodeBitmap(data.getPasteImg());

                        ((PhotoView) findCachedView(R.id.photo_view)).setImageBitmap(bitmap);
                        // The export button only becomes visible once a translated image has been
                        // set.
                        final QMUIAlphaImageButton qib_export = (QMUIAlphaImageButton) findCachedView(R.id.qib_export);
                        qib_export.setVisibility(View.VISIBLE);

                        qib_export.setOnClickListener(new View.OnClickListener() {

                            public final void onClick(View view) {
                                // Export runs only after WRITE_EXTERNAL_STORAGE is granted; on
                                // denial the callback falls back to the interface's default
                                // onDenied.
                                PermissionHelper.request(activity, "导出图片", new PermissionHelper.Callback() {
                                    public void onDenied() {
                                        PermissionHelper.Callback.DefaultImpls.onDenied(this);
                                    }

                                    public void onGranted() {
                                        showLoading("导出中...");
                                        // Saving runs on a plain new thread so writing the file
                                        // stays off the UI thread; the toast is then posted back
                                        // with runOnUiThread.
                                        new Thread(new Runnable() {

                                            public final void run() {
                                                // Writes the captured bitmap into the app's save
                                                // directory from App.getContext().
                                                BitmapUtils.saveBitmap(context, bitmap, App.getContext().getSaveDir());
                                                runOnUiThread(new Runnable() {
                                                    public final void run() {
                                                        hideLoading();
                                                        Toast.makeText(context, "图片导出成功~", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                            }
                                        }).start();
                                    }
                                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        });

                    } else {
                        Toast.makeText(context, model.getError_msg(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "识别失败！", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
            }
        });
    }

    /**
     * A missing or null map entry falls back to findViewById, and the result, even null, is stored
     * under the id.
     */
    public View findCachedView(int index) {
        if (viewCache != null) {
            View view = (View) viewCache.get(index);
            if (view != null) return view;
        } else
            viewCache = new HashMap();
        View newCachedView = findViewById(index);
        viewCache.put(index, newCachedView);
        return newCachedView;
    }

    public static final class Launcher {
        private Launcher() {

        }

        public final void start(Context context, String path, String languageFrom, String languageTo) {
            if (context == null) return;
            // The keys must match those initViews reads: "picturePath", "languageFrom" and
            // "languageTo"; a null context starts nothing.
            AnkoInternals.c(context, TranslatePictureActivity.class, new Pair[]{
                    TuplesKt.to("picturePath", path),
                    TuplesKt.to("languageFrom", languageFrom),
                    TuplesKt.to("languageTo", languageTo)
            });
        }
    }
}
