/*
 * Static helpers that each forward one call to the Android platform. They set system window,
 * system gesture, mandatory gesture or tappable element insets on a WindowInsets.Builder, read the
 * raw screen X or Y of pointer 0 or pointer 1 from a MotionEvent, and create, size and outline a
 * RenderNode. None of them keeps state, so they can be called in any order.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class AndroidEdgeEffectHelper {
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static float getSecondPointerRawX(MotionEvent motionEvent) {
        // Reads the raw X of pointer index 1, so the event must carry at least two pointers.
        return motionEvent.getRawX(1);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static float getFirstPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static RenderNode createEdgeEffectNode() {
        // The string passed here only names the node; each call returns a new, separate node.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setNodeSize(RenderNode renderNode, int newWidth, int newHeight) {
        // Places the node at the origin, so newWidth and newHeight become its right and bottom
        // bounds.
        renderNode.setPosition(0, 0, newWidth, newHeight);
    }

    public static void setNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static float getSecondPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static float getFirstPointerRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }
}
