/*
 * Toggles two pairs of window and decor-view flags. Enabling clears one window flag, adds the
 * sign-bit window flag, and ORs in a visibility bit: bit 4 for setActive, bit 13 for setEnabled.
 * Disabling only clears that visibility bit by masking with -17 or -8193, and leaves the window
 * flags as they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowEdgeToEdgeController extends EntityMappers {
	public final Window window;

	public WindowEdgeToEdgeController(Window window) {
		this.window = window;
	}

	@Override
	public final void setActive(boolean enabled) {
		Window window = this.window;
		if (enabled) {
			window.clearFlags(134217728);
			window.addFlags(Integer.MIN_VALUE);
			View decorView = window.getDecorView();
			decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
			return;
		}
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
	}

	@Override
	public final void setEnabled(boolean enabled) {
		Window window = this.window;
		if (enabled) {
			window.clearFlags(67108864);
			window.addFlags(Integer.MIN_VALUE);
			View decorView = window.getDecorView();
			decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
			return;
		}
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
	}
}
