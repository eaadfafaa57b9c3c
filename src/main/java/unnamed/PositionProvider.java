package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Where a popup goes: its top-left corner on screen, from the anchor's bounds on screen, the
 * visible window's bounds and the popup's size.
 */
public interface PositionProvider {
    Point calculatePosition(Rect anchorBounds, Rect windowBounds, int popupWidth, int popupHeight);
}
