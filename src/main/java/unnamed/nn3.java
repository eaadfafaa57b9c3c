package unnamed;

/**
 * A text field's current layout under its short name: a is the layout result.
 */
public final class nn3 {
    public final mn3 a;

    public nn3(mn3 a) {
        this.a = a;
    }
}
