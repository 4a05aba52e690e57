/*
 * An empty marker type with no fields; the class itself is the whole message.
 */
package tai.mengzhu.circle.entity;

public final class RefreshMainEvent {
}
