/*
 * Wraps a java.text character BreakIterator over the given text and answers the AppUtils boundary
 * queries with following and preceding. Both return BreakIterator.DONE when no boundary exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends AppUtils {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // toString takes a String snapshot, so later edits to a mutable CharSequence are not seen.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override // unnamed.AppUtils
    public final int followingBoundary(int i) {
        return this.breakIterator.following(i);
    }

    @Override // unnamed.AppUtils
    public final int precedingBoundary(int i) {
        return this.breakIterator.preceding(i);
    }
}
