package unnamed;

import kotlin.Unit;
import java.util.Map;
import kotlin.ULong;
import kotlin.UInt;
import kotlin.UShort;
import kotlin.UByte;
import kotlin.ULongArray;
import kotlin.UIntArray;
import kotlin.UShortArray;
import kotlin.UByteArray;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.UuidSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UByteArraySerializer;

/**
 * Maps class references to serializers for primitives, their arrays, unsigned types, Unit and
 * Void, plus optional extra types.
 */
public abstract class TypeConverterRegistry {
   public static final Map CONVERTERS;

   static {
      MapBuilder converters = new MapBuilder();
      converters.put(ClassRefs.of(String.class), StringSerializer.INSTANCE);
      converters.put(ClassRefs.of(Character.TYPE), CharSerializer.INSTANCE);
      converters.put(ClassRefs.of(char[].class), CharArraySerializer.instance);
      converters.put(ClassRefs.of(Double.TYPE), DoubleSerializer.INSTANCE);
      converters.put(ClassRefs.of(double[].class), DoubleArraySerializer.INSTANCE);
      converters.put(ClassRefs.of(Float.TYPE), FloatSerializer.INSTANCE);
      converters.put(ClassRefs.of(float[].class), FloatArraySerializer.INSTANCE);
      converters.put(ClassRefs.of(Long.TYPE), LongSerializer.INSTANCE);
      converters.put(ClassRefs.of(long[].class), LongArraySerializer.INSTANCE);
      converters.put(ClassRefs.of(ULong.class), ULongSerializer.INSTANCE);
      converters.put(ClassRefs.of(Integer.TYPE), IntSerializer.INSTANCE);
      converters.put(ClassRefs.of(int[].class), IntArraySerializer.INSTANCE);
      converters.put(ClassRefs.of(UInt.class), UIntSerializer.INSTANCE);
      converters.put(ClassRefs.of(Short.TYPE), ShortSerializer.INSTANCE);
      converters.put(ClassRefs.of(short[].class), ShortArraySerializer.INSTANCE);
      converters.put(ClassRefs.of(UShort.class), UShortSerializer.INSTANCE);
      converters.put(ClassRefs.of(Byte.TYPE), ByteSerializer.INSTANCE);
      converters.put(ClassRefs.of(byte[].class), ByteArraySerializer.INSTANCE);
      converters.put(ClassRefs.of(UByte.class), UByteSerializer.INSTANCE);
      converters.put(ClassRefs.of(Boolean.TYPE), BooleanSerializer.INSTANCE);
      converters.put(ClassRefs.of(boolean[].class), BooleanArraySerializer.INSTANCE);
      converters.put(ClassRefs.of(Unit.class), UnitSerializer.INSTANCE);
      converters.put(ClassRefs.of(Void.class), NothingSerializer.INSTANCE);

      // The remaining entries are skipped when their classes are missing at runtime.
      try {
         // The unreachable throw makes catching the checked ClassNotFoundException legal. Without
         // it the catch clause would not compile.
         if (false) {
            throw (ClassNotFoundException) null;
         }
         KClass durationType = ClassRefs.of(Duration.class);
         // Reading a static member forces the class to load inside this try, so a missing class is
         // caught here.
         Duration.Companion companion = Duration.Companion;
         converters.put(durationType, DurationSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         KClass instantType = ClassRefs.of(Instant.class);
         // The same forced load as above, for TimeInstant.
         Instant origin = Instant.Companion.fromEpochMilliseconds(0L);
         converters.put(instantType, InstantSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         converters.put(ClassRefs.of(Uuid.class), UuidSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         converters.put(ClassRefs.of(ULongArray.class), ULongArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         converters.put(ClassRefs.of(UIntArray.class), UIntArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         converters.put(ClassRefs.of(UShortArray.class), UShortArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         converters.put(ClassRefs.of(UByteArray.class), UByteArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      // Built once after the optional entries. A missing optional class only leaves its key absent
      // and never fails the static initializer.
      CONVERTERS = converters.build();
   }
}
