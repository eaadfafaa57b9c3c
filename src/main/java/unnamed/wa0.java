package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The glass slider's track content (kind 0, the only kind made): the bar in the scheme's container
 * colour.
 */
public final class wa0 implements Function2 {
    public final ColorScheme colors;
    public final byte kind;

    public wa0(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Boxes.Box(Channels.tinted(Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), this.colors.container, BasicShapes.RECTANGLE), composer, 0);
        return Unit.INSTANCE;
    }
}
