/*
 * Delivers the four phases of a window-insets animation to a view tree, depth first, through
 * callbacks stored in a view tag. Each view's own callback runs before its children. A callback
 * whose dispatchMode is 0 keeps prepare, progress and end from reaching its subtree, while for
 * start it lets children record the insets but skips their onStart. Views without a callback pass
 * every phase straight through to their children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.dalletia.app.R;

import java.util.List;

public final class WindowInsetsAnimationDispatch extends InsetsAnimationBase {

    /**
     * The first control point's y of 1.1 lets the curve rise slightly above 1 before it ends at 1.
     */
    public static final PathInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final NoOpCallback NO_OP_CALLBACK = new NoOpCallback();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5F);

    public WindowInsetsAnimationDispatch(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    /**
     * Takes the callback before the view, unlike the other three dispatchers.
     */
    public static void dispatchPrepare(final AnimationCallback dispatchCallback, final View view) {
        final InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(dispatchCallback);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchPrepare(dispatchCallback, group.getChildAt(i));
            }
        }

    }

    /**
     * Once deferredPass is true, it stays true for every descendant. With a root callback in mode
     * 0, the root's onStart runs, and each descendant callback only stores the insets in
     * lastInsets.
     */
    public static void dispatchStart(final View view, final AnimationCallback dispatchCallback, final InsetsCompat insets, boolean deferredPass) {
        final InsetsCallback callback = getCallback(view);
        boolean stopPropagation = deferredPass;
        if (callback != null) {
            callback.lastInsets = insets;
            if (deferredPass) {
                stopPropagation = deferredPass;
            } else {
                callback.onStart(dispatchCallback);
                stopPropagation = callback.dispatchMode == 0;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchStart(group.getChildAt(i), dispatchCallback, insets, stopPropagation);
            }
        }

    }

    /**
     * The insets a callback returns replace the ones passed to its children, so all siblings see
     * their parent's transformed value.
     */
    public static void dispatchProgress(final View view, InsetsCompat insets, final List runningAnimations) {
        final InsetsCallback callback = getCallback(view);
        if (callback != null) {
            insets = callback.onProgress(insets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchProgress(group.getChildAt(i), insets, runningAnimations);
            }
        }

    }

    public static void dispatchEnd(final View view, final AnimationCallback dispatchCallback, final PositionState position) {
        final InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(dispatchCallback, position);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchEnd(group.getChildAt(i), dispatchCallback, position);
            }
        }

    }

    /**
     * Returns null when the tag is absent or holds anything other than an InsetsCallbackHolder.
     */
    public static InsetsCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackHolder) {
            return ((InsetsCallbackHolder) tag).callback;
        }

        return null;
    }
}
