package unnamed;

/**
 * A modifier (or modifier node) that takes part in layout: it measures the content it wraps
 * under constraints of its choosing and reports its own size.
 */
public interface MeasuringModifier {
    MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints);
}
