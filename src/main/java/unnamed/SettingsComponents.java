package unnamed;

/**
 * Parts of the settings screens under the name SettingsScreensKt calls them by.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /**
     * The settings frame: SettingsScaffolds.scaffold.
     */
    public static void scaffold(String title, ActionCallable onBack, SnackbarState snackbar, Object onSnackbarAction, Object onSnackbarTimeout,
            boolean dialogVisible, Object dialogContent, Object content, ComposerImpl composer, int changed, int defaults) {
        SettingsScaffolds.scaffold(title, onBack, snackbar, onSnackbarAction, onSnackbarTimeout, dialogVisible, dialogContent, content, composer,
                changed, defaults);
    }

    /**
     * A settings row: the title over the summary (in summaryColor), full width, padded 16 dp by
     * 12 dp, and clickable when onClick is given. Kotlin default mask: bit 1 modifier, bit 2
     * summary, bit 3 summaryColor (the theme's secondary text colour), bit 4 onClick (none).
     */
    public static void row(String title, Modifier modifier, String summary, long summaryColor, ActionCallable onClick, ComposerImpl composer,
            int changed, int defaults) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        String shownSummary = (defaults & 4) != 0 ? null : summary;
        long color = (defaults & 8) != 0 ? colors.textSecondary : summaryColor;
        ActionCallable click = (defaults & 16) != 0 ? null : onClick;
        Modifier2 rowModifier = Sizes.fillMaxWidth(base, 1.0F);
        if (click != null) {
            rowModifier = ClickModifiers.clickable(rowModifier, true, null, null, click, 0);
        }
        rowModifier = Paddings.padding(rowModifier, 16.0F, 12.0F);
        Interactions.emitNode(ColumnLayouts.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0), rowModifier, composer);
        TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131066);
        // The summary has a group of its own, so a row whose summary comes and goes keeps its slots.
        composer.startReplaceGroup(-1219361547);
        if (shownSummary != null) {
            TextViews.text(shownSummary, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * A row with a switch: the title over the summary on the left, the switch on the right; the
     * switch reports the new checked state to onToggle. Kotlin default mask: bit 3 summary (none).
     */
    public static void switchRow(String title, boolean checked, Transform onToggle, String summary, ComposerImpl composer, int changed,
            int defaults) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        String shownSummary = (defaults & 8) != 0 ? null : summary;
        Modifier2 rowModifier = Paddings.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
        Interactions.emitNode(RowLayouts.rowPolicy(new SpacedArrangement(16.0F, true, null), VerticalAlignment.CENTER, composer, 0), rowModifier,
                composer);
        Interactions.emitNode(ColumnLayouts.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                new WeightModifier(1.0F, true), composer);
        TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131066);
        composer.startReplaceGroup(-1219361546);
        if (shownSummary != null) {
            TextViews.text(shownSummary, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
        }
        composer.end(false);
        composer.end(true);
        Switches.toggle(checked, onToggle, EmptyModifier.INSTANCE, true, SwitchColors.of(colors.accent, colors), composer, 0, 8);
        composer.end(true);
    }

    /** The 1 dp line between rows; see ComposeSlot.separator. */
    public static void divider(int changed, ComposerImpl composer) {
        ComposeSlot.separator(changed, composer);
    }
}
