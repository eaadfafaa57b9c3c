package unnamed;

import android.view.WindowInsets;

/**
 * The compat insets implementation over platform insets (mInsets): round and consumed as they
 * are; consuming the stable insets gives the host's insets unless a subclass consumes them.
 */
public class WindowInsetsCompatWrapper extends InsetsCompat {
    public final WindowInsets mInsets;

    public WindowInsetsCompatWrapper(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.mInsets = insets;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return (WindowInsetsCompat) this.insets;
    }

    @Override
    public boolean isRound() {
        return this.mInsets.isRound();
    }

    @Override
    public void setStableInsets(if1 stableInsets) {
        setStableInsets((Insets) stableInsets);
    }

    public void setStableInsets(Insets stableInsets) {
    }
}
