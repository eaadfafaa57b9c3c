package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composition: content composed by one composer into one applier's node tree. Restart scopes
 * that a state write invalidated are run again in one pass posted to the main looper.
 *
 * The class also holds EMPTY (also under Empty, empty and a), what a remembered slot holds before
 * anything was stored in it, and the observers that every state write is reported to (the view
 * uses them to lay out and draw again).
 */
public final class Composition {
    public static final ya EMPTY = new ya() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    /** Functions called with each state that was written, on the writing thread. */
    public static final ArrayList<Function1> writeObservers = new ArrayList<>();

    /** The composer of the pass that is running, or null. */
    static ComposerImpl composing;
    static final ArrayList<Composition> scheduled = new ArrayList<>();
    static Handler handler;

    public final Composer composer;
    final ArrayList<RecomposeScopeImpl> invalid = new ArrayList<>();
    Function2 content;
    boolean disposed;

    public Composition(NodeApplier applier, CoroutineContext context) {
        this.composer = new Composer(applier, this, context);
    }

    /**
     * Composes content, a function (composer, changed), into applier; effects run on the main
     * dispatcher.
     */
    public static Composition compose(NodeApplier applier, Object content) {
        Composition composition = new Composition(applier, kotlinx.coroutines.Dispatchers.getMain());
        composition.setContent(content);
        return composition;
    }

    /**
     * Composes content in place of the earlier content; what both have in common keeps its state.
     */
    public void setContent(Object content) {
        this.content = (Function2) content;
        composer.composeRoot(this.content);
    }

    /**
     * Drops every group, so remembered values are forgotten and nodes removed.
     */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            invalid.clear();
            composer.disposeAll();
        }
    }

    final void invalidate(RecomposeScopeImpl scope) {
        synchronized (scheduled) {
            invalid.add(scope);
            if (scheduled.isEmpty()) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                handler.post(Composition::recomposeScheduled);
            }
            if (!scheduled.contains(this)) {
                scheduled.add(this);
            }
        }
    }

    static void recomposeScheduled() {
        ArrayList<Composition> compositions;
        synchronized (scheduled) {
            compositions = new ArrayList<>(scheduled);
            scheduled.clear();
        }
        for (Composition composition : compositions) {
            composition.recomposeInvalid();
        }
    }

    /**
     * Runs the invalid scopes again, outer ones first; a scope inside one that ran is run with it
     * (ComposerImpl.recomposeInvalidations).
     */
    final void recomposeInvalid() {
        ArrayList<RecomposeScopeImpl> scopes;
        synchronized (scheduled) {
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (disposed) {
            return;
        }
        composer.recomposeInvalidations(scopes);
    }

    /**
     * The restart scope that a state read now belongs to, or null outside composition.
     */
    static RecomposeScopeImpl readingScope() {
        ComposerImpl composer = composing;
        if (composer == null || Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        return composer.currentScope();
    }

    /**
     * Invalidates the scopes that read state and reports the write to the observers.
     */
    static void stateWritten(Object state, ArrayList<RecomposeScopeImpl> readers) {
        ArrayList<RecomposeScopeImpl> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
            readers.clear();
        }
        for (RecomposeScopeImpl scope : copy) {
            scope.invalidate();
        }
        for (Function1 observer : new ArrayList<>(writeObservers)) {
            observer.invoke(state);
        }
    }
}
