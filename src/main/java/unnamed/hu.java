package unnamed;

/**
 * A widget image's colour filter from its tint (pp3): the ColorFilterSpec image nodes hold.
 */
public final class hu extends ColorFilterSpec {
    public final pp3 params;

    public hu(pp3 params) {
        super(params.a);
        this.params = params;
    }
}
