package unnamed;

import kotlin.Unit;

/**
 * Maps class references to serializers for primitives, their arrays, unsigned types, Unit and
 * Void, plus optional extra types.
 */
public abstract class TypeConverterRegistry {
   public static final MapBuilder CONVERTERS;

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
      converters.put(ClassRefs.of(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
      converters.put(ClassRefs.of(Integer.TYPE), IntSerializer.INSTANCE);
      converters.put(ClassRefs.of(int[].class), IntArraySerializer.INSTANCE);
      converters.put(ClassRefs.of(UnsignedInt.class), UnsignedIntSerializer.INSTANCE);
      converters.put(ClassRefs.of(Short.TYPE), ShortSerializer.INSTANCE);
      converters.put(ClassRefs.of(short[].class), ShortArraySerializer.INSTANCE);
      converters.put(ClassRefs.of(UnsignedShort.class), UnsignedShortSerializer.INSTANCE);
      converters.put(ClassRefs.of(Byte.TYPE), ByteSerializer.INSTANCE);
      converters.put(ClassRefs.of(byte[].class), ByteArraySerializer.INSTANCE);
      converters.put(ClassRefs.of(UnsignedByte.class), UnsignedByteSerializer.INSTANCE);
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
         ClassRef durationType = ClassRefs.of(TimeDuration.class);
         // Reading a static member forces the class to load inside this try, so a missing class is
         // caught here.
         TimeDurationCompanion companion = TimeDuration.Companion;
         converters.put(durationType, TimeDurationSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         ClassRef instantType = ClassRefs.of(TimeInstant.class);
         // The same forced load as above, for TimeInstant.
         TimeInstant origin = TimeInstant.ORIGIN;
         converters.put(instantType, TimeInstantSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         converters.put(ClassRefs.of(UniqueId.class), UniqueIdSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         converters.put(ClassRefs.of(UnsignedLongArray.class), UnsignedLongArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         converters.put(ClassRefs.of(UnsignedIntArray.class), UnsignedIntArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         converters.put(ClassRefs.of(UnsignedShortArray.class), UnsignedShortArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         converters.put(ClassRefs.of(UnsignedByteArray.class), UnsignedByteArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
      }

      // Built once after the optional entries. A missing optional class only leaves its key absent
      // and never fails the static initializer.
      CONVERTERS = converters.build();
   }
}
