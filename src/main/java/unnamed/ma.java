package unnamed;

/**
 * A widget image from a drawable resource under its short name (the tasks widget's task icon);
 * ImageSource is what image nodes hold.
 */
public final class ma extends ImageSource {
    public ma(int resId) {
        super(resId);
    }
}
