/*
 * Puts a panel window over the owner's window and keeps it placed and dismissible. Callers call
 * show first: it stores the dismiss action and properties that the touch and key handlers read,
 * adds or updates the window, then positions it. updatePosition can run again later and does
 * nothing until a position provider is set and the view is attached, so a provider set after show
 * takes effect only on the next call.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup: a view in its own window above the owner view's window. show sets the dismiss action and
 * properties and adds the window; updatePosition places it where the position provider says, from
 * the owner's place on screen (locationCache keeps the last place read, which the position tracker
 * compares each frame). A touch outside or the back key calls the dismiss action when the
 * properties ask for it.
 */
public class PopupLayout extends FrameLayout {
    public final View ownerView;
    /**
     * Also filled in the constructor, so it holds the owner's screen place even before the first
     * updatePosition.
     */
    public final int[] locationCache = new int[2];
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public PositionProvider positionProvider;
    public ActionCallable onDismissRequest;
    public PopupProperties properties;
    public String testTag;
    public PopupCallback callback;

    public PopupLayout(View ownerView) {
        super(ownerView.getContext());
        this.ownerView = ownerView;
        this.windowManager = (WindowManager) ownerView.getContext().getSystemService(Context.WINDOW_SERVICE);
        // Start/top gravity makes params.x and params.y offsets from the top-left corner, which
        // matches the Point the position provider returns.
        this.params.gravity = Gravity.START | Gravity.TOP;
        this.params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        this.params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.params.format = PixelFormat.TRANSLUCENT;
        ownerView.getLocationOnScreen(this.locationCache);
    }

    public final void show(ActionCallable onDismissRequest, PopupProperties properties, String testTag, PopupCallback callback) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.callback = callback;
        // Outside touches are always watched so that onTouchEvent gets ACTION_OUTSIDE; whether
        // they dismiss is decided there from the properties.
        int flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        // A non-focusable window does not receive key events, so the back key reaches
        // dispatchKeyEvent only when focusable is true.
        if (!properties.focusable) {
            flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        this.params.flags = flags;
        // the owner's window, read when showing (the owner is attached by then)
        this.params.token = this.ownerView.getApplicationWindowToken();
        setFocusable(properties.focusable);
        setFocusableInTouchMode(properties.focusable);
        // A second show on a popup that is already added keeps its window and only applies the new
        // flags and token.
        if (getParent() == null) {
            this.windowManager.addView(this, this.params);
        } else {
            this.windowManager.updateViewLayout(this, this.params);
        }
        updatePosition();
    }

    public final void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public final void updatePosition() {
        // updateViewLayout is only valid for a view the window manager holds, so nothing is placed
        // before the window is attached.
        if (this.positionProvider == null || !isAttachedToWindow()) {
            return;
        }
        View owner = this.ownerView;
        owner.getLocationOnScreen(this.locationCache);
        int x = this.locationCache[0];
        int y = this.locationCache[1];
        // For example, an owner at (100, 300) that is 200 by 50 gives the anchor (100, 300, 300,
        // 350).
        Rect anchor = new Rect(x, y, x + owner.getWidth(), y + owner.getHeight());
        Rect window = new Rect();
        owner.getWindowVisibleDisplayFrame(window);
        // getWidth and getHeight are 0 before the popup's first layout, so the first placement may
        // use a zero size.
        Point position = this.positionProvider.calculatePosition(anchor, window, getWidth(), getHeight());
        this.params.x = position.x;
        this.params.y = position.y;
        this.windowManager.updateViewLayout(this, this.params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PopupProperties props = this.properties;
        if (props != null && props.dismissOnClickOutside && this.onDismissRequest != null) {
            // An ACTION_DOWN outside the bounds also counts, for example a down at x = -5 or at an
            // x equal to the width.
            boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE
                    || (event.getAction() == MotionEvent.ACTION_DOWN
                    && (event.getX() < 0 || event.getY() < 0 || event.getX() >= getWidth() || event.getY() >= getHeight()));
            if (outside) {
                this.onDismissRequest.invoke();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        PopupProperties props = this.properties;
        // While back dismissal is on, both the down and the up of back are consumed, so no other
        // handler sees half of the press. Only an up that is not cancelled dismisses.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && props != null && props.dismissOnBackPress && this.onDismissRequest != null) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                this.onDismissRequest.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
