package unnamed;

/**
 * The receiver a card's content lambda gets (r01.b: the card is a column, so this is its column
 * scope); it carries no state.
 */
public final class CardScope {
    public static final CardScope INSTANCE = new CardScope();

    private CardScope() {
    }
}
