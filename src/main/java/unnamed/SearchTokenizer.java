/*
 * Splits text into search tokens. It lowercases with the root locale, decomposes to NFD, drops
 * combining marks, splits on runs of anything that is not a letter, digit or mark, and discards
 * empty pieces.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

public abstract class SearchTokenizer {
    public static final PatternWrapper nonWordPattern = new PatternWrapper("[^\\p{L}\\p{N}\\p{M}]+");
    public static final PatternWrapper diacriticPattern = new PatternWrapper("\\p{Mn}+");

    public static ArrayList tokenize(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        normalize.getClass();
        // strip combining marks left over after decomposition
        String replaceAll = diacriticPattern.pattern.matcher(normalize).replaceAll("");
        replaceAll.getClass();
        ArrayList arrayList = new ArrayList();
        // Example: "Café-Bar 2" becomes "cafe-bar 2" and then [cafe, bar, 2]. A leading separator
        // would give an empty first piece, which the length check drops.
        for (Object obj : nonWordPattern.split(replaceAll)) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
