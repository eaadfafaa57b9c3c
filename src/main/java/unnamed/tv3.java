package unnamed;

/**
 * A painter of a vector image under its short name: e its size in pixels (na3), f whether it is
 * mirrored in right-to-left layouts, g the vector (root group, tint, viewport).
 */
public final class tv3 {
    public final MutableState e = new MutableState(new na3(0L));
    public final MutableState f = new MutableState(Boolean.FALSE);
    public final ov3 g;

    public tv3(a61 root) {
        this.g = new ov3(root);
    }
}
