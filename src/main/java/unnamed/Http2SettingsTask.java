/*
 * Runs one of three HTTP/2 connection jobs selected by kind and returns -1 in each case. Any kind
 * other than 0 or 1 merges incoming w73 settings into connection.v. It then queues a kind-0 task
 * sharing the same fs2 holder, so the merged settings reach connection.f.a, writes them through
 * connection.B, and shifts each stream's f by the change in merged.a(). Kind 1 passes a stream to
 * connection.f.b; on IOException it logs the failure and calls c(2, e) on that stream.
 */
package unnamed;

import java.io.IOException;

public final class Http2SettingsTask extends hj3 {
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public Http2SettingsTask(String str, Object obj, Object obj2, byte b) {
        super(str, true);
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // unnamed.hj3
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                nb1 connection = (nb1) this.owner;
                connection.f.a(connection, (w73) ((fs2) this.payload).f);
                return -1L;
            }
            case 1:
                try {
                    // Lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    ((nb1) this.owner).f.b((ub1) this.payload);
                } catch (IOException e) {
                    tj2 platform = tj2.a;
                    tj2 platform2 = tj2.a;
                    String str = "Http2Connection.Listener failure for " + ((nb1) this.owner).h;
                    platform2.getClass();
                    tj2.i(str, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((ub1) this.payload).c(2, e);
                    } catch (IOException unused) {
                    }
                }
                return -1L;
            default: {
                ib1 reader = (ib1) this.owner;
                w73 settings = (w73) this.payload;
                fs2 mergedRef = new fs2();
                nb1 connection = (nb1) reader.h;
                long delta;
                ub1[] streams;
                // Locks are taken in order: connection.B, then the connection. The kind-0 task is
                // queued while both are held, and the write through B happens while B is still
                // held.
                synchronized (connection.B) {
                    synchronized (connection) {
                        w73 previous = connection.v;
                        w73 merged = new w73();
                        previous.getClass();
                        // Ids 0 to 9 are copied where their bit in mask a is set, previous first
                        // and then new, so a new value replaces an old one for the same id. For
                        // example, previous {4, 7} and new {7} give 4 from previous and 7 from
                        // new.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & previous.a) != 0) {
                                merged.b(i, previous.b[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & settings.a) != 0) {
                                merged.b(i2, settings.b[i2]);
                            }
                        }
                        mergedRef.f = merged;
                        delta = (long) merged.a() - previous.a();
                        // The stream snapshot is taken under the connection lock, only when the
                        // difference is non-zero and streams exist. It is used after both locks
                        // are released.
                        if (delta != 0L && !connection.g.isEmpty()) {
                            streams = (ub1[]) connection.g.values().toArray(new ub1[0]);
                        } else {
                            streams = null;
                        }
                        w73 applied = (w73) mergedRef.f;
                        applied.getClass();
                        connection.v = applied;
                        connection.o.c(new Http2SettingsTask(connection.h + " onSettings", connection, mergedRef, (byte) 0), 0L);
                    }
                    try {
                        connection.B.b((w73) mergedRef.f);
                    } catch (IOException e2) {
                        connection.b(2, 2, e2);
                    }
                }
                if (streams != null) {
                    for (ub1 stream : streams) {
                        synchronized (stream) {
                            // Each stream's f moves by delta, possibly downward; waiting threads
                            // are woken only when it grew.
                            stream.f += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
            }
        }
    }
}
