package unnamed;

/**
 * The empty modifier under the name the screen frame starts its chains from (Tokens.cornerShape).
 */
public interface ShapeTokens extends Modifier2 {
}
