package unnamed;

/**
 * Widget labels under the names the widgets' content calls. topBar is a widget's header (the
 * agenda widget's, EditorSection kind 0; the month widget's TitledHeader has the same slots): a
 * row with the title (bold 16) over the subtitle (12, muted) taking the row's rest - a click on
 * them runs onOpen -, then the leading content and the actions content, in the widget's colours;
 * the row is height high when given. titleLines is taken as given (the widget's text node has no
 * line limit). In defaults, bit 4 set means subtitle, bit 5 height and bit 6
 * leading were left out.
 */
public final class ViewLabels {
    private ViewLabels() {
    }

    public static void topBar(String title, UiState colors, WidgetAction onOpen, int titleLines, String subtitle, SizeDp height,
            ComposableLambda leading, ComposableLambda actions, ComposerImpl composer, int changed, int defaults) {
        composer.startGroup(0x546F7042);
        DurationProvider textColor = colors instanceof WidgetState ? ((WidgetState) colors).text : WidgetNodes.TEXT;
        DurationProvider mutedColor = colors instanceof WidgetState ? ((WidgetState) colors).secondaryText : WidgetNodes.MUTED;
        WidgetModifier rowModifier = WidgetModifierElement.padding(WidgetNodes.none(), 8.0F, 4.0F, 8.0F, 4.0F);
        if ((defaults & 32) == 0 && height != null) {
            rowModifier = (WidgetModifier) EntityMappers.withPadding(rowModifier, height.value);
        }
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.ROW);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, rowModifier);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.COLUMN);
        WidgetModifier titleModifier = WidgetModifierElement.weight(WidgetNodes.none());
        composer.apply(WidgetComposeNodes.SET_MODIFIER, onOpen != null ? WidgetModifierElement.clickable(titleModifier, onOpen) : titleModifier);
        text(title, textColor, 16.0F, true, composer);
        if ((defaults & 16) == 0 && subtitle != null) {
            composer.startGroup(0x546F7043);
            text(subtitle, mutedColor, 12.0F, false, composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(0x546F7044);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        if ((defaults & 64) == 0 && leading != null) {
            composer.startGroup(0x546F7045);
            leading.invoke(composer, Integer.valueOf(0));
            composer.endGroup(false);
        } else {
            composer.startGroup(0x546F7046);
            composer.endGroup(false);
        }
        if (actions != null) {
            composer.startGroup(0x546F7047);
            actions.invoke(composer, Integer.valueOf(0));
            composer.endGroup(false);
        } else {
            composer.startGroup(0x546F7048);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    static void text(String value, DurationProvider color, float size, boolean bold, ComposerImpl composer) {
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.TEXT);
        composer.apply(WidgetComposeNodes.SET_TEXT, value);
        composer.apply(WidgetComposeNodes.SET_TEXT_COLOR, color);
        composer.apply(WidgetComposeNodes.SET_FONT_SIZE, Float.valueOf(size));
        composer.apply(WidgetComposeNodes.SET_BOLD, Boolean.valueOf(bold));
        composer.endGroup(true);
    }
}
