package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge set-up from API 28: content also extends into the short-edge display cutouts.
 */
public class InsetsStrategyApi28 extends InsetsStrategy {

    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        CutoutModes.setShortEdgesCutoutMode(attributes);
        window.setAttributes(attributes);
    }
}
