package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * View helpers under a short name for API 29 and later: e is the view's content capture session.
 */
public final class he {
    private he() {
    }

    public static ContentCaptureSession e(View view) {
        return view.getContentCaptureSession();
    }
}
