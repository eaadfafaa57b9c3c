/*
 * Wraps the platform WindowInsets held in mInsets and adds stable-inset support. getStableInsets
 * builds an Insets from the four platform values on first use and caches it, and setStableInsets
 * replaces that cache. The consume methods wrap the platform's consumed results in new compat
 * objects.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsStableImpl extends WindowInsetsCompatWrapper
{
    public Insets cachedStableInsets;
    
    public WindowInsetsStableImpl(final WindowInsetsCompat t, final WindowInsets windowInsets) {
        super(t, windowInsets);
        this.cachedStableInsets = null;
    }
    
    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toCompat(this.mInsets.consumeStableInsets(), null);
    }
    
    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toCompat(this.mInsets.consumeSystemWindowInsets(), null);
    }
    
    @Override
    public final Insets getStableInsets() {
        // A null cache means it is not built yet or was cleared with setStableInsets(null); either
        // way this read rebuilds it from the platform.
        if (this.cachedStableInsets == null) {
            this.cachedStableInsets = Insets.of(this.mInsets.getStableInsetLeft(), this.mInsets.getStableInsetTop(), this.mInsets.getStableInsetRight(), this.mInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }
    
    @Override
    public boolean isConsumed() {
        return this.mInsets.isConsumed();
    }
    
    @Override
    public void setStableInsets(final Insets cachedStableInsets) {
        this.cachedStableInsets = cachedStableInsets;
    }
}
