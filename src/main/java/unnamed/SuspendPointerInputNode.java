package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The node of the suspending pointer-input modifier (oh3). While attached it runs the handler as
 * a coroutine in the node's scope, with itself as the pointer scope; new keys or a new handler
 * restart it. Each touch event that reaches the node resumes the blocks waiting in a (await the
 * next pointer event) with a yk2 holding one pointer change (fl2).
 */
public final class SuspendPointerInputNode extends ModifierNode implements PointerInputNode, FlowSource, EventScope, th3 {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    private Job job;
    private final ArrayList<kotlin.coroutines.Continuation> waiting = new ArrayList<>();
    private long lastPosition;
    private boolean lastPressed;
    /** The last pointer event handed to the waiting blocks; null before the first. */
    public yk2 currentEvent;

    public SuspendPointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void update(Object key1, Object key2, PointerInputEventHandler handler) {
        boolean changed = !Objects.equals(this.key1, key1) || !Objects.equals(this.key2, key2) || this.handler != handler;
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        if (changed && this.isAttached) {
            start();
        }
    }

    @Override
    public void onAttach() {
        start();
    }

    @Override
    public void onDetach() {
        cancelWaiting();
        this.job = null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void start() {
        if (this.job != null) {
            this.job.cancel(null);
        }
        cancelWaiting();
        PointerInputEventHandler block = this.handler;
        Function2 body = (scope, completion) -> block.invoke(this, new PassFrame((kotlin.coroutines.Continuation) completion));
        this.job = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, body);
    }

    private void cancelWaiting() {
        ArrayList<kotlin.coroutines.Continuation> resumed = new ArrayList<>(this.waiting);
        this.waiting.clear();
        for (kotlin.coroutines.Continuation continuation : resumed) {
            continuation.resumeWith(ResultKt.createFailure(new java.util.concurrent.CancellationException("pointer input restarted")));
        }
    }

    /** Awaits the next pointer event (whatever the pass). */
    @Override
    public Object a(zk2 pass, Continuation continuation) {
        this.waiting.add(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Runs the block over this node's await scope (awaitPointerEventScope). */
    @Override
    public Object collectLatest(SuspendFunction2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    /** Hands every pointer event of this node to the collector, until the coroutine is cancelled. */
    @Override
    public Object collect(SuspendAction collector, Continuation continuation) {
        return new CollectFrame(this, collector, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public void onPointerEvent(PointerEvent event) {
        boolean pressed = event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL;
        long position = ((long) Float.floatToRawIntBits(event.x) << 32) | (Float.floatToRawIntBits(event.y) & 0xffffffffL);
        if (event.action == MotionEvent.ACTION_DOWN) {
            this.lastPosition = position;
            this.lastPressed = false;
        }
        deliver(position, pressed, event.time);
    }

    @Override
    public void onCancelPointerInput() {
        if (this.lastPressed) {
            deliver(this.lastPosition, false, SystemClock.uptimeMillis());
        }
    }

    private void deliver(long position, boolean pressed, long time) {
        fl2 change = new fl2(0L, time, position, pressed, this.lastPosition, this.lastPressed, position, Collections.emptyList());
        this.lastPosition = position;
        this.lastPressed = pressed;
        yk2 pointerEvent = new yk2(Collections.singletonList(change), null);
        this.currentEvent = pointerEvent;
        ArrayList<kotlin.coroutines.Continuation> resumed = new ArrayList<>(this.waiting);
        this.waiting.clear();
        for (kotlin.coroutines.Continuation continuation : resumed) {
            continuation.resumeWith(pointerEvent);
        }
    }

    /** Hands the handler's outcome on to the coroutine that runs it. */
    private static final class PassFrame extends Continuation2 {
        PassFrame(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    /** The collect loop: await an event, hand it to the collector, again. */
    private static final class CollectFrame extends Continuation2 {
        private final th3 scope;
        private final SuspendAction collector;
        private int label;

        CollectFrame(th3 scope, SuspendAction collector, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.scope = scope;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                if (this.label == 0) {
                    this.label = 1;
                    result = this.scope.a(zk2.Main, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                this.label = 0;
                result = this.collector.transform(result, this);
                if (result == suspended) {
                    return suspended;
                }
            }
        }
    }
}
