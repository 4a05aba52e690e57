package tai.mengzhu.circle.entity;

/**
 * The encyclopedia part of a recognition result.
 */
public class BaikeInfo {
    /**
     * There is no setter. The value comes only from the parsed answer.
     */
    private String description;

    public String getDescription() {
        return description;
    }
}
