/*
 * Carries one screen's state, callbacks, position, formatters, context and date into composition.
 * When the bit test passes, invoke runs RangeUtilsKt.a with state and callbacks, then t74.a with a
 * start-aligned modifier and a lambda that hands index, count, colors, context and date to l44.
 * When the test fails, it calls Q.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import kotlin.Unit;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final int count;
    public final DateTimeFormatters colors;
    public final Context context;
    public final LocalDate date;
    public final CalendarTypeFilter callbacks;
    public final int index;
    public final ny3 state;

    public ScreenContentLambda(ny3 state, CalendarTypeFilter callbacks, int index, int count, DateTimeFormatters colors, Context context, LocalDate date) {
        this.state = state;
        this.callbacks = callbacks;
        this.index = index;
        this.count = count;
        this.colors = colors;
        this.context = context;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For example, o2 = 2 makes the second argument false; on false nothing is drawn.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            RangeUtilsKt.a(this.state, this.callbacks, composer, 8);
            t74.a(EntityMappers.startAligned(vz0.a), 0, CalendarUiUtils.T(1928235923, new l44(this.index, this.count, this.colors, this.context, this.date), composer), composer, 3072, 6);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
