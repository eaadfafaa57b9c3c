package unnamed;

/**
 * The span of an event under the name the mappers use; EventSpan (AllDaySpan or a timed span)
 * is the one kind of it.
 */
public interface TimeSpan {
}
