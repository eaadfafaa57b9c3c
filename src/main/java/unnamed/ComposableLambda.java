package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable content kept as an object: invoking it with the composer and the changed flags last
 * runs block with the same arguments inside a restart group keyed by key, so a state read inside
 * runs just this content again. A remembered instance gets each pass's block through update.
 */
public class ComposableLambda extends SharedKey implements SuspendFunction2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup().block = new Restart(this, null, changed);
        return result;
    }

    /** invoke(composer, changed) under the short name the composed content calls (pw's too). */
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup().block = new Restart(this, new Object[]{p1}, changed);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup().block = new Restart(this, new Object[]{p1, p2}, changed);
        return result;
    }

    /** invoke(scope, entry, composer, changed) under the name a destination's content is run by. */
    public final Object renderEntry(Object scope, Object entry, Object composer, int changed) {
        return invoke(scope, entry, composer, changed);
    }

    /**
     * Runs the lambda again with the arguments of its last run.
     */
    static final class Restart implements Function2 {
        final ComposableLambda lambda;
        final Object[] args;
        final Object changed;

        Restart(ComposableLambda lambda, Object[] args, Object changed) {
            this.lambda = lambda;
            this.args = args;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = ((Integer) changed) | 1;
            if (args == null) {
                return lambda.invoke(composer, flags);
            }
            if (args.length == 1) {
                return lambda.invoke(args[0], composer, flags);
            }
            return lambda.invoke(args[0], args[1], composer, flags);
        }
    }
}
