package unnamed;

/**
 * The base of the string-set values under a short name (v7 is the one kind written here).
 */
public abstract class a10 {
}
