/*
 * Turns a horizontal alignment code into its name; any other code falls to default, so 5 gives
 * "Horizontal(value=5)".
 */
package unnamed;

/**
 * Names of a horizontal alignment: 0 start, 1 center, 2 end.
 */
public final class AlignmentNames {
    private AlignmentNames() {
    }

    public static String describe(int alignment) {
        switch (alignment) {
            case 0:
                return "Start";
            case 1:
                return "CenterHorizontally";
            case 2:
                return "End";
            default:
                return "Horizontal(value=" + alignment + ")";
        }
    }
}
