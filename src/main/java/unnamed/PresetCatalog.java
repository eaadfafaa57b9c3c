package unnamed;

import com.dalletia.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The libraries the app is built with, as the open source licences list shows them
 * (MultiCaseLambda kind 8; its two fixed rows after them open the Apache licence text and the
 * Android SDK terms).
 */
public final class PresetCatalog {
    public static final List<PresetEntry> ENTRIES = Collections.unmodifiableList(Arrays.asList(
            new PresetEntry("Kotlin Standard Library", "JetBrains", R.string.licence_apache_2),
            new PresetEntry("kotlinx.coroutines", "JetBrains", R.string.licence_apache_2),
            new PresetEntry("kotlinx.serialization", "JetBrains", R.string.licence_apache_2),
            new PresetEntry("AndroidX", "The Android Open Source Project", R.string.licence_apache_2),
            new PresetEntry("OkHttp", "Square", R.string.licence_apache_2),
            new PresetEntry("Okio", "Square", R.string.licence_apache_2),
            new PresetEntry("Protocol Buffers", "Google", R.string.licence_bsd_3)));

    private PresetCatalog() {
    }
}
