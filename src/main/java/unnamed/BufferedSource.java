/*
 * Declares a buffered byte source that is also a NIO readable channel. It offers fixed-width
 * numeric reads, string and byte-string reads, skipping and option selection.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source2, ReadableByteChannel {
   void require(long byteCount);

   byte readByte();

   int readInt();

   long P() throws EOFException;

   short readShort();

   String p() throws EOFException;

   String B(long byteCount) throws EOFException;

   void skip(long byteCount);

   int select(SelectOptions options);

   ImmutableBytes readByteString(long byteCount);

   String readString(Charset charset);
}
