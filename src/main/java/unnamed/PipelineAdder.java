package unnamed;

/**
 * The step of ArrayUtils.combine: adds one element to the context built so far, dropping an
 * element with the same key first.
 */
final class PipelineAdder implements SuspendFunction2 {
    @Override
    public Object invoke(Object context, Object element) {
        Result2 added = (Result2) element;
        Pipeline rest = ((Pipeline) context).wrap(added.getKey());
        return rest == EmptyPipeline.INSTANCE ? added : new CombinedPipeline(rest, added);
    }
}
