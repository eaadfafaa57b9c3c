package unnamed;

import kotlin.Unit;

/**
 * The toggle handler of a collapsible section: flips the saved expanded flag.
 */
public final class ToggleExpanded implements Callback1 {
    public final MutableState expanded;
    public final byte kind;

    public ToggleExpanded(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
