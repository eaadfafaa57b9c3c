package unnamed;

import java.util.Collections;

/**
 * The default-value factory of a composition local (a no-argument function); kind selects which
 * local it serves. Kind 29 (the task ids shown as done before the store has them): an empty set.
 * Kind 12 (ComposeLocals2's type-scale local): the default type scale.
 */
public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 12) {
            return TypeScale.DEFAULT;
        }
        return Collections.emptySet();
    }
}
