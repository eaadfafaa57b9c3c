package unnamed;

/**
 * The receiver of a semantics properties block under the name TypeConverter's blocks cast it to;
 * SemanticsReceiver is the one that is made.
 */
public interface PropertyReceiver {
}
