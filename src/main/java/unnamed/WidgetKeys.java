package unnamed;

/**
 * Parameter keys the widget host fills in.
 */
public final class WidgetKeys {
    /** The checked state a compound-button widget sends with its click. */
    public static final ParameterKey CHECKED = new ParameterKey("android.widget.extra.CHECKED");

    private WidgetKeys() {
    }
}
