package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers of the calendar screens; each part adds the members its callers use.
 */
public final class CalendarUiUtils {
    /** Empty box content under the name the schedule header reads; see ArrayUtils.defaultSlot. */
    public static final ComposableLambda cachedLambda = ArrayUtils.defaultSlot;
    /** The task list's all-done item (SectionListContent kind 1 adds it when every task is done). */
    public static final ComposableLambda cachedLambdaReversed = new ComposableLambda(0x416C6C44, false, new AllDoneItem());

    private CalendarUiUtils() {
    }

    /** No API features: the empty feature list a Play services client reports. */
    public static final RolloutVersion[] keyArray = new RolloutVersion[0];

    /**
     * Composable content for block, remembered at this place: the same object every pass, given
     * the pass's block, so it keeps its restart group and what is remembered inside.
     */
    public static pw composableLambda(int key, Object block, ComposerImpl composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        pw lambda;
        if (remembered == Composition.EMPTY) {
            lambda = new pw(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (pw) remembered;
            lambda.update(block);
        }
        composer.end(false);
        return lambda;
    }

    public static pw rememberLambdaCache(int key, Object block, ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    public static pw rememberComposableLambda9(int key, Object block, ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    public static pw T(int key, Object block, ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * A disposable effect keyed by key (see UiHelpers.disposableEffect).
     */
    public static void rememberHandler(Object key, Transform effect, ComposerImpl composer) {
        UiHelpers.disposableEffect(key, effect, composer);
    }

    /**
     * Launches block (a suspend function of the coroutine scope) in the composition's effect
     * context when this place enters the composition or key changes; the earlier run is cancelled.
     */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composition.EMPTY) {
            composer.updateRememberedValue(new ZeroContinuation(composer.applyContext, (Function2) block));
        }
    }

    /** launchedEffect under the name the pointer-input and animation effects call it by. */
    public static void rememberPointerHandler(Object block, ComposerImpl composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /**
     * The intent that opens the app at a destination and day (OPEN_VIEW with destination and
     * epoch_day), as MainActivity.handleIntent reads it.
     */
    public static Intent topBarActions(Context context, CalendarType type, LocalDate date) {
        return new Intent("com.dalletia.app.action.OPEN_VIEW")
                .setComponent(new ComponentName(context, "com.dalletia.app.MainActivity"))
                .addFlags(872415232)
                .putExtra("destination", type.name())
                .putExtra("epoch_day", date.toEpochDay());
    }

    /**
     * The date and time formatters of a locale and a time-format setting, remembered until either
     * changes; built as the reminders build theirs (DateTimeFormatters.create: H24 or H12 as set,
     * SYSTEM the device's clock setting; the locale is the context's, the device's, as locale is).
     */
    public static DateTimeFormatters rememberLocaleConfig(Locale locale, TemperatureUnit timeFormat, ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean changed = composer.changed(locale) | composer.changed(timeFormat);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composition.EMPTY) {
            remembered = DateTimeFormatters.create(context, timeFormat);
            composer.updateRememberedValue(remembered);
        }
        return (DateTimeFormatters) remembered;
    }

    /** rememberLocaleConfig under the name the settings screen calls. */
    public static DateTimeFormatters rememberFormatterSet(Locale locale, TemperatureUnit timeFormat, ComposerImpl composer) {
        return rememberLocaleConfig(locale, timeFormat, composer);
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long roundPackedSizeRaw(long size) {
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A packed float size rounded to a packed int size. */
    public static long roundPackedSizeAlt(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * The task list's "Done (count)" header: a full-width row that shows or hides the done tasks.
     * A tap reports the opposite of done to onToggle; the chevron points down while they are hidden
     * and up while they are shown.
     */
    public static void DrawDoneToggle(int count, boolean done, Transform onToggle, Modifier2 modifier, ComposerImpl composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Modifier2 rowModifier = Paddings.padding(DelayKt.toggleable(Sizes.fillMaxWidth(modifier, 1.0F), done, new SemanticsRole(0), onToggle),
                16.0F, 12.0F);
        Interactions.emitNode(RowLayouts.rowPolicy(SpacedArrangement.ARRANGE_START, VerticalAlignment.CENTER, composer, 0), rowModifier, composer);
        String label = ResourceStrings.formattedString(com.dalletia.app.R.string.tasks_done_header, new Object[]{count}, composer);
        TextViews.text(label, new LayoutWeight(1.0F, true), colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.labelStyle, composer, 0, 0, 131064);
        IconViews.icon(IconSet.expandMore(), null, Rotations.rotate(done ? 180.0F : 0.0F), colors.textSecondary, composer, 48, 0);
        composer.end(true);
    }

    /**
     * An agenda gap row: a muted line for a run of days without entries ("start – end", or the one
     * date), or "Nothing planned for today" when the run covers today.
     */
    public static void DrawGapItem(GapItem gap, DateTimeFormatters formatters, LocalDate today, ComposerImpl composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        String text;
        if (gap.contains(today)) {
            text = ResourceStrings.stringResource(com.dalletia.app.R.string.agenda_today_empty, composer);
        } else if (gap.start.equals(gap.end)) {
            text = Strings.formatDate(gap.start, formatters.shortDateFormatter, formatters);
        } else {
            text = ResourceStrings.formattedString(com.dalletia.app.R.string.time_range, new Object[]{
                    Strings.formatDate(gap.start, formatters.shortDateFormatter, formatters),
                    Strings.formatDate(gap.end, formatters.shortDateFormatter, formatters)}, composer);
        }
        TextViews.text(text, Paddings.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), colors.textSecondary, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, type.smallStyle, composer, 0, 0, 131064);
    }

    /** The density of a context's display and its font scale. */
    public static Density createDensity(Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    private static bd1 timeIcon;

    /**
     * The clock icon of the task editor's due-time row: a ring with the hands at a quarter past
     * (24 by 24), built on the first call and kept.
     */
    public static bd1 timeIcon() {
        bd1 icon = timeIcon;
        if (icon != null) {
            return icon;
        }
        ad1 builder = new ad1("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        xg2 path = new xg2();
        path.h(12.0F, 2.0F);
        path.b(17.52F, 2.0F, 22.0F, 6.48F, 22.0F, 12.0F);
        path.b(22.0F, 17.52F, 17.52F, 22.0F, 12.0F, 22.0F);
        path.b(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
        path.b(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
        path.a();
        path.h(12.0F, 4.0F);
        path.b(7.58F, 4.0F, 4.0F, 7.58F, 4.0F, 12.0F);
        path.b(4.0F, 16.42F, 7.58F, 20.0F, 12.0F, 20.0F);
        path.b(16.42F, 20.0F, 20.0F, 16.42F, 20.0F, 12.0F);
        path.b(20.0F, 7.58F, 16.42F, 4.0F, 12.0F, 4.0F);
        path.a();
        path.h(11.0F, 7.0F);
        path.d(12.5F);
        path.k(11.5F);
        path.d(16.0F);
        path.k(13.0F);
        path.d(11.0F);
        path.a();
        ad1.a(builder, path.a, new vd3(fu.b));
        return timeIcon = builder.b();
    }

    /**
     * A week row's "+N" under a day cell whose entries do not all fit: count is the number of
     * hidden entries, weight the cell's share of the row. Nothing is shown when none is hidden.
     */
    public static void DrawMoreEntriesLabel(int count, float weight, ComposerImpl composer, int changed) {
        composer.startRestartGroup(0x4D6F7265);
        if (count > 0) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
            TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
            TextViews.text(Strings.concat("+", count), Paddings.padding(new LayoutWeight(weight, true), 4.0F, 0.0F), colors.textSecondary, 0L, 0L,
                    null, null, 0L, 0, false, 1, 0, type.smallStyle, composer, 0, 0, 114680);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(weight, count, changed);
        }
    }

    /**
     * A day column's header: the short weekday name and, when showDate, the day of the month under
     * it; a selected day has its name in the accent and its number on an accent circle.
     */
    public static void DrawDayHeader(LocalDate date, boolean selected, boolean showDate, DateTimeFormatters formatters, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(0x44617948);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.CENTER, composer, 0),
                Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F), composer);
        TextViews.text(formatters.shortDayName(date.getDayOfWeek()), EmptyModifier.INSTANCE, selected ? colors.accent : colors.textSecondary, 0L, 0L,
                null, null, 0L, 0, false, 1, 0, type.smallStyle, composer, 0, 0, 114680);
        if (showDate) {
            Modifier2 circle = Sizes.size(EmptyModifier.INSTANCE, 32.0F);
            Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false),
                    selected ? Drawing.background(circle, colors.accent, CircleShapes.CIRCLE) : circle, composer);
            TextViews.text(String.valueOf(date.getDayOfMonth()), EmptyModifier.INSTANCE, selected ? colors.onAccent : colors.text, 0L, 0L, null,
                    null, 0L, 0, false, 1, 0, type.body, composer, 0, 0, 114680);
            composer.end(true);
        }
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateAction(date, selected, showDate, formatters, changed);
        }
    }
}
