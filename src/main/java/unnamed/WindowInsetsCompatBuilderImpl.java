/*
 * Wraps a platform WindowInsets.Builder. Each setter converts InsetValues with toPlatform and
 * forwards them to a helper along with the builder. build applies pending inset types, wraps the
 * built platform insets, then copies the base class's inset array, bounding rects and touchable
 * rects onto the result with no display cutout.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilderImpl extends InsetsBuilderBase {

    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilderImpl() {
        this.builder = InsetsBuilders.createEmpty();
    }

    public WindowInsetsCompatBuilderImpl(WindowInsetsState state) {
        super(state);
        WindowInsets windowInsets = state.toWindowInsets();
        // Null platform insets from the state give an empty builder, the same as the no-argument
        // constructor.
        this.builder = windowInsets != null ? InsetsBuilders.createFrom(windowInsets) : InsetsBuilders.createEmpty();
    }

    @Override
    public WindowInsetsState build() {
        // This runs before builder.build(), so whatever applyInsetTypes writes into the builder
        // shows up in the built insets.
        applyInsetTypes();
        WindowInsetsState state = WindowInsetsState.wrap(this.builder.build(), null);
        InsetValues[] insetTypes = this.insetTypes;
        InsetsCompat insetsCompat = state.a;
        // The base class's insetTypes array is set on the result after wrapping, alongside the
        // platform values.
        insetsCompat.setInsetsArray(insetTypes);
        // The cutout is always cleared on the built state, whatever the source insets held.
        insetsCompat.setDisplayCutout(null);
        insetsCompat.setBoundingRects(this.boundingRects);
        insetsCompat.setTouchableRects(this.touchableRects);
        return state;
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        // The inset values reach the platform builder only through toPlatform; the setters below
        // repeat this pattern with other helpers.
        AndroidEdgeEffectHelper.setMandatorySystemGestureInsets(this.builder, insets.toPlatform());
    }

    @Override
    public void setSystemWindowInsets(InsetValues insets) {
        InsetsBuilders.setSystemWindowInsets(this.builder, insets.toPlatform());
    }

    @Override
    public void setTappableElementInsets(InsetValues insets) {
        AndroidEdgeEffectHelper.setSystemGestureInsets(this.builder, insets.toPlatform());
    }

    @Override
    public void setSystemGestureInsets(InsetValues insets) {
        AndroidEdgeEffectHelper.setSystemWindowInsets(this.builder, insets.toPlatform());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetValues insets) {
        AndroidEdgeEffectHelper.setTappableElementInsets(this.builder, insets.toPlatform());
    }
}
