package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas over one captured value, chosen by kind. Kind 20: the initial value of the
 * search field's saved state, a state holding the search view model's current query. Kind 28: the
 * subcompose layout's side effect after each composition: the children are composed again, so the
 * layout node of the state is measured again (its measure content runs the subcompositions).
 * Other parts add their kinds.
 */
public final class rs1 implements vw0 {
    private final Object a;
    private final byte kind;

    public rs1(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
                return new MutableState(((Search) a).query.getValue());
            case 28: {
                SubcompositionState state = ((SubcomposeHolder) a).requireState();
                if (state != null && state.root instanceof LayoutNode) {
                    ((LayoutNode) state.root).requestRelayout();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("rs1 kind " + kind);
        }
    }
}
