/*
 * Invoked with a composer and a changed mask, emits one layout node whose modifier comes from sk.p
 * over a 48-unit size, the captured state and painter, plus a semantics object cached per tag. The
 * node holds the placeholder if one is given, otherwise a 22-unit icon tinted iconColor, otherwise
 * nothing.
 */
package unnamed;

public final class ScreenLambda implements lx0 {
    public final f32 $state;
    public final vw0 $painter;
    public final String $tag;
    public final kx0 $placeholder;
    public final bd1 $icon;
    public final long $iconColor;

    public ScreenLambda(f32 state, vw0 painter, String tag, kx0 placeholder, bd1 icon, long iconColor) {
        this.$state = state;
        this.$painter = painter;
        this.$tag = tag;
        this.$placeholder = placeholder;
        this.$icon = icon;
        this.$iconColor = iconColor;
    }

    @Override
    public final Object h(Object object0, Object object1, Object object2) {
        dy0 composer = (dy0) object1;
        int changed = (Integer) object2;
        // For example, changed = 16 gives 16 & 0x11 == 16, so false is passed along with bit 0,
        // while changed = 17 gives true; when composer.N returns false, only composer.Q runs.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            vz1 clickable = sk.p(wa3.f(sz1.a, 48.0f), this.$state, dw2.a(0.0f, 7), true, null, new gw2(0), this.$painter);
            // Remembers the semantics block for the current tag
            boolean tagChanged = composer.f(this.$tag);
            Object semantics = composer.K();
            // A new DatabaseTask with byte 5 is made only when f returns true for the tag or the
            // slot still holds tx.a, and h0 stores it for later passes.
            if (tagChanged || semantics == tx.a) {
                semantics = new DatabaseTask(this.$tag, (byte) 5);
                composer.h0(semantics);
            }
            vz1 modifier = l53.b(clickable, false, (gx0) semantics);
            py1 measurePolicy = fl.c(i5.k, false);
            int hash = Long.hashCode(composer.T);
            li2 locals = composer.l();
            vz1 materialized = tq2.y(composer, modifier);
            nx.d.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(an1.U);
            } else {
                composer.k0();
            }
            ap1.G(i5.E, composer, measurePolicy);
            ap1.G(i5.D, composer, locals);
            ap1.G(i5.F, composer, Integer.valueOf(hash));
            ap1.z(composer);
            ap1.G(i5.C, composer, materialized);
            // The placeholder wins over the icon; each branch opens its own key with X and closes
            // it with p(false) before the outer p(true).
            if (this.$placeholder != null) {
                composer.X(1985072220);
                this.$placeholder.i(composer, 0);
                composer.p(false);
            } else if (this.$icon != null) {
                composer.X(1407740791);
                oc1.a(this.$icon, null, wa3.f(sz1.a, 22.0f), this.$iconColor, composer, 48, 0);
                composer.p(false);
            } else {
                composer.X(1407839247);
                composer.p(false);
            }
            composer.p(true);
            return bu3.a;
        }
        composer.Q();
        return bu3.a;
    }
}
