package unnamed;

/**
 * An entry of a task list that wraps one task item (Task2 implements it); no member is read
 * through this name.
 */
public interface TaskItemContract {
}
