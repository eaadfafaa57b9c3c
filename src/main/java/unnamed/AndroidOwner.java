package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;

/**
 * The android View that owns a layout tree: it measures the tree in onMeasure, places it in
 * onLayout, draws it onto the view's canvas in dispatchDraw and passes touch to the tree's
 * pointer-input nodes. Nodes ask it to lay out or draw again.
 */
public abstract class AndroidOwner extends ViewGroup implements NodeOwner, OwnerView, ComposeHostView {
    public final LayoutNode root;
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public final ScreenDensity density;
    public LayoutDirection layoutDirection;
    public final AndroidCanvas canvas = new AndroidCanvas();
    /**
     * The layers the current gesture began on, outermost first; empty between gestures.
     */
    public final ArrayList<LayoutLayer.PointerTarget> gesture = new ArrayList<>();
    /** The place, innermost first, of the node that took the gesture's movement; -1 before one did. */
    private int taker = -1;
    /** Which focus target of this view's tree has focus. */
    public final FocusController focusOwner = new FocusController();
    /** The rects of this view's layout nodes and the callbacks on them. */
    public final RectManager rectManager = new RectManager();
    /** The focused text field that gets this view's key events and input-method text; null when none. */
    public TextInputTarget textInput;

    public AndroidOwner(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.density = new ScreenDensity(metrics.density, context.getResources().getConfiguration().fontScale);
        this.layoutDirection = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        setWillNotDraw(false);
        setClipChildren(false);
        this.root = new LayoutNode();
        this.root.attach(this);
        this.focusOwner.root = this.root;
    }

    @Override
    public RectManager getRectManager() {
        return this.rectManager;
    }

    @Override
    public FocusController getFocusOwner() {
        return this.focusOwner;
    }

    @Override
    public Density getOwnerDensity() {
        return this.density;
    }

    @Override
    public SnapshotObserver getSnapshotObserver() {
        return this.snapshotObserver;
    }

    @Override
    public LayoutDirection getOwnerLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        this.layoutDirection = layoutDirection == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        requestLayout();
        invalidate();
    }

    /**
     * A node's size or children changed: measure, place and draw again.
     */
    @Override
    public void onRequestRelayout(LayoutNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.create(minOf(widthMeasureSpec), maxOf(widthMeasureSpec), minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        Table measured = this.root.measure(constraints);
        setMeasuredDimension(measured.width, measured.height);
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (this.root.outerLayer.result == null || this.root.outerLayer.width != right - left || this.root.outerLayer.height != bottom - top) {
            this.root.measure(Constraints.fixed(right - left, bottom - top));
        }
        this.root.place(0, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        this.canvas.canvas = canvas;
        this.root.draw(new CanvasDrawScope(this.canvas, this.density, this.layoutDirection));
        this.canvas.canvas = CanvasDefaults.EMPTY;
        super.dispatchDraw(canvas);
    }

    /**
     * A gesture goes to the layers under its first touch, innermost pointer-input node first; the
     * same layers get every later event of the gesture, in their own coordinates. Once a node
     * consumes a movement, the nodes inside it get the rest of the gesture consumed (a scroll is not
     * a tap on its items).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.gesture.clear();
            this.taker = -1;
            if (this.root.placed) {
                this.root.outerLayer.hitTest(event.getX(), event.getY(), 0.0F, 0.0F, this.gesture);
            }
        }
        boolean handled = false;
        boolean consumed = false;
        int place = 0;
        for (int i = this.gesture.size() - 1; i >= 0; i--) {
            LayoutLayer.PointerTarget target = this.gesture.get(i);
            ArrayList<Object> nodes = target.layer.pointerNodes;
            for (int j = nodes.size() - 1; j >= 0; j--) {
                PointerEvent pointerEvent = new PointerEvent(action, event.getX() - target.left, event.getY() - target.top, target.layer.width,
                        target.layer.height, consumed || place < this.taker, event.getEventTime());
                PointerInputNode node = (PointerInputNode) nodes.get(j);
                if (action == MotionEvent.ACTION_CANCEL) {
                    node.onCancelPointerInput();
                } else {
                    node.onPointerEvent(pointerEvent);
                }
                if (action == MotionEvent.ACTION_MOVE && this.taker < 0 && !consumed && pointerEvent.consumed) {
                    this.taker = place;
                }
                if (place++ >= this.taker) {
                    consumed = pointerEvent.consumed;
                }
                handled = true;
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.gesture.clear();
        }
        return handled;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return this.textInput != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return this.textInput != null ? this.textInput.createInputConnection(outAttrs) : null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (this.textInput != null && this.textInput.onKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Runs a text input session's block with this view as the session's scope (a stand-in for the
     * platform input session: this view's focused text field takes input-method text through
     * onCreateInputConnection itself, so the session adds nothing to it). Returns what the block
     * returns, COROUTINE_SUSPENDED while it waits.
     */
    public Object textInputSession(Lambda2 session, kotlin.coroutines.Continuation completion) {
        return session.invoke(this, completion);
    }

    /** Android's clipboard manager of this view's context. */
    public android.content.ClipboardManager clipboardManager() {
        return (android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
