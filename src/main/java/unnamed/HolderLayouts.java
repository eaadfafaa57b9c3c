package unnamed;

/**
 * A host box with the holder's modifier, holding one-argument content rendered with the holder as its
 * scope. Written from its single use (LambdaDispatcher 28, its restart lambda).
 */
public final class HolderLayouts {
    private HolderLayouts() {
    }

    public static void host(Holder2 holder2, SharedKey content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(0x486F7374);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = holder2.modifier != null ? holder2.modifier : EmptyModifier.INSTANCE;
            Interactions.emitNode(Boxes.TOP_START, modifier, composer);
            content.render(holder2, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LambdaDispatcher(holder2, content, (byte) 28);
        }
    }
}
