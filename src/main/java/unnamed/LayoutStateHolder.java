package unnamed;

/**
 * Holds the state whose value is the drag target of a layout's pointer input (SuspendInvoker
 * kind 4 reads it once per invocation).
 */
public final class LayoutStateHolder {
    public final MutableState layoutFlow;

    public LayoutStateHolder(MutableState layoutFlow) {
        this.layoutFlow = layoutFlow;
    }
}
