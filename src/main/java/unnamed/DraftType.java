package unnamed;

/** What the editor creates: an event or a task. */
public enum DraftType {
    EVENT,
    TASK
}
