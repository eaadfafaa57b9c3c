/*
 * Kotlin serializer for Short values. It writes any Number as its short value and reads one short
 * back, described by a SHORT primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
  public static final ShortSerializer INSTANCE = new ShortSerializer();
  public static final PrimitiveDescriptor descriptor =
      new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Narrowing keeps only the low 16 bits, so 70000 is written as 4464.
    encoder.encodeShort(((Number) value).shortValue());
  }

  @Override
  public Object deserialize(Decoder decoder) {
    return decoder.decodeShort();
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
