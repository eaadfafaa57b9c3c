package unnamed;

/**
 * The companion object of WidgetRefreshReceiver (no members are used).
 */
public final class WidgetRefreshReceiverCompanion {
}
