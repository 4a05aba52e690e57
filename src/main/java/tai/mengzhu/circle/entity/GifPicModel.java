package tai.mengzhu.circle.entity;

/**
 * One frame of a GIF: the path of its picture.
 */
public class GifPicModel {
    private final String path;

    /**
     * This is a file path, such as the cache copies MainActivity makes, not a content URI.
     */
    public GifPicModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
