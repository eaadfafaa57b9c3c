package unnamed;

/**
 * One request to start a generation of a spec; the processor keeps the requests a run serves.
 */
public final class WorkRequestHolder {
    public final WorkGenerationalId id;

    public WorkRequestHolder(WorkGenerationalId id) {
        this.id = id;
    }
}
