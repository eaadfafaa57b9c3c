package unnamed;

/**
 * The scope of a widget row's items (MonthGridComposable's receiver, one month cell of the year
 * widget's row). baseModifier() is the empty widget modifier the items' modifiers start from.
 */
public interface RowItemScope {
    static WidgetModifier baseModifier() {
        return DefaultWidgetModifier.INSTANCE;
    }
}
