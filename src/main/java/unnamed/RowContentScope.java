package unnamed;

/**
 * The receiver of a row's content under the name the editor rows give it; RowScope is the one
 * implementation. weight gives a child the share of the row's remaining width (a LayoutWeight that
 * fills it).
 */
public interface RowContentScope {
    default Modifier2 weight(float weight) {
        return new LayoutWeight(weight, true);
    }
}
