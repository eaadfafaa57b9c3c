package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;

/**
 * The compose view's holder of embedded Android views: each layout node (an1) that shows an
 * Android view maps to the view's holder; the holders are this group's children and are laid out
 * where their nodes place them.
 */
public final class yb extends ViewGroup {
    private final HashMap<an1, View> layoutNodeToHolder = new HashMap<>();

    public yb(Context context) {
        super(context);
    }

    public HashMap<an1, View> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(),
                    child.getTop() + child.getMeasuredHeight());
        }
    }
}
