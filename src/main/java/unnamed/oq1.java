package unnamed;

/**
 * The entry a gr3 node carries, under its short name (StateUpdateFunction kind 5 gathers them
 * into a list).
 */
public interface oq1 {
}
