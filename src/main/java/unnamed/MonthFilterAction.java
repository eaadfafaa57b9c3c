package unnamed;

import java.time.YearMonth;

/**
 * What a cell of the year or month grid reports when picked, given its index among the twelve
 * shown: kind 0 the year (shown start year + index), kind 1 the month of the shown year
 * (YearMonth, index 0 = January).
 */
public final class MonthFilterAction implements Transform {
    final Transform onPicked;
    final IntValueState shownYear;
    final byte kind;

    public MonthFilterAction(Transform onPicked, IntValueState shownYear, byte kind) {
        this.onPicked = onPicked;
        this.shownYear = shownYear;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        int index = (Integer) input;
        if (this.kind == 0) {
            this.onPicked.transform(this.shownYear.getValue() + index);
        } else {
            this.onPicked.transform(YearMonth.of(this.shownYear.getValue(), index + 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
