package unnamed;

/**
 * The properties a semantics block sets on a node for accessibility and tests: its description,
 * role, selected and toggled state and whether changes are announced.
 */
public final class SemanticsReceiver implements StatementBinder, SingleBinder, PropertyReceiver, Collector2, LazyKeyItemProvider, v53, SemanticsProps {
    public String contentDescription;
    public SemanticsRole role;
    public Boolean selected;
    public Boolean toggled;
    public boolean liveRegion;
    public boolean mergeDescendants;
    /** Whether the node is a heading, and the error text while the node (a text field) is in error. */
    public boolean heading;
    public String error;
    /** The label of the click action, and the action (a kotlin Function0), when one is described. */
    public String onClickLabel;
    public kotlin.jvm.functions.Function0 onClick;
    /** The properties set by key (Collector2.collect / put), in the order they were set. */
    public final java.util.Map<PropertyKey, Object> values = new java.util.LinkedHashMap<>();

    @Override
    public void collect(PropertyKey key, Object value) {
        this.values.put(key, value);
    }

    @Override
    public void put(PropertyKey key, Object value) {
        this.values.put(key, value);
    }

    @Override
    public void set(PropertyKey key, Object value) {
        this.values.put(key, value);
    }
}
