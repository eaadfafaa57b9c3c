package unnamed;

/**
 * The lambda base (a BaseCallable of the given arity) under the name some lambdas extend: a
 * two-argument lambda gives its body as join or as invoke; each of the two runs the other, so a
 * subclass overrides one of them.
 */
public abstract class StateAlgebra extends BaseCallable {
    protected StateAlgebra(int arity) {
        super(arity);
    }

    public Object join(Object left, Object right) {
        return invoke(left, right);
    }

    public Object invoke(Object left, Object right) {
        return join(left, right);
    }
}
