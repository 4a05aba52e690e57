/*
 * Lists the translation languages and the love-voice clips as fixed data.
 */
package tai.mengzhu.circle.util;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.entity.AudioModel;
import tai.mengzhu.circle.entity.LanguageModel;

/**
 * The translation languages and the love-voice clips in the app's assets.
 */
public class AudioRepository {

    /**
     * Each call builds a new fixed-size list; the codes zh and en match the ones MainActivity
     * passes for picture translation.
     */
    public static List<LanguageModel> getSourceLanguages() {
        return Arrays.asList(
                new LanguageModel("zh", "中文"),
                new LanguageModel("en", "英语"),
                new LanguageModel("jp", "日语"),
                new LanguageModel("kor", "韩语"));
    }

    public static List<LanguageModel> getTargetLanguages() {
        // The targets are the same four languages as the sources, in a separate list.
        return getSourceLanguages();
    }

    public static List<AudioModel> getAudioList() {
        return Arrays.asList(
                new AudioModel("早安", "audio/love1.wav"),
                new AudioModel("晚安", "audio/love2.wav"),
                new AudioModel("想你", "audio/love3.wav"));
    }
}
