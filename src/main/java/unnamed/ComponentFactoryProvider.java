/*
 * Supplies a ComponentFactory through its single create method.
 */
package unnamed;

public interface ComponentFactoryProvider {
    ComponentFactory create();
}
