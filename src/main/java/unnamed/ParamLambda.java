/*
 * Invoked with a composer, calls CalendarUiUtils.DrawMoreEntriesLabel with the captured flags and
 * weight, passing the captured changed mask with its low bit set through or1.D.
 */
package unnamed;

public final class ParamLambda implements kx0 {
    public final int $flags;
    public final float $weight;
    public final int $$changed;

    public ParamLambda(float weight, int flags, int changed) {
        this.$flags = flags;
        this.$weight = weight;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        dy0 composer = (dy0) obj;
        ((Integer) obj2).intValue();
        CalendarUiUtils.DrawMoreEntriesLabel(this.$flags, this.$weight, composer, or1.D(this.$$changed | 1));
        return bu3.a;
    }
}
