/*
 * Adds a back-invocation callback to an OnBackInvokedDispatcher at a fixed priority while enabled,
 * and removes it when disabled. The registered flag makes repeated setEnabled calls with the same
 * value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends x62 {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;

    public BackCallbackRegistrar(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // SDK level 33 gets the le callback and every other level gets hb2; both receive this
        // registrar.
        this.callback = Build.VERSION.SDK_INT == 33 ? new le(this, (byte) 1) : new hb2(this);
    }

    @Override // unnamed.x62
    public final void setEnabled(boolean z) {
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else {
            if (z || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
