/*
 * Sets up RenderScript objects for blurring frames of one fixed size. These are an input
 * allocation that takes buffers from a surface, a bitmap-backed output allocation, and a blur
 * intrinsic that reads the input. A BufferListener is notified when input buffers arrive. destroy
 * frees the script and both allocations under the lock and marks the processor released.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.channels.Channel;

public final class SurfaceBlurProcessor {
    public final long handle;
    public final ReentrantLock lock;
    public final Channel frameChannel;
    public final Allocation inputAllocation;
    public final Bitmap outputBitmap;
    public final Allocation outputAllocation;
    public final ScriptIntrinsicBlur blurScript;
    public volatile boolean released;

    public SurfaceBlurProcessor(RenderScript script, long packedSize) {
        this.handle = packedSize;
        lock = new ReentrantLock();

        frameChannel = ChannelFactory.create(-1, 6, null);

        // width in the high 32 bits, height in the low 32 bits
        int width = (int)(packedSize >> 32);
        // A packed value of 0x00000500000002D0 gives a width of 1280 and a height of 720.
        int height = (int)(packedSize & 0xFFFFFFFFL);

        // Usage 33 is USAGE_SCRIPT (1) plus USAGE_IO_INPUT (32), which lets the allocation receive
        // buffers through a Surface.
        Allocation inAlloc = Allocation.createTyped(script,
                (new Type.Builder(script, Element.U8_4(script))).setX(width).setY(height).create(),
                33);
        this.inputAllocation = inAlloc;

        this.inputAllocation.setOnBufferAvailableListener(new BufferListener(this));

        // The output bitmap has the same size as the input, so the blurred result maps pixel for
        // pixel.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.outputBitmap = bitmap;

        Allocation outAlloc = Allocation.createFromBitmap(script, this.outputBitmap);
        this.outputAllocation = outAlloc;

        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
        this.blurScript = blur;
        blurScript.setInput(this.inputAllocation);
    }
    public final void destroy() {
        // Setting released and freeing the RenderScript objects happen as one step for any code
        // that takes the same lock.
        lock.lock();

        try {
            // released is volatile, so threads that check it without the lock still see the
            // change.
            this.released = true;
            blurScript.destroy();
            this.inputAllocation.destroy();
            this.outputAllocation.destroy();
            return;
        } finally {
            lock.unlock();
        }
    }
}
