package unnamed;

/**
 * A layout modifier node in the form some nodes implement it: measure gets the scope as a
 * MeasureContext and the wrapped content as a TableMeasurable. It is a MeasuringModifier, so the
 * layout node makes it a layer; the layer's call is handed on in this form.
 */
public interface MeasureNode extends MeasuringModifier {
    LayoutResult measure(MeasureContext measureScope, TableMeasurable measurable, long constraints);

    @Override
    default MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        return (MeasuredResult) measure((MeasureContext) scope, (TableMeasurable) measurable, constraints);
    }
}
