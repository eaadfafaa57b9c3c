package unnamed;

/**
 * The exact size mode: the widget's content is composed once for each size the host reports in
 * the widget's options bundle.
 */
public final class xa3 implements za3 {
    public xa3() {
    }

    @Override
    public String toString() {
        return "SizeMode.Exact";
    }
}
