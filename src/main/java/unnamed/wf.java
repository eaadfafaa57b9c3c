package unnamed;

/**
 * The spaced arrangement under its short name (it is a SpacedArrangement): space between the
 * children, mirrored in right-to-left layouts when rtlMirror is set.
 */
public final class wf extends SpacedArrangement {
    public wf(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
