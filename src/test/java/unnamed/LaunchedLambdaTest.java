package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A first-commit Kotlin suspend lambda (BooleanFlowFunc, mode 1: yield, then Unit) launched from
 * Java through LaunchedJob runs as a kotlinx coroutine on a real dispatcher and completes.
 */
public class LaunchedLambdaTest {
    @Test
    public void launchedKotlinLambdaRunsToCompletion() throws InterruptedException {
        LaunchedJob job = new LaunchedJob(kotlinx.coroutines.Dispatchers.getDefault(), true);
        job.start(StartMode.DEFAULT, job, new BooleanFlowFunc(2, null, (byte) 1));
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }
}
