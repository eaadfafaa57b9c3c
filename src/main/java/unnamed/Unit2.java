package unnamed;

/**
 * An operation of the composer's change list (ChangeListWriter), recorded during a pass at a group
 * of the group tree and carried out on that group when the pass is done. deactivate takes the nodes
 * of the group's content out of the layout tree and keeps its slots and child groups (a hidden
 * reusable group, LambdaDispatcher kind 17).
 */
public final class Unit2 {
    public static final Unit2 deactivate = new Unit2();

    private Unit2() {
    }

    void apply(ComposerImpl composer, ComposerImpl.Group group) {
        composer.deactivate(group);
    }
}
