package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Pointer handlers of the selection (kind 1: a handle drag). Kind 1 feeds the drag observer (bm3)
 * from the pointer events: c on the first down, a (start at the down position) and e (delta from
 * it) once the press moves past the 8 dp touch slop, then e for each move; on release b (stop, if
 * dragging) and d (up); onCancel when the handler is cancelled mid-drag.
 */
public final class a43 implements PointerInputEventHandler {
    private static final float TOUCH_SLOP_DP = 8.0f;
    public final Object target;
    public final byte kind;

    public a43(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(FlowSource scope, ContinuationHandle continuation) {
        LayoutNode node = scope instanceof ModifierNode ? ((ModifierNode) scope).layoutNode : null;
        float slop = node != null ? node.getDensity().toPx(TOUCH_SLOP_DP) : TOUCH_SLOP_DP;
        return new HandleDragFrame((th3) scope, (bm3) this.target, slop, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    /** Awaits the events one after another and hands each to the observer. */
    private static final class HandleDragFrame extends Continuation2 {
        private final th3 scope;
        private final bm3 observer;
        private final float slop;
        private boolean down;
        private boolean dragging;
        private long start;

        HandleDragFrame(th3 scope, bm3 observer, float slop, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.scope = scope;
            this.observer = observer;
            this.slop = slop;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (RuntimeException e) {
                if (this.dragging) {
                    this.dragging = false;
                    this.observer.onCancel();
                }
                throw e;
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                if (result instanceof yk2) {
                    handle((yk2) result);
                }
                result = this.scope.a(zk2.Main, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        }

        private void handle(yk2 event) {
            if (event.a.isEmpty()) {
                return;
            }
            fl2 change = (fl2) event.a.get(0);
            if (!this.down) {
                if (change.d && !change.g) {
                    this.down = true;
                    this.dragging = false;
                    this.start = change.c;
                    this.observer.c();
                }
                return;
            }
            if (!change.d) {
                if (this.dragging) {
                    this.observer.b();
                }
                this.observer.d();
                this.down = false;
                this.dragging = false;
                return;
            }
            if (this.dragging) {
                this.observer.e(na2.d(change.c, change.f));
                return;
            }
            long delta = na2.d(change.c, this.start);
            float dx = Float.intBitsToFloat((int) (delta >> 32));
            float dy = Float.intBitsToFloat((int) delta);
            if (dx * dx + dy * dy > this.slop * this.slop) {
                this.dragging = true;
                this.observer.a(this.start, null);
                this.observer.e(delta);
            }
        }
    }
}
