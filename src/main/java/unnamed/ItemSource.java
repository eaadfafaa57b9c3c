package unnamed;

/**
 * What the items of a built row are shown with (ComposableSwitchLambda kind 1 hands it to
 * ItemCollector.render, which passes it to each item; each item reads what it needs). Its pointer
 * input (SuspendInvoker kind 6) tells it where presses and taps on the items land.
 */
public interface ItemSource {
    /** Told where a press on the items went down and where a tap came up (SuspendInvoker kind 6). */
    void onPress(long position);

    void onTap(long position);
}
