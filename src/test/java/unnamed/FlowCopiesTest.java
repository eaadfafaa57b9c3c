package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The flow copies on kotlinx: the first-commit read-only state flow (FusableFlow) over a Channel2
 * and its fuse rule. A debounce case joins when ComposeUtils.debounce is in the build.
 */
public class FlowCopiesTest {
    @Test
    public void stateFlowReadsAndFuses() throws InterruptedException {
        Channel2 channel = ChannelFactory.create(1);
        FusableFlow flow = new FusableFlow(channel, null);
        assertTrue(channel.updateState(null, 2));
        assertTrue(channel.compareAndSet(2, 3));
        assertEquals(3, flow.getValue());
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(FlowBridge.asFlow(flow), cont));
        assertEquals(3, first);
        // Capacity 0, 1 or -2 with DROP_OLDEST is the state flow itself; anything else is buffered.
        assertSame(flow, flow.fuse(null, 1, OverflowPolicy.DROP_OLDEST));
        assertNotSame(flow, flow.fuse(null, 8, OverflowPolicy.SUSPEND));
    }
}
