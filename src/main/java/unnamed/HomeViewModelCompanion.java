package unnamed;

/**
 * HomeViewModel's companion object: it holds nothing.
 */
public final class HomeViewModelCompanion {
}
