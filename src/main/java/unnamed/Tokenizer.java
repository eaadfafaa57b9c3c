package unnamed;

import kotlin.text.Regex;

/**
 * The separator the search splits its query into words at (runs of white space).
 */
public final class Tokenizer {
    public static final Regex separator = new Regex("\\s+");

    private Tokenizer() {
    }
}
