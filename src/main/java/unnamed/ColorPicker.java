package unnamed;

/**
 * Picks one colour of a colour scheme (a placeholder bar's colour, LambdaDispatcher 9). Written from
 * that single use.
 */
public interface ColorPicker {
    long pick(ColorScheme colors);
}
