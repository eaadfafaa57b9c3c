package unnamed;

/**
 * The widgets' buttons (the month widget's next-month chevron and new-event button, the agenda
 * widget's new-event button). textButton is written here once: vy3.a runs it in its restart
 * group, SnackbarHelper.show only calls it.
 */
public final class WidgetButtons {
    private WidgetButtons() {
    }

    /**
     * The text button: label in the on-accent colour on an accent box; a click runs action. vy3.a
     * (its restartable form) and SnackbarHelper.show are the same button.
     */
    public static void textButton(String label, CalendarTypeFilter colors, ne3 action, ComposerImpl composer, int changed) {
        composer.startGroup(-1403371825);
        WidgetModifier modifier = WidgetModifierElement.background(DefaultWidgetModifier.INSTANCE, colors.accent());
        modifier = WidgetModifierElement.padding(modifier, 12.0F, 6.0F, 12.0F, 6.0F);
        modifier = WidgetModifierElement.clickable(modifier, (WidgetAction) action);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.BOX);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, modifier);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.TEXT);
        composer.apply(WidgetComposeNodes.SET_TEXT, label);
        composer.apply(WidgetComposeNodes.SET_TEXT_COLOR, colors.onAccent());
        composer.apply(WidgetComposeNodes.SET_FONT_SIZE, 14.0F);
        composer.apply(WidgetComposeNodes.SET_BOLD, Boolean.TRUE);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * An icon button: the drawable iconRes tinted with tint, padded to a touch target; a click runs
     * action. label is what the button does (its content description; the widget translator has no
     * description slot, so it is not shown).
     */
    public static void iconButton(int iconRes, String label, DurationProvider tint, WidgetAction action, ComposerImpl composer, int changed) {
        composer.startGroup(-1881373340);
        WidgetModifier modifier = WidgetModifierElement.padding(DefaultWidgetModifier.INSTANCE, 6.0F);
        modifier = WidgetModifierElement.clickable(modifier, action);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.IMAGE);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, modifier);
        composer.apply(WidgetComposeNodes.SET_IMAGE, iconRes);
        composer.apply(WidgetComposeNodes.SET_TINT, tint);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
