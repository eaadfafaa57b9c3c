package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A node of a binary tree of states: each machine holds its current state in stateFlow and may have
 * a left and a right machine below it. Written from its uses (ActionDispatcher4 kind 4 reads the
 * state; ContinuationState is the frame of run, with left/right, items and count as its locals).
 */
public final class Machine {
    public final MutableStateFlow stateFlow;
    public Machine left;
    public Machine right;

    public Machine(Object initial) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Walks the tree under machine in order (left, the machine, right) and returns the list of the
     * current states; it does not suspend, so the result is returned directly and the continuation
     * (a ContinuationState when re-entered) is not needed.
     */
    public static Object run(Machine machine, Object unused, Continuation2 continuation) {
        List items = new ArrayList();
        collect(machine, items);
        return items;
    }

    private static void collect(Machine machine, List items) {
        if (machine == null) {
            return;
        }
        collect(machine.left, items);
        items.add(machine.stateFlow.getValue());
        collect(machine.right, items);
    }
}
