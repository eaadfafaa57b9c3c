package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads a spec for the processor: its tags go into the given list and the spec is returned
 * (null when there is no spec with the id).
 */
public final class ListCollector implements Callable {
    public final WorkProcessor processor;
    public final List tags;
    public final String workId;

    public ListCollector(WorkProcessor processor, List tags, String workId) {
        this.processor = processor;
        this.tags = tags;
        this.workId = workId;
    }

    @Override
    public final Object call() {
        WorkDao dao = processor.workDatabase.workSpecDao();
        tags.addAll(dao.getTags(workId));
        return dao.getWorkSpec(workId);
    }
}
