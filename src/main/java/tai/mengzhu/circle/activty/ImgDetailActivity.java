/*
 * Shows one image full screen and can save it. start puts the image URL into the intent under
 * "img". initView reads it back, loads it with Glide and wires the back and download buttons.
 * imgUrl is the state shared by loading and downloading. The download button passes a notice text
 * and WRITE_EXTERNAL_STORAGE to a.a with a callback. Its b() runs DownloadHelper.download for the
 * same URL, and its a() is empty.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.e.b.a;
import com.wang.wvakds.tioal.R;

import tai.mengzhu.circle.util.DownloadCallback;
import tai.mengzhu.circle.util.FileDownloader.DownloadHelper;
import tai.mengzhu.circle.ad.AdActivity;

public class ImgDetailActivity extends AdActivity {
    @BindView(R.id.rvImage)
    ImageView rvImage;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;
    private String imgUrl;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Nothing is downloaded from this method directly. The download starts only when a.a calls b()
     * on the callback.
     */
    private void onDownloadClick(View view) {
        a.a(mActivity, "需要存储权限，用于图片，文件的获取和保存，实现功能", new a.a_2() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
                DownloadHelper.download(mActivity, imgUrl, new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        // Both the success and failure paths call hideLoading, so either outcome
                        // ends the loading state.
                        hideLoading();
                        com.quexin.pickmedialib.e.a.n(mActivity, path);
                        Toast.makeText(mActivity, "下载成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure() {
                        hideLoading();
                    }
                });

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    /**
     * The "img" key must match the one initView reads. Callers such as MoreBiZhiActivity pass a
     * wallpaper's image field here.
     */
    public static void start(Context context, String img) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("img", img);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initView() {
        showBannerAd(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
        back.setOnClickListener(view -> onBackClick(view));
        imgUrl = getIntent().getStringExtra("img");
        // img_default is shown until Glide finishes loading the URL.
        Glide.with(mContext).load(imgUrl).placeholder(R.mipmap.img_default).into(rvImage);
        ivDownload.setOnClickListener(view -> onDownloadClick(view));
    }
}
