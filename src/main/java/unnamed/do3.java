package unnamed;

/**
 * A text style under its short name (TextStyleHolder extends it): c is its platform style, null
 * while none is set.
 */
public abstract class do3 {
    public rk2 c;
}
