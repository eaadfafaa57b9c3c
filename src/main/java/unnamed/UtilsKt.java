package unnamed;

import java.time.DayOfWeek;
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
 * The home screen's day view (CalendarContentLambda kind 1, DAY): a header with the day between
 * arrows to the previous and next day (onSelectDate gets the day), then a list from the range
 * loader's DayRangeState for the day: its all-day events and its tasks, then the 24 hours, each
 * hour a row with its time (a click opens a new event at that hour: onNewEventAt(day, minute of
 * day)) followed by the timed events that start in it (an event begun on an earlier day under the
 * first hour). Rows are the agenda's (SwitchedContentLambda 0, ComposableLambda2 0). scrollHour
 * and the week start are taken as given: the list starts at its top.
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static void DrawDayView(LocalDate selectedDate, LocalDate today, Instant now, ZoneId zone, DayOfWeek firstDayOfWeek, int scrollHour,
            DateTimeFormatters formatters, ue2 contentPadding, QuadFunction rangeLoader, Transform onSelectDate, SuspendFunction2 onNewEventAt,
            Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1410637236);
        DayRangeState range = (DayRangeState) rangeLoader.invoke(selectedDate, selectedDate.plusDays(1L), composer, 0);
        DayContent content = range == null ? DayContent.EMPTY : range.forDay(selectedDate);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Interactions.emitNode(ColumnLayouts.measurePolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                LayoutModifiers.padding(Sizes.fillMaxSize(base, 1.0F), contentPadding.start, contentPadding.top, contentPadding.end,
                        contentPadding.bottom, 0), composer);

        // The day header: previous day, the weekday and date, next day.
        Interactions.emitNode(RowLayouts.rowPolicy(SpacedArrangement.ARRANGE_CENTER, VerticalAlignment.CENTER, composer, 0),
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer);
        IconViews.icon(IconSet.expandMore(), null, Interactions.clickableWithRole(Rotations.rotate(90.0F), true, null, new SemanticsRole(0),
                () -> onSelectDate.transform(selectedDate.minusDays(1L)), 11), colors.textSecondary, composer, 48, 0);
        String title = Strings.formatDate(selectedDate, formatters.fullDayMonthFormatter, formatters);
        TextViews.text(title, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), selectedDate.equals(today) ? colors.accent : colors.text,
                0L, 0L, null, null, 0L, 0, false, 1, 0, type.titleStyle, composer, 0, 0, 131064);
        IconViews.icon(IconSet.expandMore(), null, Interactions.clickableWithRole(Rotations.rotate(270.0F), true, null, new SemanticsRole(0),
                () -> onSelectDate.transform(selectedDate.plusDays(1L)), 11), colors.textSecondary, composer, 48, 0);
        composer.end(true);

        // The timed events by the hour they start in on this day.
        List[] byHour = new List[24];
        for (Object item : content.timed) {
            Occurrence occurrence = (Occurrence) item;
            ZonedDateTime start = occurrence.span.getStartInstant(zone).atZone(zone);
            int hour = start.toLocalDate().isBefore(selectedDate) ? 0 : start.getHour();
            if (byHour[hour] == null) {
                byHour[hour] = new ArrayList();
            }
            byHour[hour].add(occurrence);
        }
        PanelLayoutFactory itemScope = new PanelLayoutFactory();
        Transform builder = scopeArg -> {
            ComposerScope list = (ComposerScope) scopeArg;
            for (Object occurrence : content.allDay) {
                AgendaScreen.addEvent(list, selectedDate, (Occurrence) occurrence, itemScope, formatters, now, zone, onOpen);
            }
            for (Object item : content.tasks) {
                TaskItem task = (TaskItem) item;
                AgendaScreen.add(list, "task:" + task.task.id, itemScope,
                        new ComposableLambda2(new AgendaTaskEntry(task, task), formatters, now, zone, onSetDone, onEditTask));
            }
            for (int hour = 0; hour < 24; hour++) {
                int minute = hour * 60;
                String label = LocalTime.of(hour, 0).format(formatters.timeFormatter);
                ComposerScope.item(list, "hour:" + hour, (Function3<Object, Object, Object, Object>) (scope, composerArg, flags) -> {
                    hourRow(label, () -> onNewEventAt.invoke(selectedDate, minute), colors, type, (ComposerImpl) composerArg);
                    return Unit.INSTANCE;
                });
                if (byHour[hour] != null) {
                    for (Object occurrence : byHour[hour]) {
                        AgendaScreen.addEvent(list, selectedDate, (Occurrence) occurrence, itemScope, formatters, now, zone, onOpen);
                    }
                }
            }
            return Unit.INSTANCE;
        };
        LazyColumns.column(new LayoutWeight(1.0F, true), builder, composer, ScrollUtils.rememberScroll(composer), null);
        composer.end(true);
        composer.end(false);
    }

    /** One hour's row: its time, then a thin line; a click runs onClick. */
    static void hourRow(String label, kotlin.jvm.functions.Function0 onClick, ColorScheme colors, TypeScale type, ComposerImpl composer) {
        Interactions.emitNode(RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, null), VerticalAlignment.CENTER, composer, 0),
                Paddings.padding(Interactions.clickableWithRole(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F), true,
                        null, new SemanticsRole(0), onClick, 11), 16.0F, 0.0F), composer);
        TextViews.text(label, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, type.smallStyle, composer, 0, 0, 131066);
        Boxes.spacer(Drawing.background(Sizes.height(new LayoutWeight(1.0F, true), 1.0F), colors.divider, RectShape.INSTANCE), composer, 0);
        composer.end(true);
    }
}
