package unnamed;

/**
 * How a layout spreads its children along its main axis: HorizontalArrangement (a row) and
 * VerticalArrangement (a column) are its two kinds. A stand-in for the foundation's arrangement
 * type under the name ComposeHelpers.render (and its restart block SyncWorkerLambda) gives it.
 */
public interface Arrangement {
}
