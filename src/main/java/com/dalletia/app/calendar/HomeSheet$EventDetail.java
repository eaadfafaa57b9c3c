/*
 * Defines the event-detail sheet variant, two longs naming an event and the start of one
 * occurrence, together with the serializer that writes and reads them as a two-element structure
 * named event_detail. Decoding accepts elements in any order, marks each in a bit mask and hands
 * the mask to a constructor that rejects input missing either field. Equality and hashing compare
 * both longs.
 */
package com.dalletia.app.calendar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeSlot;
import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.HomeSheetHolder;
import unnamed.LongValueSerializer;
import unnamed.PluginSerializer;
import unnamed.SerialType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

@SerialType
public final class HomeSheet$EventDetail implements HomeSheetHolder {
   public static final Companion Companion = new Companion();
   public final long eventId;
   public final long occurrenceStart;

   public String toString() {
      return "EventDetail(eventId=" + this.eventId + ", occurrenceStart=" + this.occurrenceStart + ")";
   }

   public int hashCode() {
      // Combines both fields as hash(eventId) * 31 + hash(occurrenceStart); for eventId 5 and
      // occurrenceStart 7 that is 5 * 31 + 7 = 162, since Long.hashCode of a small non-negative
      // value is the value itself.
      int result = Long.hashCode(this.eventId);
      return result * 31 + Long.hashCode(this.occurrenceStart);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof HomeSheet$EventDetail)) {
            return false;
         }

         HomeSheet$EventDetail detail = (HomeSheet$EventDetail)other;
         if (this.eventId != detail.eventId) {
            return false;
         }

         if (this.occurrenceStart != detail.occurrenceStart) {
            return false;
         }
      }

      return true;
   }

   /**
    * Bit 0 stands for eventId and bit 1 for occurrenceStart. Input carrying only eventId gives
    * seenFields 1, and 1 & 3 = 1 is not 3, so it fails.
    */
   public HomeSheet$EventDetail(int seenFields, long eventId, long occurrenceStart) {
      // both required fields must have been decoded
      if (3 != (seenFields & 3)) {
         ComposeSlot.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
         // Throwing null raises a NullPointerException should the helper return, so neither field
         // is left at a decoder default.
         throw null;
      } else {
         this.eventId = eventId;
         this.occurrenceStart = occurrenceStart;
      }
   }

   public HomeSheet$EventDetail(long eventId, long occurrenceStart) {
      this.eventId = eventId;
      this.occurrenceStart = occurrenceStart;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @Hidden
   public static final class $serializer implements PluginSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         GeneratedDescriptor generated = new GeneratedDescriptor("event_detail", (PluginSerializer)INSTANCE, 2);
         generated.addElement("eventId", false);
         generated.addElement("occurrenceStart", false);
         descriptor = (SerialDescriptor)generated;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)LongValueSerializer.INSTANCE, (KSerializer)LongValueSerializer.INSTANCE};
      }

      @Override
      public HomeSheet$EventDetail deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         int seenFields = 0;
         // These zero defaults cannot reach an instance, since an element left undecoded leaves
         // its bit clear and the constructor rejects the mask.
         long eventId = 0L;
         long occurrenceStart = 0L;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            // Indices 0 and 1 each read a long and set their bit, -1 ends the loop, and any other
            // index throws.
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               eventId = input.decodeLongElement(desc, 0);
               seenFields |= 1;
               break;
            case 1:
               occurrenceStart = input.decodeLongElement(desc, 1);
               seenFields |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new HomeSheet$EventDetail(seenFields, eventId, occurrenceStart);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HomeSheet$EventDetail) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, HomeSheet$EventDetail value) {
         // The getClass() calls make a null encoder or value fail before the structure is begun.
         encoder.getClass();
         value.getClass();
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Writes in descriptor index order, the same indices the decoding switch expects.
         output.encodeLongElement(desc, 0, value.eventId);
         output.encodeLongElement(desc, 1, value.occurrenceStart);
         output.endStructure(desc);
      }
   }
}
