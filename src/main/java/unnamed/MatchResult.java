package unnamed;

import android.graphics.Typeface;

/**
 * The loaded emoji metadata (EmojiCompat's metadata repo): the emoji font's typeface and the
 * metadata list read from the font. It is what the emoji font load hands to its LoadCallback.
 */
public final class MatchResult implements LoadResult {
    public final Typeface typeface;
    public final MetadataListTable metadataList;

    public MatchResult(Typeface typeface, MetadataListTable metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
