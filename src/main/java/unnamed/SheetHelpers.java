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
     * A modal bottom sheet over the screen: the swipe sheet (SwipeContentLayout, in a box that
     * fills the screen and gives it its constraints) with content, composable content of (scope,
     * composer, changed) given the column scope ys0.a (the content draws the title). A tap on the
     * scrim, a drag down, back, or CalendarEditFormState.end hides the sheet; once it is gone
     * (its state names no sheet any more) onDismiss runs. fixedHeight: the sheet takes the full
     * height and rests at its peek. In defaults, bit 1 means the modifier was left out; the title
     * and subtitle label the sheet. While sheetState.confirm is set, a hide runs it instead and the
     * sheet stays (the sheet's pending state is sheetState).
     */
    public static void showSheet(ActionCallable onDismiss, Modifier modifier, CalendarEditFormState sheetState, boolean fixedHeight, String title,
            Object subtitle, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(0x53686565);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object scope = composer.rememberedValue();
        if (scope == Composition.EMPTY) {
            scope = vf1.J(composer);
            composer.updateRememberedValue(scope);
        }
        Object shown = composer.rememberedValue();
        if (shown == Composition.EMPTY) {
            shown = CalendarHelpers2.createStateHolder(Boolean.TRUE);
            composer.updateRememberedValue(shown);
        }
        Object pending = composer.rememberedValue();
        if (pending == Composition.EMPTY) {
            pending = CalendarHelpers2.createStateHolder(sheetState);
            composer.updateRememberedValue(pending);
        }
        DateSource shownState = (DateSource) shown;
        pw body = CalendarUiUtils.composableLambda(0x53686566, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, (ComposerImpl) c, 0),
                    LayoutModifiers.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 16.0F, 0.0F, 16.0F, 0), (ComposerImpl) c);
            ((kotlin.jvm.functions.Function3) content).invoke(ys0.a, c, 0);
            ((ComposerImpl) c).end(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
        SwipeContentLayout sheet = new SwipeContentLayout((Density) composer.consume(UiLocals.DENSITY), fixedHeight, sheetState, shownState,
                (d30) scope, (MotionConfig) composer.consume(ThemeLocals.motion), (Reset) composer.consume(py.i), (DateSource) pending,
                (ColorScheme) composer.consume(ThemeLocals.COLORS), WorkSpecMapper.stringResource(com.dalletia.app.R.string.sheet_dismiss, composer),
                title, (String) subtitle, body);
        v61.b((vz1) Sizes.fillMaxSize(base, 1.0F), null, vf1.T(0x53686567, sheet, composer), (dy0) composer, 0, 2);
        boolean gone = shownState.getValue() == null;
        CalendarUiUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
            if (gone) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, gone);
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
