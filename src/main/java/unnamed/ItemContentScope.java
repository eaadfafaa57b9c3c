package unnamed;

/**
 * The receiver of a content lambda under the name DrawingLambda's heading variant types it by:
 * a lazy list item's scope (PanelLayoutFactory) or a box's (ColorRoleHolder).
 */
public interface ItemContentScope {
}
