package unnamed;

/**
 * The serializers of the app's file-backed stores.
 */
public final class StorageSerializers {
    public static final PreferencesSerializer preferences = PreferencesSerializer.INSTANCE;

    private StorageSerializers() {
    }
}
