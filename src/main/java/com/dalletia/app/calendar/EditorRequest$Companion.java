/*
 * Supplies the serializer for the EditorRequest sealed hierarchy through one shared INSTANCE. Any
 * of the six request kinds can then be written and read back as an EditorRequest, with its
 * concrete kind recorded in the output.
 */
package com.dalletia.app.calendar;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.ClassReference;
import unnamed.ClassRefs;
import unnamed.EditorRequest;
import kotlinx.serialization.SealedClassSerializer;

public final class EditorRequest$Companion {
    public static final EditorRequest$Companion INSTANCE = new EditorRequest$Companion();

    public final KSerializer serializer() {
        // The class-reference array and the serializer array are paired by position. Adding or
        // reordering a request kind means changing both arrays at the same index.
        return new SealedClassSerializer("com.dalletia.app.calendar.EditorRequest", ClassRefs.classOf(EditorRequest.class), new ClassReference[]{ClassRefs.classOf(EditorRequest$DuplicateEvent.class), ClassRefs.classOf(EditorRequest$EditEvent.class), ClassRefs.classOf(EditorRequest$EditTask.class), ClassRefs.classOf(EditorRequest$InsertEvent.class), ClassRefs.classOf(EditorRequest$NewEvent.class), ClassRefs.classOf(EditorRequest$NewTask.class)}, new KSerializer[]{EditorRequest$DuplicateEvent.$serializer.INSTANCE, EditorRequest$EditEvent.$serializer.INSTANCE, EditorRequest$EditTask.$serializer.INSTANCE, EditorRequest$InsertEvent.$serializer.INSTANCE, EditorRequest$NewEvent.$serializer.INSTANCE, EditorRequest$NewTask.$serializer.INSTANCE}, new Annotation[0]);
    }
}
