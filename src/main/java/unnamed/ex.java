package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A back handler registered with the dispatchers: a the scope its callback runs in, b its
 * identity, c whether it takes back events, d the current callback (a suspend function of the
 * back-progress flow, invoked as (flow, continuation)).
 */
public final class ex {
    public final d30 a;
    public final mm2 b;
    public boolean c = true;
    public kx0 d;

    public ex(d30 a, mm2 b) {
        this.a = a;
        this.b = b;
    }

    /** A completed back gesture: runs the callback in the scope with a progress flow that ends at once. */
    public void e() {
        kx0 onBack = d;
        if (onBack == null) {
            return;
        }
        BuildersKt.launch(a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> onBack.i(FlowKt.emptyFlow(), continuation));
    }
}
