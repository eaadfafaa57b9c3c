package unnamed;

/**
 * The content of a year-widget month cell (MonthGridComposable hands it to ListItems.render):
 * a composable of no captured value, written from that single use, so it adds nothing inside the
 * cell's box; the month's label is the cell's content description.
 */
public final class ListItemDefaults {
    public static final ComposableLambda STYLE = new ComposableLambda(0x4C1D2E07, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ListItemDefaults() {
    }
}
