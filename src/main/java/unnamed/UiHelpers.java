package unnamed;

/**
 * Static helpers shared by several parts. Other parts add their members here.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Whether a 4x4 matrix is the identity matrix.
     */
    public static boolean isIdentityMatrix(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[row * 4 + column] != (row == column ? 1.0F : 0.0F)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A disposable effect: effect runs with Signal.INSTANCE when this place enters the composition
     * or key changes, and the EffectResult it returned is disposed when it leaves or before the
     * next run.
     */
    public static void disposableEffect(Object key, Transform effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composition.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /** Opens a numbered parcel field (SafeParcelWriter.beginHeader); returns its data start. */
    public static int beginHeader(android.os.Parcel parcel, int id) {
        return SafeParcelWriter.beginHeader(parcel, id);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        SafeParcelWriter.finishHeader(parcel, start);
    }

    public static void writeShortPair(android.os.Parcel parcel, int id, int size) {
        SafeParcelWriter.writeShortPair(parcel, id, size);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value);
    }

    public static void writeStringField(android.os.Parcel parcel, int id, String value) {
        SafeParcelWriter.writeStringField(parcel, id, value);
    }

    /** The key code of a key event as KeyCodes holds them (platform code in the high 32 bits). */
    public static long keyEventToKeyCode(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << KeyCodes.BASE;
    }
}
