package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Platform back callback by kind: 1 hands the completed back gesture to its x62 (the API 33
 * callback of BackCallbackRegistrar).
 */
public final class le implements OnBackInvokedCallback {
    public final Object target;
    public final byte kind;

    public le(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            case 1:
                ((x62) this.target).handleOnBackPressed();
                return;
            default:
                throw new IllegalStateException("le kind " + this.kind);
        }
    }
}
