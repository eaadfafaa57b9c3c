package unnamed;

/** A placed layout as a PositionAwareNode is given it. */
public interface LayoutSnapshot {
}
