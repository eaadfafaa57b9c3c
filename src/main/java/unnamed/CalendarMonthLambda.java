/*
 * Renders one month of the calendar widget inside a composable scope. It builds the top bar title
 * and actions, then measures the space left after padding and the header. Into a CanvasHolder it
 * paints weekday headers, week rows, day numbers, the selected day, event bars and markers, task
 * rings, "+N" overflow counts and dim overlays for days outside the month. The painting runs only
 * when the month inputs, the bounds or the font scale change; otherwise the holder already stored
 * in the composer slot is reused. The holder, with the task hit areas collected while painting, is
 * then passed to CalendarDayLambda inside a padded Surface.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.dalletia.app.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import kotlin.Unit;

public final class CalendarMonthLambda implements ComposableIconLambda {

    /**
     * Supplies the font scale, display density and the untitled-title string used by the layout.
     */
    public final Resources resources;

    public final DateTimeFormatters formatter;

    /**
     * The month being drawn. It is compared with selectedMonth to decide which date the top bar
     * actions open on.
     */
    public final YearMonth month;

    public final Context context;

    public final YearMonth selectedMonth;

    public final LocalDate selectedDate;

    public final WidgetState colorScheme;

    /**
     * Starting day for the header labels, the grid rows and the week-number rule.
     */
    public final DayOfWeek firstDayOfWeek;

    public final CalendarSettings dayState;

    public final ZoneId zone;

    /**
     * Its current value is the SelectionRange whose entries are laid out as events for each week.
     */
    public final DayFormatter selectedRange;

    /**
     * Passed unchanged to CalendarDayLambda.
     */
    public final int modifierFlags;

    public final LocalDate today;

    public CalendarMonthLambda(Resources resources2, DateTimeFormatters dateTimeFormatters, YearMonth yearMonth, Context context2, YearMonth yearMonth2, LocalDate date, WidgetState colorScheme2, DayOfWeek dayOfWeek, CalendarSettings colors, ZoneId zoneId, DayFormatter dayFormatter, int i2, LocalDate date2) {
        this.resources = resources2;
        this.formatter = dateTimeFormatters;
        this.month = yearMonth;
        this.context = context2;
        this.selectedMonth = yearMonth2;
        this.selectedDate = date;
        this.colorScheme = colorScheme2;
        this.firstDayOfWeek = dayOfWeek;
        this.dayState = colors;
        this.zone = zoneId;
        this.selectedRange = dayFormatter;
        this.modifierFlags = i2;
        this.today = date2;
    }

    /**
     * Bridges the generic three-argument call by unboxing the int flags, and returns Unit as the
     * generic signature needs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());

        return Unit.INSTANCE;
    }

    public final void invoke(ContentScope yuVar, Composer eVar, int i2) {
        yuVar.getClass();
        // When the caller left the scope's change bits unset, they are derived here: 4 if the
        // composer reports the scope changed, 2 if not. Bit 8 selects the instance comparison over
        // the value comparison.
        if ((i2 & 6) == 0) {
            i2 |= (i2 & 8) == 0 ? (eVar.modified(yuVar) ? 4 : 2) : (eVar.modifiedInstance(yuVar) ? 4 : 2);
        }
        // If the composer declines to run the body for these flags, the group is closed and
        // nothing is drawn.
        if (!eVar.shouldRun(i2 & 1, (i2 & 19) != 18)) {
            eVar.endGroup();
            return;
        }
        Resources resources2 = this.resources;
        // Font scale is capped at 1.3, so a system scale of 1.5 is treated as 1.3 for both the
        // header size and the text paints.
        float f2 = resources2.getConfiguration().fontScale;
        if (f2 > 1.3f) {
            f2 = 1.3f;
        }
        float fontScaledDp = ComposeLayouts.fontScaledDp(f2);
        DateTimeFormatters dateTimeFormatters = this.formatter;
        // Header title is the month and year in the formatter's pattern, capitalized by the
        // formatter.
        String format = this.month.format(dateTimeFormatters.monthYearFormatter);
        format.getClass();
        String strCapitalize = dateTimeFormatters.capitalize(format);
        YearMonth yearMonth = this.selectedMonth;
        // Top bar actions open on the selected date when this is the selected month, otherwise on
        // the month's first day.
        LocalDate objAtDay = this.month.equals(yearMonth) ? this.selectedDate : this.month.atDay(1);
        Context context2 = this.context;
        ViewLabels.topBar(
                strCapitalize,
                this.colorScheme,
                SystemInsets.startActivityAction(CalendarUiUtils.topBarActions(context2, CalendarType.MONTH, objAtDay)),
                2,
                null,
                new SizeDp(fontScaledDp),
                CalendarUiUtils.rememberLambdaCache(1357959121, new HeaderLambda(this.month, this.selectedMonth, resources2, this.colorScheme, (byte) 7), eVar),
                CalendarUiUtils.rememberLambdaCache(22585392, new CalendarContentLambda2(resources2, this.colorScheme, context2, this.month, this.selectedMonth, this.selectedDate, (byte) 3), eVar),
                eVar,
                14158848,
                16);
        // The container size is read as one packed value. The 20 and 12 removed from it match the
        // 10 horizontal and 6 vertical padding applied to the Surface at the end, and the
        // font-scaled header height is removed from the height as well.
        long packedSize = ((qe0) eVar.read(ny.a)).a;
        BoundsRect boundsRectComputeBounds = RangeUtilsKt.computeBounds(qe0.widthOf(packedSize) - 20.0f, (qe0.heightOf(packedSize) - 12.0f) - fontScaledDp, resources2.getDisplayMetrics().density);
        float f4 = boundsRectComputeBounds.scale;
        int i3 = boundsRectComputeBounds.widthPx;
        CalendarSettings colors = this.dayState;
        boolean z = colors.showWeekNumbers;
        DayFormatter dayFormatter = this.selectedRange;
        // Read once here; the same range object goes into MonthConfig, so a new range value
        // invalidates the cached drawing.
        SelectionRange selectionRange = (SelectionRange) dayFormatter.getValue();
        // Short weekday labels are uppercased in the formatter's locale, starting at
        // firstDayOfWeek. DayOfWeek.plus wraps, so a SUNDAY start yields Sunday, Monday and so on
        // through Saturday.
        ArrayList<String> arrayList = new ArrayList<>(7);
        DayOfWeek dayOfWeek = this.firstDayOfWeek;
        int i4 = 0;
        while (i4 < 7) {
            DayOfWeek dayOfWeekPlus = dayOfWeek.plus(i4);
            dayOfWeekPlus.getClass();
            String upperCase = dateTimeFormatters.getShortDayName(dayOfWeekPlus).toUpperCase(dateTimeFormatters.locale);
            upperCase.getClass();
            arrayList.add(upperCase);
            i4++;
        }
        // Bundles every input that affects the drawing, so a single composer change check covers
        // them all.
        MonthConfig monthConfig = new MonthConfig(this.month, dayOfWeek, z, this.selectedDate, selectionRange, this.zone, arrayList, resources2.getString(R.string.untitled));
        // All three checks are evaluated, with non-short-circuit OR, so each one is recorded with
        // the composer; the canvas is rebuilt only when one differs or the slot is still empty.
        boolean changed = eVar.modified(monthConfig) | eVar.modified(boundsRectComputeBounds) | eVar.modifiedFloat(f2);
        Object objNextSlot = eVar.nextSlot();
        if (changed || objNextSlot == SlotValues.EMPTY) {
            int heightPx = boundsRectComputeBounds.heightPx;
            TextStyles textStyles = new TextStyles(f4, f2);
            CanvasHolder canvasHolder = new CanvasHolder(i3, heightPx, false);
            // Height of the weekday header strip, 22 dp scaled to pixels.
            float f5 = 22.0f * f4;
            float f3 = i3;
            float f6 = 1.0f * f4;
            // A week-number column is shown only when the day columns stay wide enough
            boolean showWeekNumbers = z && ((f3 / f6) - 18.0f) / 7.0f >= 26.0f;
            // The week-number column is 18 units wide when shown, otherwise 0, so the day columns
            // start at the left edge.
            float f7 = showWeekNumbers ? 18.0f * f4 : 0.0f;
            LocalDate localDateAtDay = this.month.atDay(1);
            localDateAtDay.getClass();
            // Grid starts on the last firstDayOfWeek on or before the 1st, so leading days from
            // the previous month fill the first row.
            LocalDate dateWith = localDateAtDay.with(TemporalAdjusters.previousOrSame(dayOfWeek));
            dateWith.getClass();
            // Rows = ceil(days from grid start to month end, inclusive / 7). A 31-day month
            // starting on a Wednesday, with Monday first, spans 33 days, giving 5 rows; a 28-day
            // month starting on the first weekday gives 4.
            int iCeil = (int) Math.ceil((this.month.atEndOfMonth().toEpochDay() - dateWith.toEpochDay() + 1L) / 7.0d);
            // Column width shares what remains after the week-number column equally among 7 days,
            // and row height shares what remains below the header equally among the rows.
            float f8 = (f3 - f7) / 7.0f;
            float f9 = (heightPx - f5) / iCeil;
            Paint.Align center = Paint.Align.CENTER;
            TextWeight medium = TextWeight.MEDIUM;
            Paint headerPaint = textStyles.createPaint(10.5f, medium, 0.7f, center);
            Paint sundayHeaderPaint = TextStyles.makePaint(textStyles, 10.5f, medium, 0.0f, center, 4);
            // Sunday labels and numbers go to the holder's separate sundayCanvas; everything else
            // goes to the main canvas.
            Canvas canvas = canvasHolder.sundayCanvas;
            Canvas canvas2 = canvasHolder.canvas;
            for (int i7 = 0; i7 < 7; i7++) {
                float headerX = (i7 + 0.5f) * f8 + f7;
                // Each header label is centred in its column with its baseline at 68% of the
                // header height.
                float headerY = f5 * 0.68f;
                if (dayOfWeek.plus(i7) == DayOfWeek.SUNDAY) {
                    canvas.drawText(arrayList.get(i7), headerX, headerY, sundayHeaderPaint);
                } else {
                    canvas2.drawText(arrayList.get(i7), headerX, headerY, headerPaint);
                }
            }
            LocalDate localDateAtDay2 = this.month.atDay(1);
            localDateAtDay2.getClass();
            LocalDate dateWith2 = localDateAtDay2.with(TemporalAdjusters.previousOrSame(dayOfWeek));
            dateWith2.getClass();
            // Flag 1 is anti-aliasing. Alpha 30 makes the row separator lines faint.
            Paint paint = new Paint(1);
            paint.setAlpha(30);
            Paint.Align align1 = Paint.Align.CENTER;
            Paint weekNumberPaint = TextStyles.makePaint(textStyles, 9.5f, null, 0.55f, align1, 2);
            // Vertical space reserved for the day number: its 12.5 text size times the scale,
            // times the font scale, times 1.3 for line spacing.
            float dayNumberHeight = 12.5f * textStyles.scale * textStyles.fontScale * 1.3f;
            float f10 = 5.0f * f4;
            // Metrics are computed from the space left under the day number, minus 5 units of
            // padding, and from the column width. singleRow switches day numbers to left
            // alignment, and compact switches events to plain bars.
            LayoutMetrics layoutMetrics = new LayoutMetrics(textStyles, f9 - dayNumberHeight - f10, f8);
            boolean narrow = layoutMetrics.singleRow;
            Paint.Align align = narrow ? Paint.Align.LEFT : align1;
            Paint dayPaint = TextStyles.makePaint(textStyles, 12.5f, TextWeight.BOLD, 0.0f, align, 4);
            boolean compact = layoutMetrics.compact;
            // Events start below the day number, after a 2-unit gap in compact mode or the 5-unit
            // padding otherwise.
            float f14 = compact ? 2.0f * f4 + dayNumberHeight : f10 + dayNumberHeight;
            for (int i8 = 0; i8 < iCeil; i8++) {
                float f15 = i8 * f9 + f5;
                LocalDate weekStart = dateWith2.plusWeeks(i8);
                // Separator line at the top of each row, at least 1 px thick even at small scales.
                canvas2.drawRect(f7, f15, f3, Math.max(1.0f, 0.75f * f4) + f15, paint);
                float f13 = 3.0f * f4;
                // Baseline of the day number: the row top plus 3 units plus the text size.
                float textY = dayPaint.getTextSize() + (f13 + f15);
                if (showWeekNumbers) {
                    weekStart.getClass();
                    // Week number of the row's first date, using ISO weeks when weeks start on
                    // Monday and otherwise weeks starting on firstDayOfWeek with a minimum of 1
                    // day in the first week.
                    canvas2.drawText(String.valueOf(weekStart.get((dayOfWeek == DayOfWeek.MONDAY ? WeekFields.ISO
                            : WeekFields.of(dayOfWeek, 1)).weekOfWeekBasedYear())), f7 / 2.0f, textY, weekNumberPaint);
                }
                for (int i10 = 0; i10 < 7; i10++) {
                    LocalDate localDatePlusDays = weekStart.plusDays(i10);
                    float f19 = i10 * f8 + f7;
                    float textX;
                    // In singleRow mode the left-aligned number starts 4 units into the cell, and
                    // centerX is its visual centre, used for the selection pill. Otherwise both
                    // values are the cell centre. For example, a 20-px-wide number at scale 2
                    // gives centerX = left + 8 + 10.
                    if (narrow) {
                        textX = dayPaint.measureText(String.valueOf(localDatePlusDays.getDayOfMonth())) / 2.0f + (4.0f * f4 + f19);
                    } else {
                        textX = f8 / 2.0f + f19;
                    }
                    float centerX;
                    if (narrow) {
                        centerX = textX;
                        textX = 4.0f * f4 + f19;
                    } else {
                        centerX = textX;
                    }
                    // Selected day is drawn as a filled rounded pill with the digits cut out using
                    // CLEAR, so they show as transparent. The whole cell then gets a rounded
                    // outline at alpha 89.
                    if (ComposeUtils.safeEquals(localDatePlusDays, monthConfig.selectedDate)) {
                        float halfWidth = dayPaint.measureText(String.valueOf(localDatePlusDays.getDayOfMonth())) / 2.0f;
                        float padding = 4.0f * f4;
                        // Pill half-width is at least 11 units: at scale 2 with a 20-px number,
                        // max(22, 8 + 10) = 22.
                        float fMax = Math.max(11.0f * f4, padding + halfWidth);
                        float inset = 1.5f * f4;
                        RectF rectF = new RectF(centerX - fMax, textY - dayPaint.getTextSize() - inset, centerX + fMax,
                                padding + textY);
                        Paint fillPaint = new Paint(1);
                        fillPaint.setAlpha(255);
                        canvas2.drawRoundRect(rectF, f10, f10, fillPaint);
                        String dayText = String.valueOf(localDatePlusDays.getDayOfMonth());
                        Paint clearPaint = new Paint(dayPaint);
                        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        canvas2.drawText(dayText, textX, textY, clearPaint);
                        RectF rectF2 = new RectF(inset + f19, inset + f15, f19 + f8 - inset, f15 + f9 - inset);
                        float radius = 6.0f * f4;
                        Paint paint2 = new Paint(1);
                        paint2.setStyle(Paint.Style.STROKE);
                        paint2.setStrokeWidth(f6);
                        paint2.setAlpha(89);
                        canvas2.drawRoundRect(rectF2, radius, radius, paint2);
                    } else {
                        (localDatePlusDays.getDayOfWeek() == DayOfWeek.SUNDAY ? canvas : canvas2)
                                .drawText(String.valueOf(localDatePlusDays.getDayOfMonth()), textX, textY, dayPaint);
                    }
                }
                SelectionRange range = monthConfig.selectedRange;
                EventsForWeek eventsForWeek;
                // Events are laid out only when a selection range exists; with no range, the week
                // shows only numbers and dims.
                if (range != null) {
                    weekStart.getClass();
                    eventsForWeek = CalendarMath.layoutWeek(weekStart, range.entries, range.settings, monthConfig.zone);
                } else {
                    eventsForWeek = null;
                }
                if (eventsForWeek != null) {
                    ArrayList segments = eventsForWeek.segments;
                    // Events begin below the day-number area and must end by the row's bottom
                    // edge.
                    float eventsTop = f15 + f14;
                    float rowBottom = f15 + f9;
                    Canvas eventCanvas = canvasHolder.eventCanvas;
                    if (!compact) {
                        int visibleRows = eventsForWeek.rowCount;
                        int maxRows = layoutMetrics.rows;
                        // When more event rows exist than fit, singleRow keeps all rows that fit,
                        // because its "+N" goes beside the day number. Otherwise the last row that
                        // fits is given up to the "+N" line.
                        if (visibleRows > maxRows) {
                            if (narrow) {
                                visibleRows = maxRows;
                            } else {
                                visibleRows = maxRows - 1;
                            }
                        }
                        float gap = 2.0f * f4;
                        int size = segments.size();
                        float rowHeight = layoutMetrics.lineHeight;
                        for (int i6 = 0; i6 < size; i6++) {
                            WeekSegment segment = (WeekSegment) segments.get(i6);
                            int row = segment.row;
                            boolean continuesAfter = segment.continuesAfter;
                            int endColumn = segment.endColumn;
                            boolean continuesBefore = segment.continuesBefore;
                            CalendarItem item = segment.item;
                            if (row < visibleRows) {
                                // Each event row is one line height tall, with a 2-unit gap at the
                                // bottom; the title baseline is set about 0.36 of the text size
                                // below the row's middle, which centres it vertically.
                                float top = row * rowHeight + eventsTop;
                                float bottom = top + rowHeight - gap;
                                Paint titlePaint = layoutMetrics.paint;
                                float baseline = titlePaint.getTextSize() * 0.36f + ((rowHeight - gap) / 2.0f + top);
                                int color = ColorUtils.toArgb(vn.dark(item.getColorName()).g);
                                String title = item.getTitle();
                                if (StringChecks.isBlank(title)) {
                                    title = monthConfig.untitledTitle;
                                }
                                int startColumn = segment.startColumn;
                                // Edges are inset by the gap except where the segment continues
                                // into the previous or next week, so a multi-week bar meets the
                                // grid edge.
                                float left = startColumn * f8 + f7 + (continuesBefore ? 0.0f : gap);
                                float columnEnd = (endColumn + 1) * f8 + f7;
                                float right = columnEnd - (continuesAfter ? 0.0f : gap);
                                // Bar segments are rounded rectangles at alpha 81. A corner-sized
                                // rectangle is drawn over any continuing edge to square it off,
                                // and the title is ellipsized to fit inside the bar.
                                if (segment.isBar) {
                                    RectF barRect = new RectF(left, top, right, bottom);
                                    float barRadius = 4.0f * f4;
                                    Paint barPaint = new Paint(1);
                                    barPaint.setColor(color);
                                    barPaint.setAlpha(81);
                                    eventCanvas.drawRoundRect(barRect, barRadius, barRadius, barPaint);
                                    // Square off the edge that continues into a neighbouring week
                                    if (continuesBefore) {
                                        float barLeft = barRect.left;
                                        eventCanvas.drawRect(barLeft, barRect.top, barLeft + barRadius, barRect.bottom, barPaint);
                                    }
                                    if (continuesAfter) {
                                        float barRight = barRect.right;
                                        eventCanvas.drawRect(barRight - barRadius, barRect.top, barRight, barRect.bottom, barPaint);
                                    }
                                    RangeUtilsKt.drawEllipsized(canvas2, title, f13 + barRect.left, baseline, barRect.right - gap, titlePaint);
                                } else {
                                    // Non-bar items get a marker 1 unit in from the left edge: a
                                    // colour ring for tasks, a thin rounded stripe for other
                                    // items.
                                    float markerLeft = f6 + left;
                                    boolean isTask = item instanceof Task2;
                                    boolean completed;
                                    if (isTask && ((Task2) item).item.task.done) {
                                        completed = true;
                                    } else {
                                        completed = false;
                                    }
                                    if (isTask) {
                                        // Hit area stores the week index, start column, top
                                        // relative to the row, row height, task id, title and done
                                        // state, so taps can be matched to tasks later.
                                        TaskHitArea hitArea = new TaskHitArea(i8, startColumn, top - f15, rowHeight,
                                                ((Task2) item).item.task.id, title, completed);
                                        canvasHolder.taskHitAreas.add(hitArea);
                                        Paint ringPaint = new Paint(1);
                                        ringPaint.setStyle(Paint.Style.STROKE);
                                        ringPaint.setStrokeWidth(1.2f * f4);
                                        ringPaint.setAlpha(255);
                                        ringPaint.setColor(color);
                                        eventCanvas.drawCircle(markerLeft + f13, (top + bottom) / 2.0f, f13, ringPaint);
                                    } else {
                                        RectF markerRect = new RectF(markerLeft, f6 + top, 2.5f * f4 + markerLeft, bottom - f6);
                                        float markerRadius = 1.25f * f4;
                                        Paint markerPaint = new Paint(1);
                                        markerPaint.setColor(color);
                                        eventCanvas.drawRoundRect(markerRect, markerRadius, markerRadius, markerPaint);
                                    }
                                    // Done tasks get a dimmer title paint with strikethrough text.
                                    if (completed) {
                                        titlePaint = TextStyles.makePaint(textStyles, 10.5f, null, 0.45f, null, 10);
                                        titlePaint.setStrikeThruText(true);
                                    }
                                    // Title starts 8 units after the marker and is ellipsized at
                                    // the column end minus 1 unit.
                                    RangeUtilsKt.drawEllipsized(canvas2, title, 8.0f * f4 + markerLeft, baseline, columnEnd - f6, titlePaint);
                                }
                            }
                        }
                        // Per-column count of events in rows at or beyond visibleRows. Only
                        // non-zero counts draw a "+N" label.
                        int[] hiddenCounts = eventsForWeek.hiddenCounts(visibleRows);
                        Paint morePaint = TextStyles.makePaint(textStyles, 10.0f, null, 0.7f, narrow ? Paint.Align.RIGHT : Paint.Align.LEFT, 2);
                        // In singleRow mode "+N" is right-aligned on the day-number baseline, 3
                        // units from the column's right edge; otherwise it is left-aligned just
                        // below the last visible event row.
                        float moreY = narrow ? textY : visibleRows * rowHeight + eventsTop + morePaint.getTextSize();
                        for (int i7 = 0; i7 < 7; i7++) {
                            int count = hiddenCounts[i7];
                            if (count != 0) {
                                float moreX = narrow ? (i7 + 1) * f8 + f7 - f13 : i7 * f8 + f7 + f13;
                                canvas2.drawText(Strings.concat("+", count), moreX, moreY, morePaint);
                            }
                        }
                    } else {
                        // Compact mode draws only colour pills, each the metrics' gap tall. Rows
                        // at or past layoutMetrics.columns are skipped, and so is any bar whose
                        // bottom would pass the row's bottom edge.
                        int size = segments.size();
                        int i6 = 0;
                        while (i6 < size) {
                            WeekSegment segment = (WeekSegment) segments.get(i6);
                            i6++;
                            int row = segment.row;
                            if (row < layoutMetrics.columns) {
                                float top = row * layoutMetrics.stride + eventsTop;
                                float barHeight = layoutMetrics.gap;
                                float bottom = top + barHeight;
                                if (!(bottom > rowBottom)) {
                                    float left = segment.startColumn * f8 + f7 + (segment.continuesBefore ? 0.0f : f13);
                                    float right = (segment.endColumn + 1) * f8 + f7 - (segment.continuesAfter ? 0.0f : f13);
                                    int color = ColorUtils.toArgb(vn.dark(segment.item.getColorName()).g);
                                    RectF barRect = new RectF(left, top, right, bottom);
                                    // Radius of half the height makes each compact bar a full
                                    // pill.
                                    float barRadius = barHeight / 2.0f;
                                    Paint barPaint = new Paint(1);
                                    barPaint.setColor(color);
                                    eventCanvas.drawRoundRect(barRect, barRadius, barRadius, barPaint);
                                }
                            }
                        }
                    }
                }
                // Days outside the drawn month get a 0.35 dim overlay starting just below the
                // separator line.
                for (int i11 = 0; i11 < 7; i11++) {
                    if (!ComposeUtils.safeEquals(YearMonth.from(weekStart.plusDays(i11)), this.month)) {
                        canvasHolder.addDimOverlay(new RectF(i11 * f8 + f7, f6 + f15, (i11 + 1) * f8 + f7, f15 + f9), 0.35f);
                    }
                }
            }
            // Storing the holder in the composer slot is what lets later runs with unchanged
            // inputs skip all painting.
            eVar.record(canvasHolder);
            objNextSlot = canvasHolder;
        }
        CanvasHolder canvasHolder2 = (CanvasHolder) objNextSlot;
        // The same week-number test as inside the cached block is repeated here, so the value is
        // also available when the stored holder is reused.
        boolean z4 = colors.showWeekNumbers && ((i3 / f4) - 18.0f) / 7.0f >= 26.0f;
        ComposableUtils.Surface(LayoutModifiers.withPaddingXY(EntityMappers.unpadded(vz0.a), 10.0F, 6.0F), 0, CalendarUiUtils.rememberLambdaCache(1271889463, new CalendarDayLambda(canvasHolder2, this.colorScheme, this.modifierFlags, z4, this.today, this.formatter, resources2, context2, this.selectedRange, boundsRectComputeBounds), eVar), eVar, 384, 2);
    }
}
