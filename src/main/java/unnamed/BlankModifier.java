package unnamed;

/**
 * The empty widget modifier under another name: instance is DefaultWidgetModifier.INSTANCE.
 */
public final class BlankModifier {
    public static final WidgetModifier instance = DefaultWidgetModifier.INSTANCE;

    private BlankModifier() {
    }
}
