/*
 * Immutable holder that pairs an integer id with a byte array and a flag marking the last chunk.
 */
package unnamed;

public final class ByteChunk {
	public final int id;
	public final byte[] data;
	public final boolean last;

	public ByteChunk(int id, byte[] data, boolean last) {
		this.id = id;
		this.data = data;
		this.last = last;
	}
}
