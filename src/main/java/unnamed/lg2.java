package unnamed;

/**
 * A MutableState made with a mutation policy (kept as given; values are compared with equals).
 */
public class lg2 extends MutableState implements SemanticsValue {
    public final Object policy;

    public lg2(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public Object policy() {
        return this.policy;
    }
}
