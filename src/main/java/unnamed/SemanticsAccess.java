package unnamed;

/**
 * Semantics properties set through a delegate: properties lists their descriptors, the setters
 * write them on a block's receiver.
 */
public final class SemanticsAccess {
    public static final ColumnDescriptor[] properties = {new ColumnDescriptor(PropertyKeys.stateDescription)};

    private SemanticsAccess() {
    }

    public static void setStateDescription(SemanticsProps props, String description) {
        props.set(PropertyKeys.stateDescription, description);
    }
}
