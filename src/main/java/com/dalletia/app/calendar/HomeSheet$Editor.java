/*
 * Defines the editor sheet variant, a value wrapping one request, and the serializer that writes
 * and reads it as a one-element structure named editor. The deserialize loop records which
 * elements arrived in a bit mask and passes it to the mask-checking constructor. Serialize,
 * deserialize and childSerializers share the request serializer held in a lazily resolved static
 * slot. Equality and hashing go by the request alone.
 */
package com.dalletia.app.calendar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeSlot;
import unnamed.ComposeUtils;
import unnamed.EditorRequest;
import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.HomeSheetHolder;
import unnamed.Lazies;
import unnamed.LazyRef;
import unnamed.PluginSerializer;
import unnamed.SerialType;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;

@SerialType
public final class HomeSheet$Editor implements HomeSheetHolder {
   public static final Companion Companion = new Companion();
   /**
    * Slot 0 holds the request's serializer, resolved on first use through the provider;
    * childSerializers, deserialize and serialize all read it, so they agree on how request is
    * encoded.
    */
   public static final LazyRef[] serializers;
   public final EditorRequest request;

   static {
      SerializerProvider provider = new SerializerProvider((byte)21);
      serializers = new LazyRef[]{Lazies.create(ThreadSafetyMode.PUBLICATION, provider)};
   }

   public String toString() {
      return "Editor(request=" + this.request + ")";
   }

   public int hashCode() {
      return this.request.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof HomeSheet$Editor)) {
            return false;
         }

         HomeSheet$Editor editor = (HomeSheet$Editor)other;
         if (!ComposeUtils.safeEquals(this.request, editor.request)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Decoding constructor, where bit 0 of seenFields marks request as read. A mask of 0, from
    * input with no request element, fails the check below.
    */
   public HomeSheet$Editor(int seenFields, EditorRequest request) {
      // every required field must have been decoded
      if (1 != (seenFields & 1)) {
         ComposeSlot.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         // If the helper returns rather than throws, throwing null raises a NullPointerException,
         // so no instance is built without request.
         throw null;
      } else {
         this.request = request;
      }
   }

   public HomeSheet$Editor(EditorRequest request) {
      this.request = request;
   }

   @Hidden
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)HomeSheet$Editor.serializers[0].getValue()};
      }

      @Override
      public HomeSheet$Editor deserialize(Decoder decoder) {
         // Calling getClass() makes a null decoder fail here, before any structure is begun.
         decoder.getClass();
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         byte reading = 1;
         int seenFields = 0;
         Object request = null;

         int next;
         while(reading != 0) {
            // An index of -1 ends the structure, 0 is the only known element, and any other index
            // throws.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The request decoded so far is passed back in, so a repeated element is decoded
               // with the earlier value available to the serializer.
               request = input.decodeSerializableElement(desc, 0, (KSerializer)HomeSheet$Editor.serializers[0].getValue(), request);
               next = seenFields | 1;
            } else {
               next = seenFields;
               reading = 0;
            }

            seenFields = next;
         }

         input.endStructure(desc);
         return new HomeSheet$Editor(seenFields, (EditorRequest)request);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HomeSheet$Editor) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The descriptor declares one element, request at index 0, matching the index used in
         // both directions.
         GeneratedDescriptor generated = new GeneratedDescriptor("editor", instance, 1);
         generated.addElement("request", false);
         descriptor = (SerialDescriptor)generated;
      }

      public final void serialize(Encoder encoder, HomeSheet$Editor value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeSerializableElement(serialDesc, 0, (KSerializer)HomeSheet$Editor.serializers[0].getValue(), value.request);
         output.endStructure(serialDesc);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
