package unnamed;

/**
 * The text of one spec row (DefaultOption.specRow). Written from its single use (LambdaDispatcher 20,
 * the restart of specRow).
 */
public final class TextSpec {
    public final String text;

    public TextSpec(String text) {
        this.text = text;
    }
}
