package unnamed

/**
 * A state of a preference store's cached data under its short name; DataState is one.
 */
interface ve3
