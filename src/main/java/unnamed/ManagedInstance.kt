package unnamed

/**
 * The preference store a SingletonProvider creates once per process.
 */
interface ManagedInstance : PreferenceStore
