package unnamed;

/**
 * A text field's layout state as its selection reads it (TextFieldNode is one): c the
 * coordinates of the laid-out text, d its current layout; both null before the first layout.
 */
public interface qs1 {
    gm1 c();

    nn3 d();
}
