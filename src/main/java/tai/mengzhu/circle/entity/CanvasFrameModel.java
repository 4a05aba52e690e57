package tai.mengzhu.circle.entity;

/**
 * A picture frame: its icon.
 */
public class CanvasFrameModel {
    private final int icon;

    /**
     * The icon is a drawable resource id, such as R.drawable.frame_1.
     */
    public CanvasFrameModel(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
