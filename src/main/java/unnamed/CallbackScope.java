package unnamed;

/**
 * The receiver of two empty callback blocks (TypeConverter kinds 8 and 9); no member of it is used.
 * Whatever class those blocks receive under another name implements it.
 */
public interface CallbackScope {
}
