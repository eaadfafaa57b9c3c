package unnamed;

/**
 * The type of ContextDefaults.element, a shared marker object.
 */
public final class ContextElement {
}
