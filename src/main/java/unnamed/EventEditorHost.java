package unnamed;

/**
 * Composables of the home screen. animatedContent (AnimatedContent): a box showing content for
 * targetState. The runtime's transitions end at once (see TransitionSupport), so a new target
 * replaces the old content straight away and transitionSpec's swap has nothing to run; the
 * content is keyed by the target (or contentKey of it), so each target keeps its own remembered
 * state.
 */
public final class EventEditorHost {
    private EventEditorHost() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Transform transitionSpec, BoxAlignment contentAlignment, String label,
            Transform contentKey, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1164707417);
        Interactions.emitNode(Boxes.boxPolicy(contentAlignment != null ? contentAlignment : BoxAlignment.TOP_START, false),
                modifier != null ? modifier : EmptyModifier.INSTANCE, composer);
        Object key = contentKey != null ? contentKey.transform(targetState) : targetState;
        composer.startMovableGroup(-1164707416, key);
        content.invoke(AnimatedScope.INSTANCE, targetState, composer, Integer.valueOf(0));
        composer.endGroup(false);
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * A widget day's content (CalendarContentLambda2 kind 1 is its restart block). Written from that
     * single use: a column with the day's full date in the widget's text colour, bold 16.
     */
    public static void widgetContent(android.content.Context context, WidgetScope scope, java.time.LocalDate date,
            DateTimeFormatters formatters, java.time.ZoneId zoneId, WidgetState widgetState, ComposerImpl composer,
            int changed) {
        composer.startGroup(-1544821187);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.COLUMN);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.TEXT);
        composer.apply(WidgetComposeNodes.SET_TEXT, date.format(formatters.fullDateFormatter));
        composer.apply(WidgetComposeNodes.SET_TEXT_COLOR, widgetState.text);
        composer.apply(WidgetComposeNodes.SET_FONT_SIZE, 16.0F);
        composer.apply(WidgetComposeNodes.SET_BOLD, Boolean.TRUE);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
