/*
 * Returns the eb3 stored in the lu scheme read through nu.a, creating it on first use from scheme
 * color tokens. Four of its entries come from the disabled tokens with their alpha applied through
 * fu.b. The result is saved in scheme.W, so later calls return the same object.
 */
package unnamed;

public final class gb3 {
    public static final int a;

    static {
        a = 0;
        r9.a();
    }

    public static eb3 a(Composer composer) {
        lu scheme = (lu) composer.j(nu.a);
        eb3 cached = scheme.W;
        if (cached == null) {
            mu trackToken = tq2.h;
            mu tickToken = tq2.r;
            mu disabledToken = tq2.i;
            float disabledAlpha = tq2.j;
            mu disabledTrackToken = tq2.m;
            float disabledTrackAlpha = tq2.n;
            eb3 created = new eb3(nu.a(scheme, tq2.o), nu.a(scheme, trackToken), nu.a(scheme, tickToken), nu.a(scheme, tickToken), nu.a(scheme, trackToken), cs3.g0(fu.b(nu.a(scheme, tq2.k), tq2.l), scheme.p), fu.b(nu.a(scheme, disabledToken), disabledAlpha), fu.b(nu.a(scheme, disabledTrackToken), disabledTrackAlpha), fu.b(nu.a(scheme, disabledTrackToken), disabledTrackAlpha), fu.b(nu.a(scheme, disabledToken), disabledAlpha));
            scheme.W = created;
            cached = created;
        }
        return cached;
    }
}
