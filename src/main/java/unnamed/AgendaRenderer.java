package unnamed;

import com.dalletia.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The agenda heading of a day (EventEditorContent kind 2 is the restart block of drawAgendaItems).
 * Written from that single use, which hands it no entries: the day's full date (in the accent
 * colour when style asks for it) and a "New event" button that runs onNewEvent; the other
 * callbacks are taken as given.
 */
public final class AgendaRenderer {
    private AgendaRenderer() {
    }

    public static void drawAgendaItems(LocalDate date, Instant now, ZoneId zone, DateTimeFormatters formatters, ActionCallable onNewEvent,
            Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone, Transform onSelect, Modifier2 modifier, AgendaStyle style,
            ComposerImpl composer, int changed) {
        composer.startReplaceGroup(0x41676E64);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                LayoutModifiers.paddingSymmetric(modifier == null ? EmptyModifier.INSTANCE : modifier, 16.0F, 8.0F), composer);
        TextViews.text(date.format(formatters.fullDateFormatter), null, style != null && style.accent ? colors.accent : colors.textPrimary, 0L,
                0L, null, null, 0L, 0, false, 0, 0, type.title, composer, 0, 0, 0xF012);
        ComposeUtils.textButton(StringResources.get(R.string.action_new_event, composer), onNewEvent, null, null, 0L, (Composer) composer, 0,
                8 | 16);
        composer.end(true);
        composer.end(false);
    }
}
