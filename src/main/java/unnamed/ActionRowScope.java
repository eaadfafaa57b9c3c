package unnamed;

/**
 * The receiver of the event detail's action row; RowScope is the one implementation.
 */
public interface ActionRowScope {
}
