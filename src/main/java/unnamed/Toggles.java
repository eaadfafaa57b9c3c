/*
 * Builds Modifier.toggleable by chaining two elements. The first is a click element whose action
 * is a Toggles instance. The second is a semantics element that copies the role and the current
 * value into the node's properties. Each instance captures one value, so a recomposition with a
 * new value must build a new modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of Modifier.toggleable: calls onValueChange with the opposite of value.
 */
public final class Toggles implements Function0<Object> {
    public final boolean value;
    public final Callback1 onValueChange;

    public Toggles(boolean value, Callback1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        // The negation is taken from the value captured at build time: with value true, a tap
        // calls onValueChange(false).
        this.onValueChange.invoke(!this.value);
        return Unit.INSTANCE;
    }

    /**
     * Modifier.toggleable: a tap calls onValueChange(!value); the node reports its role and state.
     */
    public static Modifier2 toggleable(Modifier modifier, boolean value, SemanticsRole role, Callback1 onValueChange) {
        return modifier.then(new ClickableElement(new Toggles(value, onValueChange), true)).then(new SemanticsElement(false,
                (Callback1) receiver -> {
                    SemanticsReceiver properties = (SemanticsReceiver) receiver;
                    properties.role = role;
                    properties.toggled = value;
                    return Unit.INSTANCE;
                }));
    }

    @Override
    public boolean equals(Object other) {
        // The callback is compared by reference, which matches the identityHashCode used in
        // hashCode.
        return other instanceof Toggles && ((Toggles) other).value == this.value && ((Toggles) other).onValueChange == this.onValueChange;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.onValueChange) * 31 + (this.value ? 1 : 0);
    }
}
