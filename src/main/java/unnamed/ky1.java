package unnamed;

/**
 * A measurable under its short name: l() is its parent data (MeasurableNode extends it).
 */
public interface ky1 {
    Object getParentData();

    default Object l() {
        return getParentData();
    }
}
