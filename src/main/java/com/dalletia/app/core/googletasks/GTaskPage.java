/*
 * Holds one page of GTask items plus an optional nextPageToken, and serializes it with
 * kotlinx.serialization through the nested $serializer. Decoding reads elements by index into
 * locals and records which ones were present in a bit mask. It passes that mask to the
 * constructor, which fills in an empty list or null for anything missing. Encoding mirrors this by
 * leaving out values equal to those defaults unless the format asks for defaults. The static
 * serializers array caches the list serializer lazily so both directions share one instance.
 */
package com.dalletia.app.core.googletasks;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ClockScope;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EmptyList;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.InternalApi;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.SerializableClass;
import unnamed.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

@SerializableClass
public final class GTaskPage {
   public static final Companion Companion = new Companion();
   /**
    * Index 0 holds the lazily built serializer for items, created once under publication mode on
    * the first getValue. Index 1 is null because nextPageToken uses StringValueSerializer
    * directly.
    */
   public static final LazyValue[] serializers;
   public final List<GTask> items;
   public final String nextPageToken;

   static {
      LazyInitializer itemsInitializer = new LazyInitializer((byte)12);
      LazyMode mode = LazyMode.PUBLICATION;
      serializers = new LazyValue[]{LazyUtils.lazy(mode, itemsInitializer), null};
   }

   // Bits in seenMask mark which properties were present when decoding; missing ones take their defaults.
   public GTaskPage(int seenMask, List items, String nextPageToken) {
      // Bit 1 set means items was decoded; when it is clear, the shared EmptyList is used instead.
      this.items = (seenMask & 1) == 0 ? EmptyList.INSTANCE : items;
      // Bit 2 covers nextPageToken; for example, a mask of 1 gives the decoded list and a null
      // token.
      if((seenMask & 2) == 0) {
         this.nextPageToken = null;
         return;
      }
      this.nextPageToken = nextPageToken;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GTaskPage)) {
         return false;
      } else {
         GTaskPage page = (GTaskPage)other;
         if(!Intrinsics.areEqual(this.items, page.items)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nextPageToken, page.nextPageToken)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int itemsHash = this.items.hashCode();
      String token = this.nextPageToken;
      int tokenHash;
      if(token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      // Computes items hash times 31 plus the token hash, using 0 for a null token; a page whose
      // items hash to 1 and has no token hashes to 31.
      return tokenHash + itemsHash * 31;
   }

   @Override
   public final String toString() {
      return "GTaskPage(items=" + this.items + ", nextPageToken=" + this.nextPageToken + ")";
   }

   @InternalApi
   public static final class $serializer implements GeneratedClassSerializer {
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;
      public static final GTaskPage.$serializer INSTANCE = new GTaskPage.$serializer();


      static {
         // The two elements are registered in order, so items is index 0 and nextPageToken is
         // index 1, the indices used by both deserialize and serialize.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.dalletia.app.core.googletasks.GTaskPage", INSTANCE, 2);
         generated.addElement("items", true);
         generated.addElement("nextPageToken", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the descriptor indices: the cached list serializer first, then a
         // nullable string serializer for the token.
         return new KSerializer[]{(KSerializer)GTaskPage.serializers[0].getValue(), ClockScope.nullable(StringValueSerializer.INSTANCE)};
      }

      @Override
      public final GTaskPage deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         LazyValue[] cachedSerializers = GTaskPage.serializers;
         boolean reading = true;
         String nextPageToken = null;
         int seenMask = 0;
         List items = null;

         while(reading) {
            // An index of -1 signals the end of the structure; any index other than 0 or 1 is
            // rejected with UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The current value is passed as the previous one, so a repeated element is
                  // decoded against it; the variable index is then reused to hold the updated
                  // mask.
                  nextPageToken = (String)input.decodeNullableSerializableElement(desc, 1, StringValueSerializer.INSTANCE, nextPageToken);
                  index = seenMask | 2;
               } else {
                  items = (List)input.decodeSerializableElement(desc, 0, (KSerializer)cachedSerializers[0].getValue(), items);
                  index = seenMask | 1;
               }

               seenMask = index;
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         // Input carrying only nextPageToken ends with mask 2, so the page gets an empty list and
         // the decoded token.
         return new GTaskPage(seenMask, items, nextPageToken);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, GTaskPage value) {
         String nextPageToken = value.nextPageToken;
         List items = value.items;
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         LazyValue[] cachedSerializers = GTaskPage.serializers;
         // Default values are written only when the format asks for them.
         if(output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer)cachedSerializers[0].getValue(), items);
         }

         if(output.shouldEncodeElementDefault(desc, 1) || nextPageToken != null) {
            output.encodeNullableSerializableElement(desc, 1, StringValueSerializer.INSTANCE, nextPageToken);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (GTaskPage)value);
      }
   }

   public static final class Companion {
      public static KSerializer<GTaskPage> serializer() {
         return GTaskPage.$serializer.INSTANCE;
      }
   }
}
