package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Makes typefaces from the font files a font provider gives: impl.createFromFontInfo opens the
 * first font whose result is OK.
 */
public final class TypefaceCompat {
    public static final TypefaceCompat impl = new TypefaceCompat();

    private TypefaceCompat() {
    }

    /** The typeface of the first usable font, or null when none can be opened. */
    public Typeface createFromFontInfo(Context context, ProviderFontInfo[] fonts) {
        for (ProviderFontInfo font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (descriptor == null) {
                    return null;
                }
                return new Typeface.Builder(descriptor.getFileDescriptor()).build();
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }
}
