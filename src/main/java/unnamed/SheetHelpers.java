package unnamed;

/**
 * Helpers of the settings sheets and rows.
 */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    /**
     * The colour a calendar's colour is drawn in: the colour as given, in every theme.
     */
    public static long colorOf(long color, ComposerImpl composer) {
        return color;
    }

    /**
     * The sheet state of this place, made on the first composition and kept after it.
     */
    public static CalendarEditFormState rememberSheetState(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new CalendarEditFormState();
            composer.updateRememberedValue(remembered);
        }
        return (CalendarEditFormState) remembered;
    }

    /**
     * A modal bottom sheet over the screen: a scrim that calls onDismiss when tapped, and at the
     * bottom the sheet (surface colour, rounded top corners) with content, which
     * is composable content of (scope, composer, changed), given the column scope ys0.a; the
     * content draws the title (the own contents with title below). In defaults, bit 1 means the modifier was left out; the
     * flag, title and extra are not read.
     */
    public static void showSheet(ActionCallable onDismiss, Modifier modifier, CalendarEditFormState sheetState, boolean flag, String title,
            Object extra, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(0x53686565);
        sheetState.onDismiss = onDismiss;
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        Modifier2 scrim = Clickables.clickable(Drawing.background(Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                ColorValue.withAlpha(ColorValue.BLACK, 0.32F), RectShape.INSTANCE), true, null, null, RectShape.INSTANCE, 0.0F, onDismiss,
                composer, 0, 0);
        Interactions.emitNode(Boxes.TOP_START, scrim, composer);
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_BOTTOM, HorizontalAlign.START, composer, 0),
                Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), composer);
        Modifier2 sheet = Clickables.clickable(Drawing.background(Sizes.fillMaxWidth(base, 1.0F), colors.surface,
                new CornerShape(28.0F, 28.0F, 0.0F, 0.0F, false)), true, null, null, RectShape.INSTANCE, 0.0F, () -> kotlin.Unit.INSTANCE, composer, 0, 0);
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                LayoutModifiers.padding(sheet, 0.0F, 16.0F, 0.0F, 16.0F, 0), composer);
        ((kotlin.jvm.functions.Function3) content).invoke(ys0.a, composer, 0);
        composer.end(true);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** A sheet's title as a sheet content shows it first. */
    public static void title(String title, ComposerImpl composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        TextViews.text(title, LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 20.0F, 8.0F), colors.textPrimary, 0L, 0L, null, null,
                0L, 0, false, 0, 0, type.title, composer, 0, 0, 0xF010);
    }
}
