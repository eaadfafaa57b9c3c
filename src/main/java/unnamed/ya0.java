package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hue slider's track content (kind 0, the only kind made): the hue swatches (colours as fu, one
 * per 30 degrees) side by side, each an equal share of the bar.
 */
public final class ya0 implements Function2 {
    public final List swatches;
    public final byte kind;

    public ya0(List swatches, byte kind) {
        this.swatches = swatches;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Interactions.emitNode(RowLayouts.rowPolicy(new SpacedArrangement(0.0f, true, null), VerticalAlignment.CENTER, composer, 0),
                Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), composer);
        for (int i = 0; i < this.swatches.size(); i++) {
            composer.startGroup(i);
            long color = ((fu) this.swatches.get(i)).a;
            Boxes.Box(Channels.tinted(Sizes.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f), color, BasicShapes.RECTANGLE), composer, 0);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
