/*
 * Composes the picker as three kinds of rows inside the caller's group: a header row that steps a
 * remembered YearMonth back or forward, one row of seven short weekday names starting at firstDay,
 * and six rows of day cells. The shown month is remembered state seeded once from until, so it
 * lasts across recompositions but does not follow a later until. dayCell builds each in-month cell
 * and its pick action, and the small static helpers open the row and cell nodes that the matching
 * end(true) calls close.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;

import kotlin.Unit;

/**
 * The until-date picker of the repeat end options (content of their animated column): a month
 * header with previous/next buttons, the weekday names from firstDay, and six weeks of days. The
 * shown month starts at until's. Days before minDate cannot be picked; a picked day (raised to
 * start when earlier) becomes the rule's until, and the picker closes.
 */
public final class UntilDatePicker implements ComposableIconLambda {
    public final LocalDate until;
    public final LocalDate minDate;
    public final DayOfWeek firstDay;
    public final DateTimeFormatters locale;
    public final Callback1 onChange;
    public final RepeatRule rule;
    public final LocalDate start;
    public final MutableState pickerVisible;

    public UntilDatePicker(LocalDate until, LocalDate minDate, DayOfWeek firstDay, DateTimeFormatters locale, Callback1 onChange,
            RepeatRule rule, LocalDate start, MutableState pickerVisible) {
        this.until = until;
        this.minDate = minDate;
        this.firstDay = firstDay;
        this.locale = locale;
        this.onChange = onChange;
        this.rule = rule;
        this.start = start;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TextStyleHolder body = ((TypeScale) composer.consume(TypeLocals.TYPE_SCALE)).body;
        // Created only when the slot is EMPTY, so later passes reuse the same state and arrow
        // presses persist.
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new MutableState(YearMonth.from(this.until));
            composer.updateRememberedValue(remembered);
        }
        MutableState shownMonth = (MutableState) remembered;
        YearMonth month = (YearMonth) shownMonth.getValue();

        startRow(SpacedArrangement.ARRANGE_SPACE_BETWEEN, composer);
        // Each arrow captures month as read in this pass; pressing back on March 2024 sets
        // February 2024, which recomposes and re-captures the new month.
        ComposeUtils.TextButton("\u2039", () -> {
            shownMonth.setValue(month.minusMonths(1L));
            return Unit.INSTANCE;
        }, null, 0L, composer, 0, 12);
        TextViews.text(month.atDay(1).format(this.locale.monthYearFormatter), null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0,
                0, body, composer, 0, 0, 131066);
        ComposeUtils.TextButton("\u203a", () -> {
            shownMonth.setValue(month.plusMonths(1L));
            return Unit.INSTANCE;
        }, null, 0L, composer, 0, 12);
        composer.end(true);

        startRow(SpacedArrangement.ARRANGE_START, composer);
        // firstDay.plus(i) wraps around the week: with firstDay MONDAY, i = 6 gives SUNDAY.
        for (int i = 0; i < 7; i++) {
            startCell(cellModifier(), composer);
            TextViews.text(this.locale.getShortDayName(this.firstDay.plus(i)), null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, body, composer, 0, 0, 131066);
            composer.end(true);
        }
        composer.end(true);

        // The grid starts at the last firstDay on or before the 1st: June 2024 begins on a
        // Saturday, so with firstDay MONDAY the grid starts on 27 May 2024.
        LocalDate first = month.atDay(1).with(TemporalAdjusters.previousOrSame(this.firstDay));
        // Six weeks, 42 days, always cover the month: at most six days come before the 1st, and 6
        // + 31 = 37.
        for (int week = 0; week < 6; week++) {
            startRow(SpacedArrangement.ARRANGE_START, composer);
            for (int i = 0; i < 7; i++) {
                LocalDate date = first.plusDays(week * 7L + i);
                // Days outside the month still get an empty cell of the same size, so the columns
                // line up; the two replace-group keys keep the slots of the two branches apart.
                if (YearMonth.from(date).equals(month)) {
                    composer.startReplaceGroup(-1164227017);
                    dayCell(date, colors, body, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1164227016);
                    startCell(cellModifier(), composer);
                    // end(true) closes the cell node and end(false) closes the replace group, in
                    // that order.
                    composer.end(true);
                    composer.end(false);
                }
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    private void dayCell(LocalDate date, ColorScheme colors, TextStyleHolder body, Composer composer) {
        boolean enabled = !date.isBefore(this.minDate);
        // Selection compares with until, the date passed in, not with the month on show.
        boolean selected = date.equals(this.until);
        Modifier2 modifier = ComposeSupport.clip(cellModifier(), CircleShapes.CIRCLE);
        if (selected) {
            modifier = Drawing.background(modifier, colors.accent, CircleShapes.CIRCLE);
        }
        Callback0 onPick = () -> {
            // A day earlier than start is raised to start: with start 10 June and minDate 1 June,
            // tapping 5 June sets until to 10 June.
            LocalDate picked = date.isBefore(this.start) ? this.start : date;
            this.onChange.invoke(RepeatRule.copy(this.rule, null, 0, null, null, picked, 0, 111));
            this.pickerVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        modifier = Clickables.clickable(modifier, enabled, new SemanticsRole(0), null, CircleShapes.CIRCLE, 0.0F, onPick, composer, 0, 0);
        // Selected wins over disabled, so an until before minDate still shows in onAccent.
        long color = selected ? colors.onAccent : enabled ? colors.textPrimary : colors.textMuted;
        startCell(modifier, composer);
        TextViews.text(String.valueOf(date.getDayOfMonth()), null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                131066);
        composer.end(true);
    }

    private static Modifier2 cellModifier() {
        // Weight 1 gives each of the seven cells of a row an equal share of the width, in the
        // weekday row and in the day rows alike.
        return Sizes.height(EmptyModifier.INSTANCE.then(new LayoutWeight(1.0F, true)), 40.0F);
    }

    private static void startRow(SpacedArrangement arrangement, Composer composer) {
        Interactions.emitNode(RowPolicies.rowPolicy(arrangement, VerticalAlignment.CENTER, composer, 0),
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer);
    }

    private static void startCell(Modifier modifier, Composer composer) {
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), modifier, composer);
    }
}
