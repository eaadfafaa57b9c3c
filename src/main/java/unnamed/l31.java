package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas over two captured values, chosen by kind. Kind 15: the back handler's side
 * effect that hands the handler (a) its latest callback (b). Kinds 19, 20: search clicks handing a
 * value to the callback (a). Other parts add their kinds.
 */
public final class l31 implements vw0 {
    private final Object a;
    private final Object b;
    private final byte kind;

    public l31(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                ((ex) a).d = (kx0) b;
                return Unit.INSTANCE;
            case 19:
                // the search's create-event action: a new event from the query that found nothing
                ((gx0) a).k(((SearchResultsHolder) b).a);
                return Unit.INSTANCE;
            case 20:
                // a search range chip: selects its range
                ((gx0) a).k(b);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("l31 kind " + kind);
        }
    }
}
