package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * The toolbar's today button lambdas. Kind 4: the button's content, the day of the month of date
 * in the accent colour of colorScheme (the button has no icon). Kind 5: the restart block of
 * ToolbarActions.todayButton with the arguments of its last run.
 */
public final class TodayLambda implements SuspendFunction2 {
    public final byte kind;
    public final cr colorScheme;
    public final LocalDate date;
    public final ActionCallable onTodayClick;
    public final int changed;

    public TodayLambda(cr colorScheme, LocalDate date, byte kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.date = date;
        this.onTodayClick = null;
        this.changed = 0;
    }

    public TodayLambda(byte kind, int changed, LocalDate date, ActionCallable onTodayClick) {
        this.kind = kind;
        this.colorScheme = null;
        this.date = date;
        this.onTodayClick = onTodayClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (kind) {
            case 4: {
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
                    TextViews.text(String.valueOf(date.getDayOfMonth()), null, colorScheme.m, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            type.label, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                ToolbarActions.todayButton(date, onTodayClick, (dy0) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TodayLambda kind " + kind);
        }
    }
}
