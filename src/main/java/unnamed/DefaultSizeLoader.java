package unnamed;

import android.graphics.BitmapFactory;
import kotlin.coroutines.CoroutineContext;

/**
 * A stand-in for an image loader's engine (ResumableLoader's size load): on its dispatcher it reads
 * the bounds of the image file a query's key names, unless the query knows the size already.
 */
public final class DefaultSizeLoader implements SizeLoader {
    public final CoroutineContext dispatcher;

    public DefaultSizeLoader(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The size of the query's image; null when the key names no readable image. */
    public PixelSize load(SizeQuery query) {
        if (query.known != null) {
            return query.known;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(query.key, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return PixelSizeKt.pixelSize(options.outWidth, options.outHeight);
    }
}
