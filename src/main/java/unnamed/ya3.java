package unnamed;

/**
 * The single size mode: the widget's content is composed once, at its minimum size.
 */
public final class ya3 implements za3 {
    public ya3() {
    }

    @Override
    public String toString() {
        return "SizeMode.Single";
    }
}
