/*
 * Layout modifier node whose measure step is supplied as a three-argument lambda; measure boxes
 * the long constraints in a LongValue and casts the lambda's result to MeasuredResult.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements MeasuringModifier {
    public ComposableIconLambda measureBlock;

    @Override
    public final MeasuredResult measure(MeasuringScope measuringScope, MeasurableNode measurable, long j) {
        return (MeasuredResult) this.measureBlock.invoke(measuringScope, measurable, new LongValue(j));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
