package unnamed;

/**
 * The base of the empty content holder (EmptyContentWrapper); it holds nothing.
 */
public abstract class EmptyContentBase {
}
