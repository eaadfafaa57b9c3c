package unnamed;

/**
 * The vector of a vector painter under its short name: its root group, c its name, g the tint
 * (uj, null for none) and i the viewport size (na3), as states so that a change redraws.
 */
public final class ov3 {
    public final a61 root;
    public String c = "";
    public final MutableState g = new MutableState(null);
    public final MutableState i = new MutableState(new na3(0L));

    public ov3(a61 root) {
        this.root = root;
    }
}
