package unnamed;

/**
 * Whether a sheet is shown (WidgetUpdateLambda kind 11 sets shown to false once the sheet's
 * dismiss animation has ended; written from that single use). A sheet is shown when made.
 */
public final class SheetVisibility {
    public final MutableState shown = new MutableState(Boolean.TRUE);
}
