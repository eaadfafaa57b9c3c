package unnamed;

import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import kotlin.Unit;

/**
 * The reminders editor of the event and task editors and of the reminder settings (one editor;
 * ReminderSection.show and SegmentRow.show call it): an optional title, the notice slot, one switch
 * row per reminder offset (the usual offsets and every offset already chosen, earliest first,
 * worded by CalendarHelpers2.formatReminderText), and the note under them. A switch adds or removes
 * its offset and hands the new list, in order, to onChange; while maxReminders are chosen, no more
 * are added unless the cap is off. The usual offsets are this project's choice: at the start, 10
 * and 30 minutes, 1 hour and 1 day before; for all-day events on the day at 09:00 and the day before
 * at 09:00.
 */
public final class ReminderEditor {
    private static final int[] TIMED_OFFSETS = {0, 10, 30, 60, 1440};
    private static final int[] ALL_DAY_OFFSETS = {-540, 900};

    private ReminderEditor() {
    }

    /**
     * Kotlin default mask: bit 5 notice (none), bit 6 maxReminders (4), bit 7 uncapped (false),
     * bit 8 note (none), bit 9 title (none).
     */
    public static void show(List reminders, boolean allDay, boolean isTask, DateTimeFormatters formatters, Transform onChange, Object notice,
            int maxReminders, boolean uncapped, String note, String title, ComposerImpl composer, int changed, int defaults) {
        Object shownNotice = (defaults & 32) != 0 ? null : notice;
        int max = (defaults & 64) != 0 ? 4 : maxReminders;
        boolean noCap = (defaults & 128) == 0 && uncapped;
        String shownNote = (defaults & 256) != 0 ? null : note;
        String shownTitle = (defaults & 512) != 0 ? null : title;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
        Interactions.emitNode(ColumnLayouts.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer);
        composer.startReplaceGroup(0x52656D31);
        if (shownTitle != null) {
            TextViews.text(shownTitle, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), colors.textPrimary, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, type.titleStyle, composer, 0, 0, 131064);
        }
        composer.end(false);
        composer.startReplaceGroup(0x52656D32);
        if (shownNotice != null) {
            ((ComposableLambda) shownNotice).invoke(composer, 0);
        }
        composer.end(false);
        TreeSet<Integer> offsets = new TreeSet<>();
        for (int offset : allDay ? ALL_DAY_OFFSETS : TIMED_OFFSETS) {
            offsets.add(offset);
        }
        for (Object chosen : reminders) {
            offsets.add(((Number) chosen).intValue());
        }
        for (Integer offset : offsets) {
            composer.startGroup(offset);
            boolean checked = reminders.contains(offset);
            String label = CalendarHelpers2.formatReminderText(resources, offset, allDay, isTask, formatters);
            Transform onToggle = on -> {
                List next = toggled(reminders, offset, (Boolean) on, noCap ? Integer.MAX_VALUE : max);
                if (next != null) {
                    onChange.transform(next);
                }
                return Unit.INSTANCE;
            };
            SettingsComponents.switchRow(label, checked, onToggle, null, composer, 0, 8);
            composer.end(false);
        }
        composer.startReplaceGroup(0x52656D33);
        if (shownNote != null) {
            TextViews.text(shownNote, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), colors.textSecondary, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, type.bodyStyle, composer, 0, 0, 131064);
        }
        composer.end(false);
        composer.end(true);
    }

    /** The reminders with offset added (on) or removed, earliest first; null when nothing changes (or the cap is reached). */
    static List toggled(List reminders, int offset, boolean on, int max) {
        TreeSet<Integer> next = new TreeSet<>();
        for (Object chosen : reminders) {
            next.add(((Number) chosen).intValue());
        }
        if (on) {
            if (next.contains(offset) || next.size() >= max) {
                return null;
            }
            next.add(offset);
        } else if (!next.remove(offset)) {
            return null;
        }
        return new ArrayList<>(next);
    }
}
