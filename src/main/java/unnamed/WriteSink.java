package unnamed;

/**
 * The activity-retained component as an activity component holds it.
 */
public interface WriteSink {
}
