package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Base of the work request builders: a new id, the spec being filled in for the worker class, and
 * the request's tags (the worker class name first).
 */
public abstract class WorkRequestBuilder {
    public boolean backoffCriteriaSet;
    public UUID id;
    public WorkSpecRecord workSpec;
    public final LinkedHashSet tags;

    public WorkRequestBuilder(Class workerClass) {
        this.id = UUID.randomUUID();
        this.workSpec = new WorkSpecRecord(this.id.toString(), workerClass.getName());
        this.tags = new LinkedHashSet();
        this.tags.add(workerClass.getName());
    }

    public abstract WorkRecord buildInternal();

    public abstract WorkRequestBuilder getThis();
}
