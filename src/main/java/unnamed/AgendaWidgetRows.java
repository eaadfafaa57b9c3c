package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.dalletia.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * The agenda widget's rows, by index over its items (SectionListContent kind 0): a day's heading
 * (Today, Tomorrow or the day's full date; accent, bold 12), an event (its time on that day or
 * "All day", muted, then its title), a task (its title; muted once done), and the empty note of
 * today (agenda_today_empty), in the widget's colours. An event or task row opens its entry (openEntry).
 */
public final class AgendaWidgetRows implements QuadFunction {
    public final List items;
    public final Context context;
    public final DateTimeFormatters formatters;
    public final ListNavigator colors;
    public final LocalDate today;
    public final ZoneId zone;
    public final Resources resources;

    public AgendaWidgetRows(List items, Context context, DateTimeFormatters formatters, ListNavigator colors, LocalDate today, ZoneId zone,
            Resources resources) {
        this.items = items;
        this.context = context;
        this.formatters = formatters;
        this.colors = colors;
        this.today = today;
        this.zone = zone;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Object item = this.items.get((Integer) index);
        WidgetState state = this.colors instanceof WidgetState ? (WidgetState) this.colors : null;
        DurationProvider text = state != null ? state.text : WidgetNodes.TEXT;
        DurationProvider muted = state != null ? state.secondaryText : WidgetNodes.MUTED;
        DurationProvider accent = state != null ? state.accent : WidgetNodes.ACCENT;
        if (item instanceof DayHeaderItem) {
            LocalDate day = ((DayHeaderItem) item).day;
            String label = day.equals(this.today) ? this.resources.getString(R.string.today)
                    : day.equals(this.today.plusDays(1L)) ? this.resources.getString(R.string.tomorrow)
                    : day.format(this.formatters.fullDateFormatter);
            text(label, accent, 12.0F, true, WidgetModifierElement.padding(WidgetNodes.none(), 0.0F, 6.0F, 0.0F, 2.0F), composer);
        } else if (item instanceof OccurrenceItem) {
            OccurrenceItem entry = (OccurrenceItem) item;
            TimeRangeSpec span = AgendaSpans.resolveSpan(entry.occurrence, entry.day, this.zone);
            String time = span != null ? span.start.atZone(this.zone).toLocalTime().format(this.formatters.timeFormatter)
                    : this.resources.getString(R.string.all_day);
            WidgetComposeNodes.startNode(composer, WidgetComposeNodes.ROW);
            composer.apply(WidgetComposeNodes.SET_MODIFIER, WidgetModifierElement.clickable(WidgetModifierElement.padding(WidgetNodes.none(), 0.0F, 2.0F,
                    0.0F, 2.0F), openEntry(this.context, entry.occurrence.event.id, entry.occurrence, this.zone)));
            text(time, muted, 12.0F, false, WidgetModifierElement.padding(WidgetNodes.none(), 0.0F, 0.0F, 8.0F, 0.0F), composer);
            text(entry.occurrence.title, text, 13.0F, false, WidgetNodes.none(), composer);
            composer.endGroup(true);
        } else if (item instanceof TaskAgendaItem) {
            Task task = ((TaskAgendaItem) item).task.task;
            text(task.title, task.done ? muted : text, 13.0F, false, WidgetModifierElement.clickable(WidgetModifierElement.padding(WidgetNodes.none(),
                    0.0F, 2.0F, 0.0F, 2.0F), openEntry(this.context, task.id, null, this.zone)),
                    composer);
        } else {
            text(this.resources.getString(R.string.agenda_today_empty), muted, 13.0F, false, WidgetNodes.none(), composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The click that opens an entry in the app, as a reminder's notification does: OPEN_ENTRY to
     * MainActivity with the entry's reminder bundle: the event id with the occurrence's key and start
     * (its detail opens at the occurrence), or, with no occurrence, the task id (its editor opens).
     */
    public static StartActivityAction openEntry(Context context, long id, Occurrence occurrence, ZoneId zone) {
        ReminderItem entry = occurrence == null ? new ReminderItem("t:" + id, ReminderItemType.TASK, id, 0L, Instant.EPOCH)
                : new ReminderItem("e:" + id, ReminderItemType.EVENT, id, occurrence.occurrenceId, occurrence.span.getStartInstant(zone));
        return SystemInsets.startActivityAction(new Intent("com.dalletia.app.action.OPEN_ENTRY")
                .setComponent(new ComponentName(context, "com.dalletia.app.MainActivity")).addFlags(872415232).putExtras(ComposeSlot.toBundle(entry)));
    }

    private static void text(String value, DurationProvider color, float size, boolean bold, WidgetModifier modifier, ComposerImpl composer) {
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.TEXT);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, modifier);
        composer.apply(WidgetComposeNodes.SET_TEXT, value);
        composer.apply(WidgetComposeNodes.SET_TEXT_COLOR, color);
        composer.apply(WidgetComposeNodes.SET_FONT_SIZE, Float.valueOf(size));
        composer.apply(WidgetComposeNodes.SET_BOLD, Boolean.valueOf(bold));
        composer.endGroup(true);
    }
}
