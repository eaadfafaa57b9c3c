package unnamed;

/**
 * The application component as WidgetRefreshReceiver reads it.
 */
public interface WidgetRefreshReceiverEntryPoint {
}
