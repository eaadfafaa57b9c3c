/*
 * Turns each emitted float into an EmitState that carries this adapter and the emittable, and runs
 * it through ComposeUtils.runSuspending under the defaultCodec context.
 */
package unnamed;

public final class FlowCollectorAdapter implements FlowCollector {
    public ScrollFlingBehavior source;
    public final ConstFormula context = FlowUtils.defaultCodec;

    public FlowCollectorAdapter(ScrollFlingBehavior collectorSource) {
        this.source = collectorSource;
    }

    @Override
    public final Object emitValue(i13 emittable, float value, Continuation continuation) {
        return ComposeUtils.runSuspending(this.context, new EmitState(value, this, emittable, null), continuation);
    }
}
