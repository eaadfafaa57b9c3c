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

    /**
     * rememberTextMeasurer: a text measurer at the composition's density, kept while the density
     * stays. The cache size is not used (measure keeps no cache).
     */
    public static rn3 z(int cacheSize, int defaults, ComposerImpl composer) {
        Density density = (Density) composer.consume(UiLocals.DENSITY);
        Object slot = composer.rememberedValue();
        if (slot == ComposerDefaults.EMPTY || ((rn3) slot).density != density) {
            slot = new rn3(density);
            composer.updateRememberedValue(slot);
        }
        return (rn3) slot;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
