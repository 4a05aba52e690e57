package tai.mengzhu.circle.entity;

/**
 * A crop shape: its icon, and the icon shown while it is checked.
 */
public class CanvasCropModel {
    private final int icon;
    private final int checkIcon;

    /**
     * Both are drawable resource ids. checkIcon is the icon shown while the shape is chosen.
     */
    public CanvasCropModel(int icon, int checkIcon) {
        this.icon = icon;
        this.checkIcon = checkIcon;
    }

    public int getIcon() {
        return icon;
    }

    public int getCheckIcon() {
        return checkIcon;
    }
}
