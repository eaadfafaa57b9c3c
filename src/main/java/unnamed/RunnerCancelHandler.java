package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of a MutexQueue request: kind 1 cancels the runner's work once the
 * request is cancelled (a newer request took its place, or the caller was cancelled).
 */
public final class RunnerCancelHandler implements Function1<Throwable, Unit> {
    public final TaskRunner runner;
    public final int kind;

    public RunnerCancelHandler(TaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (this.kind != 1) {
            throw new IllegalStateException("RunnerCancelHandler kind " + this.kind);
        }
        this.runner.cancel();
        return Unit.INSTANCE;
    }
}
