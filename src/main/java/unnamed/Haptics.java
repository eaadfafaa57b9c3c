package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Haptic feedback of a component: a short tick of the device's vibrator when a toggle changes.
 */
public final class Haptics {
    public final Vibrator vibrator;

    public Haptics(Context context) {
        this.vibrator = context.getSystemService(Vibrator.class);
    }

    public void performToggle() {
        if (this.vibrator == null || !this.vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            this.vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
        } else {
            this.vibrator.vibrate(VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
