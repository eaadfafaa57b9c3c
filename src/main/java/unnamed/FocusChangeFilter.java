/*
 * Runs a focus search from the current focus target, unless focus has moved since this filter was
 * built; in that case it returns true without searching.
 */
package unnamed;

public final class FocusChangeFilter implements Transform {
  public final FocusTarget previousFocus;
  public final FocusTarget currentFocus;
  public final FocusTarget focusNode;
  public final byte focusFlags;
  public final Callback callback;

  public FocusChangeFilter(
      FocusTarget previousFocus, FocusTarget currentFocus, FocusTarget focusNode,
      int focusDirection, Callback onFoundCallback) {
    this.previousFocus = previousFocus;
    this.currentFocus = currentFocus;
    this.focusNode = focusNode;
    // The direction is kept only as a byte, so values outside -128..127 wrap.
    this.focusFlags = (byte) focusDirection;
    this.callback = onFoundCallback;
  }

  @Override
  public Object transform(Object cancellableObject) {
    Cancellable cancellable = (Cancellable) cancellableObject;

    FocusTarget focusNode = this.currentFocus;
    ComposeView view = (ComposeView) Channels.requireOwner(focusNode);
    FocusManager manager = (FocusManager) view.getFocusOwner();
    FocusTarget previousFocus = this.previousFocus;
    FocusTarget lastFocusNode = manager.activeFocusTarget();
    // Compared by reference against the owner's active focus target.
    boolean moved = previousFocus != lastFocusNode;
    if (moved) {
      return true;
    }

    boolean found =
        FocusSearch.search(focusNode, this.focusNode, this.focusFlags, callback);
    // A failed search on a cancelled operation yields null instead of false, while a successful
    // one still yields true.
    if (!found && cancellable.isCancelled()) {
      return null;
    }

    return found;
  }
}
