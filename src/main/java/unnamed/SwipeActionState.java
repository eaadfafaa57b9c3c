package unnamed;

/**
 * What the swipe sheet's owner can do to it: handler hides the sheet (its argument: at once, a
 * Boolean); the sheet sets it at each composition. While the owner sets confirm, a hide (scrim, drag,
 * back) runs confirm in its place and the sheet stays up (SheetHelpers.showSheet hands this state to
 * the sheet as its pending state, OverscrollMath.hide reads it).
 */
public class SwipeActionState {
    public Transform handler;
    public ActionCallable confirm;
}
