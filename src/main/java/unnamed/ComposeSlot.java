package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Static helpers shared by several parts.
 */
public final class ComposeSlot {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static android.os.Bundle toBundle(ReminderItem item) {
        return ReminderBundles.toBundle(item);
    }

    public static ReminderItem readReminder(android.os.Bundle bundle) {
        return ReminderBundles.read(bundle);
    }
}
