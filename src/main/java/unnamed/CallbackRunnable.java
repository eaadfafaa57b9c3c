/*
 * Holds an xq3 and a mode byte; release calls target.i() and then target.a.l(), and both switch
 * branches run that same pair, so mode never changes the outcome.
 */
package unnamed;

public final class CallbackRunnable implements Releasable {
    public final byte mode;
    public final xq3 target;

    public CallbackRunnable(xq3 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.Releasable
    public final void release() {
        byte mode = this.mode;
        xq3 target = this.target;
        switch (mode) {
            case 0:
                target.i();
                target.a.l();
                break;
            default:
                target.i();
                target.a.l();
                break;
        }
    }
}
