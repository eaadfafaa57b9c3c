package unnamed;

/**
 * An indication's interaction collector under its short name (kind 2: FocusHighlightNode's, run
 * by SuspendStepContinuation kind 1): hovers, focuses and presses counts the active interactions
 * of each sort; when whether any is active changes, the node's flag is set and the node redraws.
 * Presses start with PressStarted and end with PressEnded or DismissEvent; hovers with EnterEvent /
 * ExitEvent, focus with FocusEvent / UnfocusEvent.
 */
public final class tr implements SuspendAction {
    public final FilterState hovers;
    public final FilterState focuses;
    public final FilterState presses;
    public final FocusHighlightNode node;
    public final byte kind;

    public tr(FilterState hovers, FilterState focuses, FilterState presses, FocusHighlightNode node, byte kind) {
        this.hovers = hovers;
        this.focuses = focuses;
        this.presses = presses;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value, Continuation continuation) {
        if (value instanceof PressStarted) {
            presses.count++;
        } else if (value instanceof PressEnded || value instanceof DismissEvent) {
            presses.count--;
        } else if (value instanceof EnterEvent) {
            hovers.count++;
        } else if (value instanceof ExitEvent) {
            hovers.count--;
        } else if (value instanceof FocusEvent) {
            focuses.count++;
        } else if (value instanceof UnfocusEvent) {
            focuses.count--;
        }
        boolean pressed = presses.count > 0;
        boolean hovered = hovers.count > 0;
        boolean focused = focuses.count > 0;
        boolean changed = false;
        if (node.pressed != pressed) {
            node.pressed = pressed;
            changed = true;
        }
        if (node.hovered != hovered) {
            node.hovered = hovered;
            changed = true;
        }
        if (node.focused != focused) {
            node.focused = focused;
            changed = true;
        }
        if (changed) {
            node.invalidateDraw();
        }
        return kotlin.Unit.INSTANCE;
    }
}
