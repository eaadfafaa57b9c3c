/*
 * Extends HostElement with controller, adapter and listener access, plus flushing, resetting,
 * duplicating and layout requests.
 */
package unnamed;

public interface LayoutHost extends HostElement {
    int getCount();

    void flush();

    HostController getController();

    void setListener(HostListener listener);

    HostAdapter getAdapter();

    LayoutHost duplicate();

    void reset();

    void requestLayout();
}
