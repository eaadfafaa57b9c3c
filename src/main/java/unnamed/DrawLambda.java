package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A paint made on demand, chosen by kind. Kind 5: the fill of color (a tint).
 */
public final class DrawLambda implements Function0 {
    public final int kind;
    public final long color;

    public DrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                return PaintSpec.ofColor(this.color);
            default:
                throw new IllegalStateException("DrawLambda kind " + this.kind);
        }
    }
}
