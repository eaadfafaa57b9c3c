package unnamed;

/**
 * The properties of a dialog (DialogProperties) under its short name: whether the system back and
 * a tap outside the dialog's content dismiss it.
 */
public final class pc0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public pc0(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
