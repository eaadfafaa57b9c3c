/*
 * Suspend lambda that moves the month widget's shown month by monthOffset and saves the result in
 * the widget's preferences. invoke binds the UserSource to a fresh copy through create and runs
 * invokeSuspend on it at once. invokeSuspend reads the stored month under shownMonthKey, falls
 * back to baseMonth, applies the offset, and then writes or removes the key. The key is kept only
 * while the shown month differs from baseMonth.
 */
package unnamed;

import com.dalletia.app.widget.MonthWidget;

import java.time.YearMonth;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class MonthWidgetUpdater extends SuspendLambda2 implements SuspendFunction2 {
    public Object scope;

    public final YearMonth baseMonth;
    public final int monthOffset;

    public MonthWidgetUpdater(YearMonth baseMonth, int monthOffset, Continuation continuation) {
        super(2, continuation);
        this.baseMonth = baseMonth;
        this.monthOffset = monthOffset;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UserSource source = (UserSource) object;
        MonthWidgetUpdater updater = (MonthWidgetUpdater) this.create((Continuation) object2, source);
        // The result of invokeSuspend is not used; invoke always returns Unit.
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        MonthWidgetUpdater updater = new MonthWidgetUpdater(this.baseMonth, this.monthOffset, continuation);
        updater.scope = object;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UserSource source = (UserSource) this.scope;
        ResultKt.throwOnFailure(object);
        MonthWidget.Companion.getClass();
        PreferenceKey preferenceKey = MonthWidget.shownMonthKey;
        Object value = source.read(preferenceKey);
        String string = (String) value;
        YearMonth monthOfYear;
        if (string != null) {
            Object string1;
            try {
                string1 = YearMonth.parse(string);
            } catch (Throwable e) {
                // An unparseable stored string is caught and treated as absent, so the base month
                // is used instead.
                string1 = new Failure(e);
            }
            if (string1 instanceof Failure) {
                string1 = null;
            }
            monthOfYear = (YearMonth) string1;
            if (monthOfYear == null) {
                monthOfYear = this.baseMonth;
            }
        } else {
            monthOfYear = this.baseMonth;
        }

        // An offset of zero resets to baseMonth whatever is stored; any other offset applies to
        // the stored month. Example: a stored month three after the base, with offset -3, lands
        // back on the base.
        YearMonth resultMonth = this.monthOffset == 0 ? this.baseMonth : monthOfYear.plusMonths(this.monthOffset);

        // Reaching the base month removes the key instead of storing it, so a missing key means
        // the base month.
        if (!ComposeUtils.safeEquals(resultMonth, this.baseMonth)) {
            source.write(preferenceKey, resultMonth.toString());
        } else {
            source.remove(preferenceKey);
        }

        return Unit.INSTANCE;
    }
}
