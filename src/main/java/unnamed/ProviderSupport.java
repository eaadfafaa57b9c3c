package unnamed;

/** isAvailable tells whether the Conscrypt security provider is on the class path. */
public final class ProviderSupport {
    public static final boolean isAvailable;

    static {
        boolean found;
        try {
            Class.forName("org.conscrypt.Conscrypt", false, ProviderSupport.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException | LinkageError e) {
            found = false;
        }
        isAvailable = found;
    }

    private ProviderSupport() {
    }
}
