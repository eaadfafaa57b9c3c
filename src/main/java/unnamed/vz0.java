package unnamed;

/**
 * The widget modifier companion under its short name: a is the empty widget modifier
 * (WidgetNodes.none()).
 */
public interface vz0 {
    WidgetModifier a = WidgetNodes.none();
}
