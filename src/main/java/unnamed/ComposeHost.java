package unnamed;

/**
 * The host a ScopedCoroutineRunner's block runs on: ScopedBlock hands it to the block as the
 * block's receiver.
 */
public interface ComposeHost {
}
