package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The year view's content (CalendarHelpers2.WeekView): a header with the year between arrows to
 * the previous and next year (onYear gets the year), then the twelve months of the year of date
 * as mini months (CalendarHelpers2.monthView), columns to a row (3, or 4 in landscape), the rows
 * sharing the height inside the content padding (a mini month's day grid takes the rest of its
 * row's height). A month's title opens it (onMonth gets the YearMonth), a day click or long click
 * opens the day (onDayClick, onDayLongClick). The day markers come from
 * the range loader (rangeLoader(start, end, composer, changed) -> DayRangeState) for the year.
 */
public final class WeekViewContent implements Function2<Object, Object, Object> {
    public final LocalDate date;
    public final Function1 onMonth;
    public final QuadFunction rangeLoader;
    public final int columns;
    public final ue2 contentPadding;
    public final LocalDate today;
    public final DayOfWeek firstDayOfWeek;
    public final DateTimeFormatters formatters;
    public final Function1 onYear;
    public final Function1 onDayClick;
    public final Function1 onDayLongClick;

    public WeekViewContent(LocalDate date, Function1 onMonth, QuadFunction rangeLoader, int columns, ue2 contentPadding, LocalDate today,
            DayOfWeek firstDayOfWeek, DateTimeFormatters formatters, Function1 onYear, Function1 onDayClick, Function1 onDayLongClick) {
        this.date = date;
        this.onMonth = onMonth;
        this.rangeLoader = rangeLoader;
        this.columns = columns;
        this.contentPadding = contentPadding;
        this.today = today;
        this.firstDayOfWeek = firstDayOfWeek;
        this.formatters = formatters;
        this.onYear = onYear;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int year = this.date.getYear();
        LocalDate yearStart = LocalDate.of(year, 1, 1);
        DayRangeState range = (DayRangeState) this.rangeLoader.invoke(yearStart, yearStart.plusYears(1L), composer, 0);
        EntriesProvider entries = range == null ? null : day -> {
            DayContent content = range.forDay(day);
            return new DayEntries(content.allDay, content.timed, content.tasks);
        };
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        ue2 padding = this.contentPadding;
        Modifier2 columnModifier = DelayKt.paddingEdges(Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                padding.start + 12.0F, padding.top + 8.0F, padding.end + 12.0F, padding.bottom + 8.0F, 0);
        Interactions.emitNode(ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, false, null), HorizontalAlign.START, composer, 0),
                columnModifier, composer);

        // The year header: previous year, the year, next year.
        Interactions.emitNode(RowLayouts.rowPolicy(SpacedArrangement.ARRANGE_CENTER, VerticalAlignment.CENTER, composer, 0),
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer);
        Function1 onYear = this.onYear;
        IconViews.icon(IconSet.expandMore(), null, Interactions.clickableWithRole(Rotations.rotate(90.0F), true, null, new SemanticsRole(0),
                () -> onYear.invoke(year - 1), 11), colors.textSecondary, composer, 48, 0);
        TextViews.text(String.valueOf(year), Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), colors.text, 0L, 0L, null, null, 0L, 0,
                false, 1, 0, type.titleStyle, composer, 0, 0, 131064);
        IconViews.icon(IconSet.expandMore(), null, Interactions.clickableWithRole(Rotations.rotate(270.0F), true, null, new SemanticsRole(0),
                () -> onYear.invoke(year + 1), 11), colors.textSecondary, composer, 48, 0);
        composer.end(true);

        // The months, columns to a row; a last short row keeps the months' width.
        int columns = Math.max(1, this.columns);
        for (int first = 1; first <= 12; first += columns) {
            Interactions.emitNode(RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, null), VerticalAlignment.TOP, composer, 0),
                    Sizes.fillMaxWidth(EmptyModifier.INSTANCE.then(new LayoutWeight(1.0F, true)), 1.0F), composer);
            for (int m = first; m < first + columns; m++) {
                if (m > 12) {
                    Boxes.spacer(new LayoutWeight(1.0F, true), composer, 0);
                    continue;
                }
                YearMonth month = YearMonth.of(year, m);
                Function1 onMonth = this.onMonth;
                composer.startMovableGroup(-1730153472, month);
                CalendarHelpers2.monthView(month, this.today, this.firstDayOfWeek, this.formatters, entries, () -> onMonth.invoke(month),
                        this.onDayClick, this.onDayLongClick, new LayoutWeight(1.0F, true), composer, 0);
                composer.end(false);
            }
            composer.end(true);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
