package unnamed;

/**
 * How a remembered state is saved (a Saver), as GridState.saver is handed on; nothing in the
 * build saves or restores through it.
 */
public interface StateSaver {
}
