/*
 * Sets light status bar and navigation bar appearance by passing fixed flag values to
 * AppearanceUtils for the controller held by the base class.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowController extends WindowControllerBase {
	@Override // unnamed.WindowControllerBase
	public final void setAppearanceLightStatusBars(boolean z) {
		AppearanceUtils.setFlags(this.controller, z ? 16 : 0);
	}

	@Override // unnamed.WindowControllerBase
	public final void setAppearanceLightNavigationBars(boolean z) {
		AppearanceUtils.setFlagsMasked(this.controller, z ? 8 : 0);
	}

	public LegacyWindowController(Window window) {
		super(window);
	}
}
