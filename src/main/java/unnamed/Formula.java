package unnamed;

/**
 * A copy-context element that carries a duration scale (constantValue: 0 ends animations at once,
 * 1 runs them at their length), as ConstFormula. accept, rewrite and evaluate are the element's
 * fold, minus-key and get under the names ConstFormula gives them; the context's own members call them.
 */
public interface Formula extends Result2 {
    Object accept(SuspendFunction2 operation, Object payload);

    Pipeline rewrite(ElementKey key);

    float constantValue();

    Result2 evaluate(ElementKey key);

    @Override
    default Context2 getKey() {
        return ElementKey.DURATION_SCALE;
    }

    @Override
    default Object transform(SuspendFunction2 block, Object obj) {
        return accept(block, obj);
    }

    @Override
    default Pipeline wrap(Context2 context) {
        return ArrayUtils.wrap(this, context);
    }

    @Override
    default Result2 compile(Context2 context) {
        return ArrayUtils.compile(this, context);
    }
}
