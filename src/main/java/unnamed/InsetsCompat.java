/*
 * Provides the default behaviour of a window-insets implementation that wraps a t04. The three
 * consume and get methods return the wrapped t04 unchanged. Most queries answer with the empty
 * insets if1.e, empty lists or fixed flags, and every setter does nothing. equals and hashCode go
 * through overridable getters, so a subclass that overrides them changes both together. EMPTY is
 * built once, when the class loads.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat {
    public final t04 insets;
    public static final t04 EMPTY;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Picks the builder by API level, newest first (36, 35, 34, 31, 30, 29, then zz3), builds
        // a t04, and walks it through consumeDisplayCutout, getInsets and
        // consumeSystemWindowInsets, reaching each step through field a of the previous result.
        EMPTY = (sdk >= 36 ? new g04()
                : sdk >= 35 ? new f04()
                : sdk >= 34 ? new e04() : sdk >= 31 ? new d04() : sdk >= 30 ? new c04() : sdk >= 29 ? new b04() : new zz3()).b().a
                .consumeDisplayCutout().a.getInsets().a.consumeSystemWindowInsets();
    }

    public InsetsCompat(t04 insets) {
        this.insets = insets;
    }

    public t04 consumeDisplayCutout() {
        return this.insets;
    }

    public t04 getInsets() {
        return this.insets;
    }

    public t04 consumeSystemWindowInsets() {
        return this.insets;
    }

    @Override
    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat other = (InsetsCompat) object0;
        // Equal when the consumed and round flags, the stable and mandatory insets and the display
        // cutout all match; Objects.equals lets either side's insets be null.
        return this.isConsumed() == other.isConsumed() && this.isRound() == other.isRound() && Objects.equals(this.getStableInsets(), other.getStableInsets()) && Objects.equals(this.getMandatoryInsets(), other.getMandatoryInsets()) && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout());
    }

    public od0 getDisplayCutout() {
        return null;
    }

    public if1 getImeMaxInsets(int types) {
        // Bit 8 of types is the only one checked: without it the empty insets come back, and with
        // it the message goes to c.n and null is returned if that call returns.
        if ((types & 8) == 0) {
            return if1.e;
        }
        c.n("Unable to query the maximum insets for IME");
        return null;
    }

    public List<Rect> getBoundingRectsFor(int types) {
        return Collections.EMPTY_LIST;
    }

    public if1 getInsetsFor(int types) {
        return if1.e;
    }

    public if1 getMandatoryInsets() {
        return if1.e;
    }

    /**
     * Gesture, mandatory gesture and tappable insets all fall back to getStableInsets, so
     * overriding that one method changes all three.
     */
    public if1 getGestureInsets() {
        return this.getStableInsets();
    }

    public if1 getMandatoryGestureInsets() {
        return this.getStableInsets();
    }

    public if1 getTappableInsets() {
        return this.getStableInsets();
    }

    public List<Rect> getSafeRectsFor(int types) {
        return Collections.EMPTY_LIST;
    }

    public if1 getStableInsets() {
        return if1.e;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal instances hash alike.
        return Objects.hash(this.isConsumed(), this.isRound(), this.getStableInsets(), this.getMandatoryInsets(), this.getDisplayCutout());
    }

    public t04 inset(int left, int top, int right, int bottom) {
        return InsetsCompat.EMPTY;
    }

    public void installTo(View view) {
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int types) {
        return true;
    }

    public void removeFrom(View view) {
    }

    public void reset() {
    }

    public void setDisplayCutout(qd0 cutout) {
    }

    public void setFrom(t04 source) {
    }

    public void setStableInsets(if1 stableInsets) {
    }

    public void setOverriddenInsets(if1[] overridden) {
    }

    public void setTouchableRects(Rect[][] rects) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setVisibility(int types) {
    }

    /** The amounts set per inset type, as the builder hands them over: they become the overridden insets. */
    public void setInsetsArray(InsetValues[] insets) {
        this.setOverriddenInsets(insets);
    }
}
