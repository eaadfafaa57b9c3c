/*
 * Implements Transform as a switch on kind, which each of the three constructors fixes. Kind 0
 * adds items to a ComposerScope depending on whether the model is active, kind 1 adds one item per
 * day and then one per task, and kind 2 draws a month grid of weekday headers, day numbers, a
 * selection highlight and event dots into a DrawScope2. All three constructors store their
 * arguments in the same ten fields, and transform casts the fields back according to kind. The
 * context field, typed DateTimeFormatters, is read by every kind.
 */
package unnamed;

import android.app.Activity;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CalendarPainter implements Transform {
    /**
     * Picks the branch in transform: 0 and 1 have their own cases, and 2 or any other value falls
     * to the drawing branch.
     */
    public final byte kind;
    /**
     * The Object fields hold different types per kind, and transform's casts only succeed when
     * they are read under the kind set by the same constructor.
     */
    public final Object model;
    public final Object label;
    public final DateTimeFormatters context;
    public final Object text;
    public final Object zone;
    public final Object range;
    public final Object target;
    public final Object formatter;
    public final Object activity;
    public final Object extra;

    /**
     * Builds the kind 0 painter; field names don't match what they hold, e.g. zone holds an
     * EventConfig and range the task view model.
     */
    public CalendarPainter(BooleanSource2 model, String label, String text, EventConfig zone, GoogleTasksViewModel range, LaunchScope target, ChannelSource formatter, DateTimeFormatters context, Activity activity, ActionCallable extra) {
        this.kind = 0;
        this.model = model;
        this.label = label;
        this.text = text;
        this.zone = zone;
        this.range = range;
        this.target = target;
        this.formatter = formatter;
        this.context = context;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                BooleanSource2 model = (BooleanSource2) this.model;
                String str = (String) this.label;
                String str2 = (String) this.text;
                EventConfig eventConfig = (EventConfig) this.zone;
                GoogleTasksViewModel googleTasksViewModel = (GoogleTasksViewModel) this.range;
                LaunchScope coroutineScope = (LaunchScope) this.target;
                ChannelSource channelSource = (ChannelSource) this.formatter;
                Activity context = (Activity) this.activity;
                ActionCallable actionCallable = (ActionCallable) this.extra;
                ComposerScope composerScope = (ComposerScope) obj;
                // getClass() throws NullPointerException on a null argument, so a null scope fails
                // here before any item is added.
                composerScope.getClass();
                // An active model yields two items keyed by the label and text strings plus a
                // fixed local-only item; otherwise an intro item and a connect item, the only case
                // that passes the coroutine scope and channel source on.
                if (model.isActive()) {
                    EventConfig eventConfig2 = eventConfig;
                    ComposableLambda2 composableLambda2 = new ComposableLambda2(model, eventConfig2, this.context, googleTasksViewModel, context, actionCallable, (byte) 6);
                    // The item keys are the label and text strings given to the constructor.
                    ListScopeExtensions.keyedItem(composerScope, str, new RestartableLambda(-2069009819, true, composableLambda2));
                    ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(eventConfig2, googleTasksViewModel, (byte) 3);
                    ListScopeExtensions.keyedItem(composerScope, str2, new RestartableLambda(62830172, true, composableSwitchLambda));
                    ComposerScope.item(composerScope, "local-only", RecordInserter.secondHashSeed);
                } else {
                    ComposerScope.item(composerScope, "intro", RecordInserter.firstHashSeed);
                    SwitchedContentLambda switchedContentLambda = new SwitchedContentLambda(eventConfig, googleTasksViewModel, coroutineScope, channelSource, model, (byte) 4);
                    ComposerScope.item(composerScope, "connect", new RestartableLambda(-1200143916, true, switchedContentLambda));
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList days = (ArrayList) this.model;
                DayContent dayContent = (DayContent) this.label;
                LocalDate today = (LocalDate) this.text;
                Instant currentTimestamp = (Instant) this.zone;
                ZoneId zoneId = (ZoneId) this.range;
                Transform model2 = (Transform) this.target;
                DayFormatter formatter = (DayFormatter) this.formatter;
                TwoArgCallback clickHandler = (TwoArgCallback) this.activity;
                Transform moveHandler = (Transform) this.extra;
                ComposerScope composerScope2 = (ComposerScope) obj;
                // A null scope throws NullPointerException here, as in kind 0.
                composerScope2.getClass();
                ItemKeyLambda toBuilder = new ItemKeyLambda((byte) 18);
                // Days are added before tasks, so every day entry comes first in the scope; each
                // items call gets a count, two per-index lambdas over the same list, and a
                // restartable renderer.
                composerScope2.items(days.size(),
                        new ItemTransform(toBuilder, days, (byte) 6),
                        new ItemFilter(days, (byte) 1),
                        new RestartableLambda(2039820996, true,
                                new ListRenderer(days, today, this.context, currentTimestamp, zoneId, model2, formatter)));
                List tasks = dayContent.tasks;
                // MonthRenderer also receives the days list and both handlers, so task entries are
                // rendered with access to the day data.
                composerScope2.items(tasks.size(),
                        new ItemTransform(new ItemKeyLambda((byte) 19), tasks, (byte) 7),
                        new KeySelector(tasks, (byte) 2),
                        new RestartableLambda(2039820996, true,
                                new MonthRenderer(tasks, this.context, currentTimestamp, zoneId, clickHandler, moveHandler, days, formatter)));
                return Unit.INSTANCE;
            default:
                DayOfWeek firstDayOfWeek = (DayOfWeek) this.model;
                TextMeasurer textMeasurer = (TextMeasurer) this.label;
                TextStyleHolder headerStyle = (TextStyleHolder) this.text;
                ColorScheme colors = (ColorScheme) this.zone;
                List days2 = (List) this.range;
                YearMonth yearMonth = (YearMonth) this.target;
                LocalDate selectedDay = (LocalDate) this.formatter;
                TextStyleHolder dayNumberStyle = (TextStyleHolder) this.activity;
                Map eventsByDay = (Map) this.extra;
                DrawScope2 drawWithCache = (DrawScope2) obj;
                // A null draw scope throws NullPointerException here.
                drawWithCache.getClass();
                // The header row is toPx(14) high; the rest of the height is split into 6 rows and
                // the full width into 7 columns.
                float headerHeight = drawWithCache.toPx(14.0f);
                // getSize packs width as float bits in the high 32 bits and height in the low 32
                // bits; a 700×614 px area with a 14 px header gives cellW 100 and cellH 100.
                float cellW = Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)) / 7.0f;
                float cellH = (Float.intBitsToFloat((int) (drawWithCache.getSize() & 4294967295L)) - headerHeight) / 6.0f;

                // Weekday header labels
                for (int col = 0; col < 7; col++) {
                    // plus wraps around the week, so starting at MONDAY column 6 is SUNDAY, which
                    // then gets sundayColor.
                    DayOfWeek day = firstDayOfWeek.plus(col);
                    day.getClass();
                    // NARROW asks for the shortest weekday name in the locale from context.
                    String name = day.getDisplayName(TextStyle.NARROW, this.context.locale);
                    name.getClass();
                    long headerColor = day == DayOfWeek.SUNDAY ? colors.sundayColor : colors.headerColor;
                    TextStyleHolder textStyleHolder = TextStyleHolder.copy(headerStyle, headerColor, 0L, null, null, 0L, 0L, null, 16777214);
                    TextLayout layout = TextMeasurer.measure(textMeasurer, name, textStyleHolder, 1020);
                    int sizeX = (int) (layout.size >> 32);
                    // Centers the label in its column: col 2, cellW 100 and a 20 px wide label
                    // give x = 200 + 40 = 240; y stays 0, the top of the header row.
                    float x = (col * cellW) + ((cellW - sizeX) / 2.0f);
                    // Packs x into the high and y into the low 32 bits as raw float bits, the same
                    // layout getSize and layout sizes use.
                    long pos = (((long) Float.floatToRawIntBits(x)) << 32) | ((long) Float.floatToRawIntBits(0.0f)) & 4294967295L;
                    CalendarHelpers2.drawTextBlock(drawWithCache, layout, pos);
                }

                // gridIndex counts every list entry, including days outside yearMonth that are not
                // drawn, so each drawn day lands in the cell matching its list position.
                int gridIndex = 0;

                for (Object day : days2) {
                    int currentIndex = gridIndex + 1;
                    // A negative index means the int counter wrapped past Integer.MAX_VALUE
                    // entries.
                    if (gridIndex < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    LocalDate d = (LocalDate) day;
                    if (ComposeUtils.safeEquals(YearMonth.from(d), yearMonth)) {
                        // Index 10 lands in row 1, column 3; with 6 rows the grid has 42 cells.
                        int col = gridIndex % 7;
                        int row = gridIndex / 7;
                        float cellCenterX = (col * cellW) + (cellW / 2.0f);
                        float cellTopY = headerHeight + (row * cellH);
                        boolean isSelected = ComposeUtils.safeEquals(d, selectedDay);

                        // Selection highlight
                        if (isSelected) {
                            // circleRadius serves as the side length of a rounded square: 0.92 of
                            // the smaller cell side, e.g. cellW 100 and cellH 80 give 73.6 px with
                            // corners of 22.08 px.
                            float circleRadius = Math.min((float) cellW, (float) cellH) * 0.92f;
                            long circleColor = colors.selectionColor;
                            // Centers the square vertically in the cell, then lifts it by toPx(1).
                            float circleTopY = ((cellH - circleRadius) / 2.0f) + cellTopY - drawWithCache.toPx(1.0f);
                            long circleTopLeft = (((long) Float.floatToRawIntBits(cellCenterX - (circleRadius / 2.0f))) << 32)
                                    | Float.floatToRawIntBits(circleTopY) & 4294967295L;
                            long circleSize = (((long) Float.floatToRawIntBits(circleRadius)) << 32)
                                    | Float.floatToRawIntBits(circleRadius) & 4294967295L;
                            float cornerRadius = circleRadius * 0.3f;
                            long cornerSize = (((long) Float.floatToRawIntBits(cornerRadius)) << 32)
                                    | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
                            DrawScope2.drawRoundRect(drawWithCache, circleColor, circleTopLeft, circleSize, cornerSize);
                        }

                        // Day number
                        long dayNumColor = isSelected ? colors.onSelectionColor
                                : (d.getDayOfWeek() == DayOfWeek.SUNDAY ? colors.sundayColor : colors.dayColor);
                        // The color chosen above puts selection first, Sunday next and the plain
                        // day color last.
                        TextStyleHolder dayStyleHolder = TextStyleHolder.copy(dayNumberStyle, dayNumColor, 0L, null, null, 0L, 0L, null, 16777214);
                        String dayStr = String.valueOf(d.getDayOfMonth());
                        TextLayout dayLayout = TextMeasurer.measure(textMeasurer, dayStr, dayStyleHolder, 1020);
                        // Height sits in the low 32 bits of the layout size and width in the high;
                        // the number is centered on cellCenterX and raised toPx(1.5) above the
                        // vertical center.
                        int dayHeight = (int) (dayLayout.size & 4294967295L);
                        float dayY = ((cellH - dayHeight) / 2.0f) + cellTopY - drawWithCache.toPx(1.5f);
                        int dayWidth = (int) (dayLayout.size >> 32);
                        long dayPos = (((long) Float.floatToRawIntBits(cellCenterX - (dayWidth / 2.0f))) << 32)
                                | Float.floatToRawIntBits(dayY) & 4294967295L;
                        CalendarHelpers2.drawTextBlock(drawWithCache, dayLayout, dayPos);

                        // Event dots (only for non-selected days)
                        List events = (List) eventsByDay.get(d);
                        // A day absent from eventsByDay is treated as having no events, so it gets
                        // no dots.
                        if (events == null) events = EmptyList.INSTANCE;
                        if (!events.isEmpty() && !isSelected) {
                            float dotW = drawWithCache.toPx(1.6f);
                            float dotGap = drawWithCache.toPx(4.0f);
                            // Dots sit along the cell's bottom edge, dotW plus toPx(0.5) above it.
                            float dotY = (row * cellH) + headerHeight + cellH - dotW - drawWithCache.toPx(0.5f);
                            // Dots are spaced dotGap apart and centered on the cell: 3 events put
                            // the first dot one gap left of center and the last one gap right.
                            float dotStartX = cellCenterX - (((events.size() - 1) * dotGap) / 2.0f);
                            Iterator it2 = events.iterator();
                            int dotIndex = 0;
                            while (it2.hasNext()) {
                                Object emoji = it2.next();
                                int nextDot = dotIndex + 1;
                                if (dotIndex < 0) {
                                    CollectionHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                String emojiStr = (String) emoji;
                                DayOfWeekCompanion.Companion.getClass();
                                // Each event string becomes a color through LocalizedText, with
                                // colors.defaultColor passed to toColor; dotW is the size given to
                                // drawCircle.
                                DrawScope2.drawCircle(drawWithCache, LocalizedText.of(emojiStr).toColor(colors.defaultColor), dotW,
                                        (((long) Float.floatToRawIntBits(dotStartX + (dotIndex * dotGap))) << 32)
                                                | Float.floatToRawIntBits(dotY) & 4294967295L, 120);
                                dotIndex = nextDot;
                            }
                        }
                    }
                    gridIndex = currentIndex;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 2 drawing painter; the days list goes into range and the events map into
     * extra.
     */
    public CalendarPainter(DayOfWeek model, TextMeasurer label, DateTimeFormatters context, TextStyleHolder text, ColorScheme zone, List range, YearMonth target, LocalDate formatter, TextStyleHolder activity, Map extra) {
        this.kind = 2;
        this.model = model;
        this.label = label;
        this.context = context;
        this.text = text;
        this.zone = zone;
        this.range = range;
        this.target = target;
        this.formatter = formatter;
        this.activity = activity;
        this.extra = extra;
    }

    /**
     * Builds the kind 1 painter; the days ArrayList goes into model and the DayContent into label.
     */
    public CalendarPainter(ArrayList model, DayContent label, LocalDate text, DateTimeFormatters context, Instant zone, ZoneId range, Transform target, DayFormatter formatter, TwoArgCallback activity, Transform extra) {
        this.kind = 1;
        this.model = model;
        this.label = label;
        this.text = text;
        this.context = context;
        this.zone = zone;
        this.range = range;
        this.target = target;
        this.formatter = formatter;
        this.activity = activity;
        this.extra = extra;
    }
}
