package unnamed;

/**
 * A vector of scroll-capture candidates (o03), as ViewHelpers.collectScrollableNodes fills it with k.
 */
public final class m03 extends i42 {
    public m03() {
        super(new Object[16]);
    }
}
