package unnamed;

import kotlin.Unit;

/**
 * The design settings slider's track (kind 0, the only kind made; a composable lambda of the
 * SliderState): an 8 dp high full-width bar with rounded ends, filled by the section's own track
 * content (the glass or hue colours).
 */
public final class eb0 implements ComposableIconLambda {
    public final ComposableLambda content;
    public final byte kind;

    public eb0(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Modifier bar = ComposeSupport.clip(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 8.0f), CornerShape.rounded(4.0f));
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER_START, false), bar, composer);
        this.content.invoke(composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
