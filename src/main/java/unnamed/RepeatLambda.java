package unnamed;

/**
 * Content of the event form (kind 2, the only one made: EventEditorContent kind 0 shows it in an
 * animated column while the draft repeats): a full-width 1 dp line in the palette's colour that
 * sets the repeat row off from the date rows above. Written from that single use: it is given
 * nothing but the palette.
 */
public final class RepeatLambda implements ComposableIconLambda {
    public final ColorPalette palette;
    public final byte kind;

    public RepeatLambda(ColorPalette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Boxes.spacer(Drawing.background(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F), this.palette.color,
                RectShape.INSTANCE), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
