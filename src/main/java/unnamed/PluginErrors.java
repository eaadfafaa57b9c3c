package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Errors raised by the written-out class serializers.
 */
public final class PluginErrors {
    /**
     * Throws kotlinx's MissingFieldException naming every element whose bit is set in goldenMask
     * but not in seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
