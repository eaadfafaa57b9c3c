package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend blocks that start a motion and that apply a loaded size to a holder.
 */
object ResumableLoader {

    /**
     * Sets the state's starting value from [node], then runs the motion with a step and a finish callback.
     */
    fun launchLoadVariantA(
        state: MotionState,
        node: MotionNode,
        spec: MotionSpec,
        offset: Long,
        listener: MotionListener,
    ): suspend (MotionScope) -> Unit = { scope ->
        state.value = node.initialValue(spec, offset)
        state.run(MotionStep(node, state, listener, scope), MotionFinish(node, state, spec, 2))
    }

    /**
     * Loads the size for [key] and, if it differs from [previousSize] and the holder still
     * shows the same key and owner, stores it in the holder.
     */
    fun launchLoadVariantB(
        loader: SizeLoader,
        key: String,
        requestedSize: PixelSize,
        previousSize: PixelSize?,
        holder: SizeHolder,
        owner: SizeOwner,
    ): suspend CoroutineScope.() -> Unit = {
        val defaultLoader = loader as DefaultSizeLoader
        // Nothing is loaded for an empty key or an empty requested size
        val loaded = if (key.isNotEmpty() && !requestedSize.isEmpty()) {
            val query = SizeQuery(requestedSize, null, defaultLoader, key)
            // Runs the load on the loader's dispatcher and suspends until it returns; a null
            // result means nothing was loaded.
            withContext(defaultLoader.dispatcher, LoadBlock(defaultLoader, query, null, 5)) as PixelSize?
        } else {
            null
        }

        if (loaded != null) {
            // Width is packed in the high 32 bits, height in the low 32 bits
            val packed = loaded.packedValue
            // Example: packed 0x0000006400000032 gives width 100 and height 50.
            val width = (packed shr 32).toInt()
            owner.reportDimension(width)
            val height = (packed and 0xffffffffL).toInt()
            owner.reportDimension(height)
            val size = pixelSize(width, height)
            // The holder may have moved to another key or owner while the load was suspended. In
            // that case, or when the size is unchanged, the result is dropped.
            if (size != previousSize && holder.currentState().request.key == key && owner === holder.owner) {
                holder.state.update(SizeHolder.withSize(holder.currentState().request, size))
                holder.lastSize = size
            }
        }
    }
}
