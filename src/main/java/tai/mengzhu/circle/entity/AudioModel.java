package tai.mengzhu.circle.entity;

/**
 * A love-voice clip: its title and its path in the app's assets.
 */
public class AudioModel {
    public String title;
    /**
     * The path is relative to the assets folder, such as audio/love1.wav.
     */
    public String path;

    public AudioModel(String title, String path) {
        this.title = title;
        this.path = path;
    }
}
