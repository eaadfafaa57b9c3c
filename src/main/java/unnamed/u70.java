package unnamed;

/**
 * Static helpers under a short name: m closes a resource after a use block, i gives insets as
 * padding. Other parts add their members here.
 */
public final class u70 {
    private u70() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with defaults: bits 1, 2 and 4 of
     * defaults select damping 1, stiffness 1500 and no threshold (AppUtils.createSpringSpec's).
     */
    public static SpringSpec F(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The insets as padding in dp at the composition's density (asPaddingValues). */
    public static PresenterHandle i(PresenterSource insets, ComposerImpl composer) {
        return new PresenterHandle(insets, (Density) composer.consume(UiLocals.DENSITY));
    }

    /**
     * Runs block on a connection of db (Room's performSuspending: read-only or not, in a
     * transaction or not) for a frame: COROUTINE_SUSPENDED, or the block's result.
     */
    public static Object B(kotlin.coroutines.Continuation continuation, RoomTransactor db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return RoomTransactionsKt.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    /** Closes resource; a failure to close is added to cause when the block threw. */
    public static void m(AutoCloseable resource, Throwable cause) {
        MiscSupport.closeFinally(resource, cause);
    }

    /**
     * The visible bounds of a layer in its own coordinates: its bounds clipped by every layer it
     * is placed in.
     */
    public static RectF2 L(gm1 coordinates) {
        LayoutLayer layer = (LayoutLayer) coordinates;
        float left = 0.0f;
        float top = 0.0f;
        float right = layer.width;
        float bottom = layer.height;
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        for (LayoutLayer parent = layer.parentLayer(); parent != null; layer = parent, parent = parent.parentLayer()) {
            offsetX -= layer.x;
            offsetY -= layer.y;
            left = Math.max(left, offsetX);
            top = Math.max(top, offsetY);
            right = Math.min(right, offsetX + parent.width);
            bottom = Math.min(bottom, offsetY + parent.height);
        }
        return new RectF2(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    /** Whether the offset (packed floats) lies in the rectangle, edges included. */
    public static boolean p(RectF2 rect, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** A new value to be completed from outside (kotlinx's CompletableDeferred()). */
    public static bj1 g() {
        return new bj1(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }
}
