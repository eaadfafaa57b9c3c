package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes the id of a new selectable text (kind 7): the registrar's next id, never 0.
 */
public final class SelectionIdFactory implements Callback0 {
    public final MediaSeekController registrar;
    public final byte kind;

    public SelectionIdFactory(MediaSeekController registrar, byte kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AtomicLong ids = this.registrar.position;
        long id;
        do {
            id = ids.getAndIncrement();
        } while (id == 0);
        return id;
    }
}
