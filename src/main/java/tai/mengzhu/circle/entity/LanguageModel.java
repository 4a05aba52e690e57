package tai.mengzhu.circle.entity;

/**
 * A language: the code sent to the translation API and the title shown.
 */
public class LanguageModel {
    private final String code;
    private final String title;

    /**
     * The code is what the API receives, such as jp or kor. The title is what lists show.
     */
    public LanguageModel(String code, String title) {
        this.code = code;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }
}
