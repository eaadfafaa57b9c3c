package unnamed;

import android.graphics.Rect;

/**
 * A builder of compat insets from the insets it starts from (source): insetTypes holds amounts set
 * per inset type (index = the type's bit: 0 status bars, 1 navigation bars, 4 system gestures, 5
 * mandatory system gestures, 6 tappable elements), applyInsetTypes hands them to the setters, and
 * build makes the insets. b is build under its short name. The base keeps no platform insets, so
 * its setters do nothing.
 */
public abstract class InsetsBuilderBase {
    public final WindowInsetsState source;
    public InsetValues[] insetTypes;
    public Rect[][] boundingRects;
    public Rect[][] touchableRects;

    public InsetsBuilderBase() {
        this(new WindowInsetsCompat(null));
    }

    public InsetsBuilderBase(WindowInsetsState source) {
        this.source = source;
    }

    public abstract WindowInsetsState build();

    public t04 b() {
        return build();
    }

    /**
     * The system window insets become the larger of the status and navigation bars' (each taken
     * from the source where none was set); the gesture and tappable amounts set are passed on.
     */
    public final void applyInsetTypes() {
        InsetValues[] types = this.insetTypes;
        if (types == null) {
            return;
        }
        if1 status = types[0] != null ? types[0] : source.a.getInsetsFor(1);
        if1 navigation = types[1] != null ? types[1] : source.a.getInsetsFor(2);
        setSystemWindowInsets(Insets.of(Math.max(status.left, navigation.left), Math.max(status.top, navigation.top),
                Math.max(status.right, navigation.right), Math.max(status.bottom, navigation.bottom)));
        if (types[4] != null) {
            setSystemGestureInsets(types[4]);
        }
        if (types[5] != null) {
            setMandatorySystemGestureInsets(types[5]);
        }
        if (types[6] != null) {
            setTappableElementInsets(types[6]);
        }
    }

    public void setStableInsets(InsetValues insets) {
    }

    public void setSystemWindowInsets(InsetValues insets) {
    }

    public void setTappableElementInsets(InsetValues insets) {
    }

    public void setSystemGestureInsets(InsetValues insets) {
    }

    public void setMandatorySystemGestureInsets(InsetValues insets) {
    }
}
