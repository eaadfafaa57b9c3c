package unnamed;

import android.net.Uri;

/**
 * The font a font provider answered a request with: the uri of its file and the provider's result
 * code for it (0 when the font is there).
 */
public final class ProviderFontInfo {
    public final Uri uri;
    public final int resultCode;

    public ProviderFontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
