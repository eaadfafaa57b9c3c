/*
 * Builds the polymorphic serializer for the home sheet type, which routes encoding and decoding to
 * the editor or event-detail variant's own generated serializer by class. One shared instance
 * carries this method and a lazily computed value.
 */
package com.dalletia.app.calendar;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.Channels;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.HomeSheetHolder;
import unnamed.LazyValue;
import kotlinx.serialization.SealedClassSerializer;
import unnamed.TaskSyncDispatcher;

public final class HomeSheet$Companion {
   public static final HomeSheet$Companion INSTANCE = new HomeSheet$Companion();
   public static final LazyValue $childSerializers$delegate = Channels.lazy(new TaskSyncDispatcher((byte)14));

   // Polymorphic serializer over the two sheet variants
   public final KSerializer serializer() {
      // The class array and the serializer array pair by position, so a new variant must go at the
      // same index in both.
      return new SealedClassSerializer("com.dalletia.app.calendar.HomeSheet", ClassRefs.of(HomeSheetHolder.class),
            new KClass[]{ClassRefs.of(HomeSheet$Editor.class), ClassRefs.of(HomeSheet$EventDetail.class)},
            new KSerializer[]{HomeSheet$Editor.$serializer.INSTANCE, HomeSheet$EventDetail.$serializer.INSTANCE},
            new Annotation[0]);
   }
}
