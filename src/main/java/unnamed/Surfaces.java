package unnamed;

/**
 * The shape of cards, chips and buttons: 12dp rounded corners.
 */
public final class Surfaces {
    public static final CornerShape ROUNDED = CornerShape.rounded(12.0F);

    private Surfaces() {
    }
}
