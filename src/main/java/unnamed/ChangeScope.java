package unnamed;

/**
 * The receiver of an empty change block (TypeConverter kind 16, which accepts null); no member of
 * it is used. Whatever class that block receives under another name implements it.
 */
public interface ChangeScope {
}
