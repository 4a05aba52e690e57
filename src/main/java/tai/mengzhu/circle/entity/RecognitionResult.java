/*
 * Wraps the list of results; the getter returns the field itself, which may be null.
 */
package tai.mengzhu.circle.entity;

import java.util.List;

/**
 * The recognition API's answer.
 */
public class RecognitionResult {
    private List<RecognitionResultItem> result;

    public List<RecognitionResultItem> getResult() {
        return result;
    }
}
