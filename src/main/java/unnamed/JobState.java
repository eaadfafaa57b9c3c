package unnamed;

/**
 * The state of a loading job: dirty once its data has changed and it must load again.
 */
public final class JobState {
    public boolean dirty;
}
