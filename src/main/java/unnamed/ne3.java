package unnamed;

/**
 * A widget click action under its short name (vy3.a's action); WidgetAction extends it.
 */
public interface ne3 {
}
