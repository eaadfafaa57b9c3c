package unnamed;

/**
 * The selected-calendar state (LongState) under the name MultiCaseLambda's task-list rows are
 * handed: a row's click selects its list through it.
 */
public interface RowHandler extends ContentHandle {
}
