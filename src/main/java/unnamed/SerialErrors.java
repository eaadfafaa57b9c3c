package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * PluginErrors under the name the editor draft's serializer uses.
 */
public final class SerialErrors {
    private SerialErrors() {
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
