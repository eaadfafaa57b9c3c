/*
 * Reads protobuf fields that the message schema does not know into an UnknownFieldSetLite.
 * getUnknownFields returns a message's own mutable set, replacing the shared default first.
 * mergeFieldFrom decodes the field at the reader's current tag by its wire type. It stores the
 * field under the tag rebuilt from its number and type, and recurses through nested groups.
 */
package unnamed;

public final class UnknownFieldUtil {
   public static UnknownFieldSetLite getUnknownFields(Object message) {
      GeneratedMessage generatedMessage = (GeneratedMessage) message;
      UnknownFieldSetLite unknownFields = generatedMessage.unknownFields;
      // the shared default instance is replaced by a fresh mutable set
      if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
         unknownFields = UnknownFieldSetLite.newInstance();
         generatedMessage.unknownFields = unknownFields;
      }

      return unknownFields;
   }

   public static boolean mergeFieldFrom(int depth, CodedInputReader reader, Object target) {
      try {
         int tag = reader.tag;
         CodedInputStream input = (CodedInputStream) reader.input;
         // A tag holds the field number above three wire-type bits, so tag 26 (0b11010) is field 3
         // with wire type 2.
         int fieldNumber = tag >>> 3;
         int wireType = tag & 7;
         switch (wireType) {
            case 0:
               reader.requireWireType(0);
               // The storage key is the tag rebuilt from the field number and wire type; for a
               // varint that is field << 3 | 0.
               long varint = input.readInt64();
               ((UnknownFieldSetLite) target).storeField(fieldNumber << 3, varint);
               return true;
            case 1:
               reader.requireWireType(1);
               long fixed64 = input.readFixed64();
               ((UnknownFieldSetLite) target).storeField(fieldNumber << 3 | 1, fixed64);
               return true;
            case 2:
               ByteString bytes = reader.readBytes();
               ((UnknownFieldSetLite) target).storeField(fieldNumber << 3 | 2, bytes);
               return true;
            // A group is read into a fresh set up to its end tag. For field 5, the stored key is
            // 43 (wire type 3) and the expected end tag is 44 (wire type 4).
            case 3: {
               UnknownFieldSetLite group = UnknownFieldSetLite.newInstance();
               int startTag = fieldNumber << 3;
               int endTag = startTag | 4;
               int nextDepth = depth + 1;
               // Each nested group adds one level, so a call entered with depth 99 throws here.
               if (nextDepth >= 100) {
                  throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               }

               // Loops until getFieldNumber reports Integer.MAX_VALUE or a nested call returns
               // false, which case 4 does on an end-group tag.
               while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeFieldFrom(nextDepth, reader, group)) {
               }

               // The tag that stopped the loop must be this group's own end tag; the end of input
               // or another group's end tag throws.
               if (endTag != reader.tag) {
                  throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
               }

               // The finished group is made immutable before it is stored in the parent.
               if (group.isMutable) {
                  group.isMutable = false;
               }

               ((UnknownFieldSetLite) target).storeField(startTag | 3, group);
               return true;
            }
            case 4:
               // An end-group tag stores nothing; returning false stops the enclosing group's
               // loop.
               return false;
            case 5:
               reader.requireWireType(5);
               int fixed32 = input.readFixed32();
               ((UnknownFieldSetLite) target).storeField(fieldNumber << 3 | 5, fixed32);
               return true;
            default:
               // Wire types 6 and 7 are undefined and are rejected.
               throw InvalidProtocolBufferException.invalidWireType();
         }
      } catch (Throwable e) {
         // Any failure, checked or unchecked, is rethrown unchanged without being wrapped.
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
      // RuntimeException return type lets callers write throw.
      throw (T) thrown;
   }
}
