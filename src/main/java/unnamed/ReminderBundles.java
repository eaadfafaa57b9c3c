/*
 * Writes a ReminderItem's five fields into a Bundle under fixed keys and rebuilds the item from
 * them. Only read checks the contents, and readPayload just delegates to it.
 */
package unnamed;

import android.os.Bundle;

import java.time.Instant;

/**
 * Puts a reminder into intent and notification extras and reads it back; extras without a
 * complete reminder read as null.
 */
public final class ReminderBundles {
    private static final String KEY_ID = "reminder_id";
    private static final String KEY_TYPE = "reminder_type";
    private static final String KEY_ITEM_ID = "reminder_item_id";
    private static final String KEY_OCCURRENCE_ID = "reminder_occurrence_id";
    private static final String KEY_REMIND_AT = "reminder_at";

    private ReminderBundles() {
    }

    public static Bundle toBundle(ReminderItem item) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, item.id);
        // The type is stored as its enum constant name, which read turns back into the type with
        // valueOf.
        bundle.putString(KEY_TYPE, item.type.name());
        bundle.putLong(KEY_ITEM_ID, item.itemId);
        bundle.putLong(KEY_OCCURRENCE_ID, item.occurrenceId);
        // Stored as epoch milliseconds, so any precision finer than a millisecond is lost on the
        // round trip.
        bundle.putLong(KEY_REMIND_AT, item.remindAt.toEpochMilli());
        return bundle;
    }

    public static ReminderItem read(Bundle bundle) {
        String id = bundle.getString(KEY_ID);
        String typeName = bundle.getString(KEY_TYPE);
        // Only the id, the type and the item id are checked. A missing occurrence id or remind
        // time reads as 0, the default of getLong.
        if (id == null || typeName == null || !bundle.containsKey(KEY_ITEM_ID)) {
            return null;
        }
        ReminderItemType type;
        try {
            type = ReminderItemType.valueOf(typeName);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new ReminderItem(id, type, bundle.getLong(KEY_ITEM_ID), bundle.getLong(KEY_OCCURRENCE_ID),
                Instant.ofEpochMilli(bundle.getLong(KEY_REMIND_AT)));
    }

    public static ReminderItem readPayload(Bundle bundle) {
        return read(bundle);
    }
}
