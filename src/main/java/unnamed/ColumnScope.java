package unnamed;

/**
 * The receiver a column-placed content lambda gets (ComposableSwitchLambda's contents only check it
 * is there). AnimatedVisibility's content scope, TransitionHolder, implements it: the banner and the
 * today button are such contents.
 */
public interface ColumnScope {
}
