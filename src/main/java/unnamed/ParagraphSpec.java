package unnamed;

/**
 * Paragraph helpers under the name the editor fields call; stringResource is ResourceStrings'.
 */
public final class ParagraphSpec {
    private ParagraphSpec() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    /**
     * Composes the lazy layout item at index inside the saved-state scope of its key, so the item's
     * saved UI state follows its key when it moves (LambdaDispatcher 18).
     */
    public static void renderItem(ItemProvider provider, ModifierSpec stateHolder, int index, Object key, ComposerImpl composer,
            int changed) {
        ComposableLambda content = new ComposableLambda(-1703349707, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (itemComposer, itemChanged) -> {
                    provider.item(index, key, (ComposerImpl) itemComposer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        stateHolder.render(key, content, composer, 0);
    }
}
