package unnamed;

import com.dalletia.app.event.EditorWritesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A (scope, completion) block run on a task repository's dispatcher (ViewActionModeCoroutine kind
 * 3). Kind 4: the edited task is written over its stored row (TasksRepository.update).
 */
public final class TaskRepositoryCoroutine implements Function2 {
    public final TasksRepository repository;
    public final Task task;
    public final int kind;

    /** The third argument is the completion the frames pass; the block keeps none. */
    public TaskRepositoryCoroutine(TasksRepository repository, Task task, Continuation completion, int kind) {
        this.repository = repository;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EditorWritesKt.update(repository, task, (Continuation) continuation);
    }
}
