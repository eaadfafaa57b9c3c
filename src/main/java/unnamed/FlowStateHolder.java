/*
 * Modifier node holding three LocalTarget slots. apply returns the node itself, so callers receive
 * this same holder as parent data.
 */
package unnamed;

public final class FlowStateHolder extends ModifierNode implements ParentDataNode {
    public LocalTarget stateOne;
    public LocalTarget stateThree;
    public LocalTarget stateTwo;

    public FlowStateHolder() {
    }

    @Override
    public final Object apply(Object obj) {
        return this;
    }
}
