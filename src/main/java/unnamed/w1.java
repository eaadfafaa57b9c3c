package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Window helpers under a short name for API 30 and later (ViewHelpers.setImmersiveMode): e and f
 * tell the window whether its decor fits the system windows.
 */
public final class w1 {
    private w1() {
    }

    /** API 35 and later. */
    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 30 to 34. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 30 and later: the view's content is important for content capture. */
    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
