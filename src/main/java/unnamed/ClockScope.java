package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static helpers shared by several parts.
 */
public final class ClockScope {
    /**
     * The serializer that also writes and reads null around the given one.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * A new, empty layout node (what the layout-node constructor makes).
     */
    public static LayoutNode create() {
        return new LayoutNode();
    }

    public static void setAntiAlias(android.graphics.Canvas canvas, boolean antiAlias) {
        android.graphics.DrawFilter filter = antiAlias ? null
                : new android.graphics.PaintFlagsDrawFilter(android.graphics.Paint.ANTI_ALIAS_FLAG, 0);
        canvas.setDrawFilter(filter);
    }

    /**
     * Sets an android Matrix from a 4x4 column-major matrix (the 2D part of it).
     */
    public static void setValues(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    /**
     * Whether the context's job is still active (kotlinx CoroutineContext.isActive: a context
     * without a job counts as active).
     */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /**
     * A kotlinx Flow as a copy flow (FlowBridge.asRegistry).
     */
    public static ObserverRegistry asRegistry(kotlinx.coroutines.flow.Flow flow) {
        return FlowBridge.asRegistry(flow);
    }

    /** Two dp values packed as floats into one long, width in the high 32 bits. */
    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32)
                | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }

    /** The rectangle shape under the name the swipe sheet's scrim is drawn with. */
    public static final ShapeSpec rectangleShape = RectShape.INSTANCE;
}
