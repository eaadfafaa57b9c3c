package unnamed;

/**
 * A key a DraftState keeps one HolderEntry for (DispatchTask kind 13).
 */
public interface Key2 {
}
