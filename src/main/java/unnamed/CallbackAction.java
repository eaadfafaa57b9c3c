package unnamed;

/**
 * Runs a WidgetCallback class with the parameters when the node is clicked: the click is a
 * broadcast to the widget's receiver, which creates the class and calls onAction.
 */
public final class CallbackAction implements WidgetAction {
    public final Class callbackClass;
    public final ActionParams parameters;

    public CallbackAction(Class callbackClass, ActionParams parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }
}
