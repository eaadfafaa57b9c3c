package unnamed;

/**
 * How a remembered state is saved into a bundle-friendly value and made again from it (a Saver):
 * save gives the value to keep, restore the state made from it.
 */
public interface StateSaver {
    Object save(Object state);

    Object restore(Object saved);
}
