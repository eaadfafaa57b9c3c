package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * The window insets of one view's window (WindowInsetsHolder): c the keyboard (ime), e the
 * navigation bars (also navigationBars), statusBars, cutout (the display cutout). w keeps one
 * holder per view, so every composable of a window reads the same one.
 */
public final class x04 {
    public static final WeakHashMap<View, x04> w = new WeakHashMap<>();

    public final PresenterSource c;
    public final PresenterSource e;
    public final PresenterSource statusBars;
    public final PresenterSource navigationBars;
    public final PresenterSource cutout;

    public x04(View view) {
        this.c = new ViewInsets(view, ViewInsets.IME);
        this.e = new ViewInsets(view, ViewInsets.NAVIGATION_BARS);
        this.statusBars = new ViewInsets(view, ViewInsets.STATUS_BARS);
        this.navigationBars = this.e;
        this.cutout = new ViewInsets(view, ViewInsets.DISPLAY_CUTOUT);
    }

    /** The holder of view's window, made on first use. */
    public static x04 forView(View view) {
        synchronized (w) {
            x04 holder = w.get(view);
            if (holder == null) {
                holder = new x04(view);
                w.put(view, holder);
            }
            return holder;
        }
    }
}
