package tai.mengzhu.circle.view;

/**
 * Work that runs an animation and finishes when it ends.
 */
public interface AnimationEndCallback {
    void call();
}
