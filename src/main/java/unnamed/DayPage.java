package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One day of the paged day view (EventActionsLambda kind 0 runs it for each page as DelayKt.DayCell):
 * the day's weekday and date (in the accent colour when the day is selected), then its all-day
 * events and its tasks, then the 24 hours, each hour a row hourHeight dp high with its time (a click
 * gives onTimeTap the hour's LocalTime) followed by the timed events that start in it (an event
 * begun on an earlier day under the first hour). A null content shows the hours only. Rows are the
 * agenda's, as in UtilsKt.DrawDayView: onOpen opens an event, onEditTask and onSetDone edit and tick
 * off a task.
 */
public final class DayPage {
    private DayPage() {
    }

    public static void show(LocalDate day, DayContent content, boolean isSelected, Instant now, ZoneId zone, DateTimeFormatters formatters,
            float hourHeight, Transform onTimeTap, Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone, ComposerImpl composer,
            int changed) {
        composer.startReplaceGroup(-1410637237);
        DayContent shown = content == null ? DayContent.EMPTY : content;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Interactions.emitNode(ColumnLayouts.measurePolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), composer);
        String title = Strings.formatDate(day, formatters.fullDayMonthFormatter, formatters);
        TextViews.text(title, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), isSelected ? colors.accent : colors.text,
                0L, 0L, null, null, 0L, 0, false, 1, 0, type.titleStyle, composer, 0, 0, 131064);

        Transform builder = rows(day, shown, now, zone, formatters, hourHeight, time -> onTimeTap.transform(time), onOpen, onEditTask,
                onSetDone, colors, type);
        LazyColumns.column(new LayoutWeight(1.0F, true), builder, composer, ScrollUtils.rememberScroll(composer), null);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The day's list content (a LazyColumns builder): its all-day events and tasks, then the 24 hours
     * (rows hourHeight dp high; a click gives onHour the hour's LocalTime), each followed by the timed
     * events that start in it (an event begun on an earlier day under the first hour).
     */
    public static Transform rows(LocalDate day, DayContent content, Instant now, ZoneId zone, DateTimeFormatters formatters, float hourHeight,
            kotlin.jvm.functions.Function1<LocalTime, Object> onHour, Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone,
            ColorScheme colors, TypeScale type) {
        List[] byHour = new List[24];
        for (Object item : content.timed) {
            Occurrence occurrence = (Occurrence) item;
            ZonedDateTime start = occurrence.span.getStartInstant(zone).atZone(zone);
            int hour = start.toLocalDate().isBefore(day) ? 0 : start.getHour();
            if (byHour[hour] == null) {
                byHour[hour] = new ArrayList();
            }
            byHour[hour].add(occurrence);
        }
        PanelLayoutFactory itemScope = new PanelLayoutFactory();
        return scopeArg -> {
            ComposerScope list = (ComposerScope) scopeArg;
            for (Object occurrence : content.allDay) {
                AgendaScreen.addEvent(list, day, (Occurrence) occurrence, itemScope, formatters, now, zone, onOpen);
            }
            for (Object item : content.tasks) {
                TaskItem task = (TaskItem) item;
                AgendaScreen.add(list, "task:" + task.task.id, itemScope,
                        new ComposableLambda2(new AgendaTaskEntry(task, task), formatters, now, zone, onSetDone, onEditTask));
            }
            for (int hour = 0; hour < 24; hour++) {
                LocalTime time = LocalTime.of(hour, 0);
                String label = time.format(formatters.timeFormatter);
                ComposerScope.item(list, "hour:" + hour, (Function3<Object, Object, Object, Object>) (scope, composerArg, flags) -> {
                    hourRow(label, hourHeight, () -> onHour.invoke(time), colors, type, (ComposerImpl) composerArg);
                    return Unit.INSTANCE;
                });
                if (byHour[hour] != null) {
                    for (Object occurrence : byHour[hour]) {
                        AgendaScreen.addEvent(list, day, (Occurrence) occurrence, itemScope, formatters, now, zone, onOpen);
                    }
                }
            }
            return Unit.INSTANCE;
        };
    }

    /** One hour's row, height dp high: its time, then a thin line; a click runs onClick. */
    public static void hourRow(String label, float height, kotlin.jvm.functions.Function0 onClick, ColorScheme colors, TypeScale type,
            ComposerImpl composer) {
        Interactions.emitNode(RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, null), VerticalAlignment.CENTER, composer, 0),
                Paddings.padding(Interactions.clickableWithRole(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), height), true,
                        null, new SemanticsRole(0), onClick, 11), 16.0F, 0.0F), composer);
        TextViews.text(label, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, type.smallStyle, composer, 0, 0, 131066);
        Boxes.spacer(Drawing.background(Sizes.height(new LayoutWeight(1.0F, true), 1.0F), colors.divider, RectShape.INSTANCE), composer, 0);
        composer.end(true);
    }
}
