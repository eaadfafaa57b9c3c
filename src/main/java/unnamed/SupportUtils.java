/*
 * Static helpers used across the program: building an Android Bundle from Kotlin pairs,
 * materializing a modifier, and recording a suppressed exception; none keeps state.
 */
package unnamed;

/**
 * Static helpers shared by several parts. Other parts add their members here.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    /**
     * A bundle holding each pair's value under its name, put by the value's type (null as a null
     * string); a value of another type is refused.
     */
    public static android.os.Bundle bundleOf(kotlin.Pair<String, ?>... pairs) {
        // The pair count sizes the bundle up front; no pairs give an empty bundle.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair<String, ?> pair : pairs) {
            String key = pair.getFirst();
            Object value = pair.getSecond();
            // A null has no type to dispatch on, so it is stored through putString.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                // Any other type, such as a plain Object, aborts the call and no bundle is
                // returned.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Adds error to cause's suppressed exceptions (FlowCollectKt.addSuppressed). */
    public static void addSuppressed(Throwable cause, Throwable error) {
        FlowCollectKt.addSuppressed(cause, error);
    }
}
