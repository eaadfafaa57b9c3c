package unnamed;

/**
 * Parts of the widget task card (ComposableLambda2 kind 1): the colour bar in the occurrence's
 * colour and the location line under it.
 */
public final class TaskCardParts {
    private TaskCardParts() {
    }

    /** A 4 dp wide bar filled with color. */
    public static void colorBar(DurationProvider color, ComposerImpl composer, int changed) {
        composer.startGroup(-2017431526);
        WidgetModifier modifier = WidgetModifierElement.background(DefaultWidgetModifier.INSTANCE, color);
        modifier = WidgetModifierElement.padding(modifier, 2.0F, 0.0F, 2.0F, 0.0F);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.BOX);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, modifier);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The location text in the palette's text colour at 12. */
    public static void locationLine(String location, PaletteLookup palette, DateTimeFormatters formatters,
            ComposerImpl composer, int changed) {
        composer.startGroup(1108731452);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.TEXT);
        composer.apply(WidgetComposeNodes.SET_TEXT, location);
        composer.apply(WidgetComposeNodes.SET_TEXT_COLOR, palette.text());
        composer.apply(WidgetComposeNodes.SET_FONT_SIZE, 12.0F);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
