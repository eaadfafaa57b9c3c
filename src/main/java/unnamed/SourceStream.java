package unnamed;

/**
 * The source a BufferedChannelSource signals for.
 */
public interface SourceStream {
}
