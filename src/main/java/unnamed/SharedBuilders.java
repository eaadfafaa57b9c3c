package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Channel builders. newChannel takes kotlinx Channel's arguments in its default form: mask bit 1
 * gives the rendezvous capacity, bit 4 no undelivered-element handler.
 */
public final class SharedBuilders {
    private SharedBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static SignalChannel newChannel(int capacity, int mask, Object onUndelivered) {
        return new SignalChannel(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : (Function1<Object, kotlin.Unit>) onUndelivered));
    }

    /** The flow row under the name the welcome card calls; see FlowRows. */
    public static void flowRow(Modifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
