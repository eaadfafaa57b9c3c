package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * A job that is its own context element (kotlinx's Job, so a context holding it under Job's key
 * takes it as its job) and keeps no state machine: it has no parent and no children, is never
 * completed, and cannot be joined in a select. Subclasses answer the rest (NonCancellableJob).
 */
public abstract class JobBase extends AbstractCoroutineContextElement implements Job {
    public JobBase(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public Sequence<Job> getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    // Job's hidden (deprecated) forms: javac does not see them, the JVM still calls them.
    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    public boolean cancel(Throwable cause) {
        cancel(cause == null ? null : new java.util.concurrent.CancellationException(cause.toString()));
        return isCancelled();
    }

    @Override
    public Job plus(Job other) {
        return other;
    }
}
