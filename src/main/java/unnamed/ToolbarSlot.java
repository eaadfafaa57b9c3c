package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The options shown in a toolbar, in order; insert puts one at a position, and changes carries a
 * signal after each change for whoever redraws the toolbar.
 */
public final class ToolbarSlot {
    public final List<OptionScope> options = new ArrayList<>();
    public final MutableSharedFlow changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void insert(int position, OptionScope option) {
        options.add(position, option);
    }
}
