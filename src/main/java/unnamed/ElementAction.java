package unnamed;

/**
 * A widget click action under the name the tree's normalisation uses; WidgetAction is the type.
 */
public interface ElementAction {
}
