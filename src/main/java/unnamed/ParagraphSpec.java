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
}
