package unnamed;

/**
 * The receiver of a row of chips (a flow row's content); RowScope is the one implementation.
 */
public interface ChipRowScope {
}
