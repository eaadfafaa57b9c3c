package unnamed;

/**
 * A source of ints read by index.
 */
public interface IndexSource {
    int size();

    int get(int index);
}
