package unnamed;

/**
 * A linear progress bar: a full-width 4-high track with a bar filling the state's fraction of it; the
 * holder keeps the state last shown. Written from its single use (LambdaDispatcher 24, its restart
 * lambda).
 */
public final class ProgressHelper {
    private static final long TRACK_COLOR = ColorUtils.color(0x33000000);
    private static final long BAR_COLOR = ColorUtils.color(0xFF3F51B5);

    private ProgressHelper() {
    }

    public static void render(NodeState state, NodeHolder holder, ComposerImpl composer, int changed) {
        composer.startRestartGroup(0x50726F67);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            holder.setValue(state);
            float fraction = Math.max(0.0F, Math.min(1.0F, state.progress));
            ShapeSpec shape = CornerShapes.rounded(2.0F);
            Modifier track = Channels.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 4.0F),
                    TRACK_COLOR, shape);
            Interactions.emitNode(Boxes.TOP_START, track, composer);
            if (fraction > 0.0F) {
                BoxLayouts.box(Channels.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, fraction), 4.0F),
                        BAR_COLOR, shape), composer, 0);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LambdaDispatcher(state, holder, (byte) 24);
        }
    }
}
