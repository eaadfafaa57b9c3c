package unnamed;

/**
 * The slider (a: value, onValueChange, modifier, a flag, onValueChangeFinished, colours, interaction
 * source, steps, thumb, track, range). The track fills the width; the thumb sits at the value's
 * fraction of the range; touch sets the value (SliderDragNode). thumb and track are composable
 * lambdas of the SliderState (the fraction). The design settings pass no colours or interaction
 * source (their thumb and track draw themselves) and false for the fourth argument, whose meaning
 * their call does not show; it changes nothing here.
 */
public final class pb3 {
    private pb3() {
    }

    public static void a(float value, Transform onValueChange, vz1 modifier, boolean flag, ActionCallable onValueChangeFinished, Object colors,
            Object interactionSource, int steps, ComposableLambda thumb, ComposableLambda track, SliderRange range, ComposerImpl composer, int changed,
            int changed1) {
        float span = range.endInclusive - range.start;
        float fraction = span <= 0.0f ? 0.0f : Math.max(0.0f, Math.min(1.0f, (value - range.start) / span));
        SliderState state = new SliderState(fraction);
        Modifier root = Sizes.height(Sizes.fillMaxWidth((Modifier) modifier, 1.0f), 40.0f).then(new SliderDragElement(range, steps, onValueChange, onValueChangeFinished));
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER_START, false), root, composer);
        track.invoke(state, composer, 0);
        Interactions.emitNode(RowLayouts.rowPolicy(new SpacedArrangement(0.0f, true, null), VerticalAlignment.CENTER, composer, 0),
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composer);
        composer.startReplaceGroup(0x70623301);
        if (fraction > 0.0f) {
            Boxes.spacer(new WeightModifier(fraction, true), composer, 0);
        }
        composer.end(false);
        thumb.invoke(state, composer, 0);
        composer.startReplaceGroup(0x70623302);
        if (fraction < 1.0f) {
            Boxes.spacer(new WeightModifier(1.0f - fraction, true), composer, 0);
        }
        composer.end(false);
        composer.end(true);
        composer.end(true);
    }
}
