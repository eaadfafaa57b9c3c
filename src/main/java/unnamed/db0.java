package unnamed;

import kotlin.Unit;

/**
 * The design settings slider's thumb (a composable lambda of the SliderState): a 22 dp circle in
 * the thumb colour, ringed in the scheme's background colour.
 */
public final class db0 implements ComposableIconLambda {
    public final ColorScheme colors;
    public final long color;

    public db0(ColorScheme colors, long color) {
        this.colors = colors;
        this.color = color;
    }

    @Override
    public Object invoke(Object state, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Modifier thumb = Channels.tinted(Sizes.size(EmptyModifier.INSTANCE, 22.0f), this.color, Shapes.CIRCLE);
        Boxes.Box(Interactions.border(thumb, 2.0f, this.colors.background, Shapes.CIRCLE), composer, 0);
        return Unit.INSTANCE;
    }
}
