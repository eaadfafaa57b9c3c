package unnamed;

/**
 * The receiver of a semantics properties block under the R8 name t53's setters take;
 * SemanticsReceiver is the one that is made.
 */
public interface v53 {
}
