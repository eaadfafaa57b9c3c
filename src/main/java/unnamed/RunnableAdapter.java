package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a block as a database transaction body, picked by kind: 12 a Callable whose value is
 * returned, 13 a Runnable (null is returned).
 */
public final class RunnableAdapter implements Transform {
    public final Object block;
    public final byte kind;

    public RunnableAdapter(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object param) {
        if (this.kind == 12) {
            try {
                return ((Callable) this.block).call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        ((Runnable) this.block).run();
        return null;
    }
}
