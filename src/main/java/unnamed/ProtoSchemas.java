/*
 * Looks up the full protobuf runtime by reflection when the class loads, and merges unknown fields
 * between messages. When those runtime classes are absent, generatedMessageClass and
 * unknownFieldSchema stay null, while the lite schema is always created. mergeUnknownFields
 * appends the other message's unknown fields after the target's own and stores the result on the
 * target.
 */
package unnamed;

import java.util.Arrays;

public abstract class ProtoSchemas {
  public static final Class generatedMessageClass;
  public static final UnknownFieldSchema unknownFieldSchema;
  public static final UnknownFieldSchema unknownFieldSchemaLite;

  public static boolean objectsEqual(Object object, Object other) {
    return object == other || (object != null && object.equals(other));
  }

  public static void mergeUnknownFields(UnknownFieldSchema schema,
      Object message, Object other) {
    schema.getClass();
    GeneratedMessage messageLite = (GeneratedMessage) message;
    UnknownFieldSetLite unknownFields = messageLite.unknownFields;
    UnknownFieldSetLite messageFields = ((GeneratedMessage) other).unknownFields;
    UnknownFieldSetLite defaultInstance = UnknownFieldSetLite.DEFAULT_INSTANCE;
    // When the source holds the shared default, nothing is merged and the target keeps its own
    // set.
    if (!defaultInstance.equals(messageFields)) {
      if (defaultInstance.equals(unknownFields)) {
        // The target still holds the shared default, so merge into a new instance.
        int size = unknownFields.count + messageFields.count;
        int[] tags = Arrays.copyOf(unknownFields.tags, size);
        System.arraycopy(messageFields.tags, 0, tags, unknownFields.count, messageFields.count);
        Object[] objects = Arrays.copyOf(unknownFields.objects, size);
        System.arraycopy(messageFields.objects, 0, objects, unknownFields.count, messageFields.count);
        unknownFields = new UnknownFieldSetLite(size, tags, objects, true);
      } else {
        unknownFields.getClass();
        if (!messageFields.equals(defaultInstance)) {
          // Appending in place needs a mutable set. Otherwise the method stops and the target's
          // unknown fields are left as they were.
          if (!unknownFields.isMutable) {
            ReadState.failImmutable();
            return;
          }
          int newSize = unknownFields.count + messageFields.count;
          unknownFields.ensureCapacity(newSize);
          System.arraycopy(messageFields.tags, 0, unknownFields.tags, unknownFields.count, messageFields.count);
          System.arraycopy(messageFields.objects, 0, unknownFields.objects, unknownFields.count, messageFields.count);
          unknownFields.count = newSize;
        }
      }
    }
    messageLite.unknownFields = unknownFields;
  }

  static {
    Class messageClass;
    try {
      // Any Throwable, not only ClassNotFoundException, leaves the class null.
      messageClass = Class.forName("com.google.protobuf.GeneratedMessage");
    } catch (Throwable ignored) {
      messageClass = null;
    }
    generatedMessageClass = messageClass;

    UnknownFieldSchema schema = null;
    Class setSchemaClass;
    try {
      setSchemaClass = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
    } catch (Throwable ignored) {
      setSchemaClass = null;
    }
    if (setSchemaClass != null) {
      try {
        // This needs a public no-argument constructor, and any failure leaves the schema null.
        schema =
            (UnknownFieldSchema) setSchemaClass.getConstructor(null).newInstance(null);
      } catch (Throwable ignored) {
      }
    }
    unknownFieldSchema = schema;

    unknownFieldSchemaLite = new UnknownFieldSchema();
  }
}
