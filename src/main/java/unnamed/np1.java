package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Static helpers shared by several parts. h waits for a Play services task and returns its result,
 * throwing the task's own exception when it failed. Other parts add their members here.
 */
public final class np1 {
    private np1() {
    }

    public static <T> T h(Task<T> task) {
        try {
            task.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw sneakyThrow(e);
        }
        Exception failure = task.getException();
        if (failure != null) {
            throw sneakyThrow(failure);
        }
        return task.getResult();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
