package unnamed;

/**
 * What a click on a widget node does: a CallbackAction or a StartActivityAction.
 */
public interface WidgetAction extends ElementAction, ne3 {
}
