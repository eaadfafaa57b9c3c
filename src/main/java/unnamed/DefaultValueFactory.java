package unnamed;

import java.util.Collections;

/**
 * The default-value factory of a composition local (a no-argument function); kind selects which
 * local it serves. Kind 29 (the task ids shown as done before the store has them): an empty set.
 */
public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.emptySet();
    }
}
