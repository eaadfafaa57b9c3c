/*
 * Composable callback with two behaviours, picked by the mode byte that each constructor fixes.
 * Mode 0 renders one day's detail through DelayKt.renderDayDetail. Mode 1 draws a padded Surface
 * whose content is a HeaderLambda. The shared Object fields hold different types in each mode, and
 * invoke casts them back in the order the matching constructor stored them. invoke receives the
 * Composer and an Integer flag word.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Unit;

public final class CalendarContentLambda3 implements SuspendFunction2 {
    /**
     * 0 comes from the day-detail constructor and 1 from the header constructor; invoke treats any
     * value other than 0 as the header case.
     */
    public final byte mode;
    public final Object owner;
    public final int index;
    public final Object context;
    public final LocalDate date;
    /**
     * Holds the second LocalDate in mode 1 and the ZoneId in mode 0, so it is typed as
     * Serializable, which both types implement.
     */
    public final Serializable zone;
    public final Object start;
    public final Object end;
    public final Object content;
    public final DateTimeFormatters layout;

    /**
     * Header-mode constructor: the resources, context, two dates, range, weekday and date source
     * fill the fields that invoke later hands to HeaderLambda.
     */
    public CalendarContentLambda3(Resources resources, int i, Context context, LocalDate localDate, LocalDate localDate2, TimeRange timeRange, DayOfWeek dayOfWeek, DateSource dateSource, DateTimeFormatters dateTimeFormatters) {
        this.mode = (byte) 1;
        this.owner = resources;
        this.index = i;
        this.context = context;
        this.date = localDate;
        this.zone = localDate2;
        this.start = timeRange;
        this.end = dayOfWeek;
        this.content = dateSource;
        this.layout = dateTimeFormatters;
    }

    public CalendarContentLambda3(LocalDate localDate, DayContent dayContent, Instant instant, ZoneId zoneId, DateTimeFormatters dateTimeFormatters, Transform transform, Transform transform2, SuspendFunction2 suspendFunction2, int i) {
        this.mode = (byte) 0;
        this.date = localDate;
        this.owner = dayContent;
        this.context = instant;
        this.zone = zoneId;
        this.layout = dateTimeFormatters;
        this.start = transform;
        this.end = transform2;
        this.content = suspendFunction2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.content;
        Object obj4 = this.end;
        Object obj5 = this.start;
        Object obj6 = this.zone;
        Object obj7 = this.context;
        Object obj8 = this.owner;
        switch (b) {
            case (byte) 0:
                DayContent dayContent = (DayContent) obj8;
                Instant instant = (Instant) obj7;
                ZoneId zoneId = (ZoneId) obj6;
                Transform transform = (Transform) obj5;
                Transform transform2 = (Transform) obj4;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                i = this.index;
                LocalDate localDate = this.date;
                DateTimeFormatters dateTimeFormatters = this.layout;
                // Sets the lowest bit before mixing, so an index of 4 goes in as 5 and an index of
                // 5 stays 5.
                i |= 1;
                i = ViewHelpers.mixBits(i);
                DelayKt.renderDayDetail(localDate, dayContent, instant, zoneId, dateTimeFormatters, transform, transform2, suspendFunction2, composer, i);
                return unit;
            default:
                Resources resources = (Resources) obj8;
                Context context = (Context) obj7;
                LocalDate localDate2 = (LocalDate) obj6;
                TimeRange timeRange = (TimeRange) obj5;
                DayOfWeek dayOfWeek = (DayOfWeek) obj4;
                DayFormatter dayFormatter = (DayFormatter) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when the composer agrees, given bit 0 and whether the low two
                // bits differ from 2. Flags 3 give (1, true) and flags 2 give (0, false).
                // Otherwise the group is skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    xz0 startAligned = EntityMappers.startAligned(vz0.a);
                    // Start-aligned base with padding of 10 and 6.
                    xz0 withPaddingXY = LayoutModifiers.withPaddingXY(startAligned, 10.0f, 6.0f);
                    // HeaderLambda gets every header-mode field and goes through
                    // rememberLambdaCache under a fixed key before it becomes the Surface content.
                    ComposableUtils.Surface(withPaddingXY, 0,
                            CalendarUiUtils.rememberLambdaCache(-2136063941, new HeaderLambda(resources, this.index, context, this.date, localDate2, timeRange, dayOfWeek, dayFormatter, this.layout), composer2),
                            composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
