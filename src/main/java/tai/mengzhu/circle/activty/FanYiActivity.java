/*
 * Translation screen where the user picks a source and a target language from two dialogs, types
 * text and taps start to get a result in the output view. The pickers, the swap button and
 * doTranslate all read and write the two language-code fields. Each picker refuses a choice that
 * matches the opposite side before storing it. doTranslate counts requests through SpHelper under
 * the key "times" and stops at 30 before calling TranslateApi. The generated binding class injects
 * the views and sends clicks on the four clickable views to onClick.
 */
package tai.mengzhu.circle.activty;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wang.wvakds.tioal.R;

import tai.mengzhu.circle.util.AudioRepository;
import tai.mengzhu.circle.util.SpHelper;
import tai.mengzhu.circle.util.translate.TranslateApi;
import tai.mengzhu.circle.util.translate.TranslateCallback;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.LanguageModel;
import tai.mengzhu.circle.view.LanguageDialog;

/**
 * 翻译界面
 * {@link FanYiActivity}
 */
public class FanYiActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.qtv_language1)
    QMUIAlphaTextView qtv_language1;
    @BindView(R.id.qtv_language2)
    QMUIAlphaTextView qtv_language2;
    @BindView(R.id.et_translate)
    EditText et_translate;
    @BindView(R.id.tv_translate)
    TextView tv_translate;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    /**
     * Language codes handed to TranslateApi.translate. They start as zh to en and are changed only
     * by the two pickers and the swap button.
     */
    private String sourceLang = "zh";
    public String targetLang = "en";

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Called by the source picker with the tapped row index. The index is looked up in the same
     * getSourceLanguages list the dialog was filled from, so the two must stay in the same order.
     * On a clash with the target, the dialog stays open and shows a toast. Otherwise it closes and
     * the code and label are updated together.
     */
    private void onLanguage1Selected(DialogInterface dialog, int which) {
        LanguageModel model = AudioRepository.getSourceLanguages().get(which);
        if (targetLang == model.getCode()) {
            Toast.makeText(mContext, "请选择不同语言进行翻译！", Toast.LENGTH_SHORT).show();
        } else {
            dialog.dismiss();
            sourceLang = model.getCode();
            qtv_language1.setText(model.getTitle());
        }
    }

    /**
     * Used by the start button when the input is empty.
     */
    private void showInputTip() {
        showTip(topbar, "请输入翻译文本");
    }

    /**
     * Reads the input itself, so it works when called directly as well as from the start button.
     * Empty input only clears the previous result.
     */
    private void doTranslate() {
        String content = et_translate.getText().toString();
        if (content.isEmpty()) {
            tv_translate.setText("");
        } else {
            SpHelper spHelper = new SpHelper(mContext, "sp");
            // The counter defaults to 1 when unset: the first call reads 1 and stores 2. Calls
            // that read 1 through 29 go ahead, which allows 29 translations before a read of 30
            // stops further ones.
            int times = spHelper.getInt("times", 1);
            // 翻译次数达到上限
            if (times >= 30) {
                spHelper.handleLimitReached();
                return;
            }
            // The count rises before the request is sent, whatever the request's outcome.
            spHelper.putInt("times", spHelper.getInt("times", 1) + 1);
            TranslateApi.translate(this, content, sourceLang, targetLang, new TranslateCallback() {
                @Override
                public void onSuccess(String result) {
                    // Only the success path is overridden here. It overwrites the output view with
                    // the translated text.
                    tv_translate.setText(result);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fanyi;
    }

    @Override
    protected void initView() {
        // The feed ad is placed into the fl_feed container.
        showFeedAd(fl);
        topbar.setTitle("翻译");
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
    }

    @OnClick
    public void onClick(View view) {
        // The views that reach here are the ones the binding class wires: both language labels,
        // the change button and qib_start.
        switch (view.getId()) {
            case R.id.qtv_language1: {
                LanguageDialog languageDialog = new LanguageDialog(mContext);
                languageDialog.setItems(AudioRepository.getSourceLanguages(),
                        (dialog, which) -> onLanguage1Selected(dialog, which));
                languageDialog.showDialog();
                break;
            }
            case R.id.qtv_language2: {
                LanguageDialog languageDialog = new LanguageDialog(mContext);
                // Same rule as onLanguage1Selected, for the target side. The chosen code may not
                // match sourceLang, and the index must follow getTargetLanguages order.
                languageDialog.setItems(AudioRepository.getTargetLanguages(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LanguageModel model = AudioRepository.getTargetLanguages().get(which);
                        if (sourceLang == model.getCode()) {
                            Toast.makeText(mContext, "请选择不同语言进行翻译！", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss();
                            targetLang = model.getCode();
                            qtv_language2.setText(model.getTitle());
                        }
                    }
                });
                languageDialog.showDialog();
                break;
            }
            // Swaps labels and codes in one step, so each label keeps showing the language whose
            // code is sent.
            case R.id.change: {
                String sourceTitle = qtv_language1.getText().toString();
                qtv_language1.setText(qtv_language2.getText());
                qtv_language2.setText(sourceTitle);
                String sourceCode = sourceLang;
                sourceLang = targetLang;
                targetLang = sourceCode;
                break;
            }
            case R.id.qib_start: {
                String content = et_translate.getText().toString();
                if (content.isEmpty()) {
                    // Posted to the top bar's message queue, so the tip appears after this click
                    // has finished being handled.
                    topbar.post(() -> showInputTip());
                } else {
                    doTranslate();
                }
                break;
            }
        }
    }
}
