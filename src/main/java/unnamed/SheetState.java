package unnamed;

/**
 * The state of a sheet as the merged blocks of DatabaseTask2 (kinds 7 and 27) see it: a flag they
 * raise. Other parts add their members here (WidgetUpdateLambda reads the sheet's offset and
 * visibility).
 */
public final class SheetState {
    public boolean isSet;
    public final SheetOffset offset = new SheetOffset();
    public final SheetVisibility visibility = new SheetVisibility();
}
