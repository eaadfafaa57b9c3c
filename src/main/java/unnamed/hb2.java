package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * The back callback BackCallbackRegistrar registers from API 34 on: an animation callback whose
 * start/progress/cancel steps draw nothing here; a completed gesture goes to the registrar.
 */
public final class hb2 implements OnBackAnimationCallback {
    public final x62 registrar;

    public hb2(x62 registrar) {
        this.registrar = registrar;
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
    }

    @Override
    public final void onBackCancelled() {
    }

    @Override
    public final void onBackInvoked() {
        this.registrar.handleOnBackPressed();
    }
}
