package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A navigator's back stack as observable state: source holds the entries, bottom first. */
public final class BackStackFlow {
    public final MutableStateFlow<List<BackEntryState>> source =
            StateFlowKt.MutableStateFlow(Collections.<BackEntryState>emptyList());
}
