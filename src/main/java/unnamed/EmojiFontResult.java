package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The emoji font set-up found on the device (EmojiCompat's default font-request configuration):
 * the metadata loader for the emoji font of the system's emoji font provider.
 */
public final class EmojiFontResult {
    public final FontRequestLoader metadataLoader;

    public EmojiFontResult(FontRequestLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    /**
     * The set-up for the first system app that provides emoji fonts, or null when the device has
     * none (or its package cannot be read).
     */
    public static EmojiFontResult createFontConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certificates = new ArrayList<>();
                if (signatures != null) {
                    for (Signature signature : signatures) {
                        certificates.add(signature.toByteArray());
                    }
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
                return new EmojiFontResult(new FontRequestLoader(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }
}
