package unnamed;

/**
 * A row of background work's Dependency table: the spec workSpecId waits for prerequisiteId.
 */
public final class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
