package unnamed;

/**
 * The registration of a layout-rect callback: node is its entry while registered; disposing the
 * registration unlinks the entry and clears node.
 */
public final class Controller {
    public EventNode node;
}
