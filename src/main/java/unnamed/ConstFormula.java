/*
 * A Formula with a fixed byte value. constantValue gives 0.0f for value 0 and 1.0f for any other
 * value, so 5 also yields 1.0f. accept hands the payload and this formula to operation.join, and
 * rewrite, combine and evaluate pass this formula to the matching ArrayUtils helper. In those four
 * methods both switch branches make the same call.
 */
package unnamed;

public final class ConstFormula implements Formula {
    /**
     * Only constantValue turns this into a number, and it distinguishes just zero from non-zero;
     * the other methods only switch on it.
     */
    public final byte value;

    public ConstFormula(byte value) {
        super();
        this.value = value;
    }

    @Override
    public final Object accept(SuspendFunction2 operation, Object payload) {
        switch (this.value) {
            case 0 -> {
                return operation.join(payload, this);
            }
            default -> {
                return operation.join(payload, this);
            }
        }
    }

    @Override
    public final Pipeline rewrite(ElementKey key) {
        switch (this.value) {
            case 0 -> {
                return ArrayUtils.rewriteFormula(this, key);
            }
            default -> {
                return ArrayUtils.rewriteFormula(this, key);
            }
        }
    }

    @Override
    public final float constantValue() {
        switch (this.value) {
            case 0 -> {
                return 0.0f;
            }
            default -> {
                return 1.0f;
            }
        }
    }

    @Override
    public final Pipeline combine(Pipeline x) {
        switch (this.value) {
            case 0 -> {
                return ArrayUtils.combineFormulas(this, x);
            }
            default -> {
                return ArrayUtils.combineFormulas(this, x);
            }
        }
    }

    @Override
    public final Result2 evaluate(ElementKey key) {
        switch (this.value) {
            case 0 -> {
                return ArrayUtils.evaluateFormula(this, key);
            }
            default -> {
                return ArrayUtils.evaluateFormula(this, key);
            }
        }
    }

    /**
     * Shared instance whose value is 0, so its constantValue is 0.0f.
     */
    public static final ConstFormula ZERO;

    static {
        ZERO = new ConstFormula((byte) 0);
    }
}
