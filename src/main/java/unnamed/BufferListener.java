package unnamed;

import android.renderscript.Allocation;

import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelsKt;

/**
 * SurfaceBlurProcessor's input-allocation listener: each frame that becomes available is signalled
 * on the processor's conflated frame channel (several frames before a receive count as one).
 */
public final class BufferListener implements Allocation.OnBufferAvailableListener {
    public final SurfaceBlurProcessor processor;

    public BufferListener(SurfaceBlurProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void onBufferAvailable(Allocation allocation) {
        if (!this.processor.released) {
            ChannelsKt.trySendBlocking(this.processor.frameChannel, Unit.INSTANCE);
        }
    }
}
