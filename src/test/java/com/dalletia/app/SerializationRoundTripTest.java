/*
 * Checks that the app's navigation routes, editor requests and home-screen sheets survive a round
 * trip through kotlinx.serialization's default Json, each through the serializer its own type
 * supplies. Route singletons encode as an empty object and decode back to the very same instance.
 * Editor requests encode their fields by name and decode to an equal value. The sealed sheet
 * serializer writes a type discriminator ahead of the fields, so one serializer can decode every
 * sheet kind.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dalletia.app.calendar.EditorRequest$DuplicateEvent;
import com.dalletia.app.calendar.EditorRequest$EditEvent;
import com.dalletia.app.calendar.EditorRequest$EditTask;
import com.dalletia.app.calendar.HomeSheet$Companion;
import com.dalletia.app.calendar.HomeSheet$Editor;
import com.dalletia.app.calendar.HomeSheet$EventDetail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * Routes and editor requests go through kotlinx Json with the serializers written beside them.
 */
public class SerializationRoundTripTest {
    /**
     * The default configuration names the polymorphic discriminator "type" and prints compactly,
     * which the exact strings asserted below depend on.
     */
    private final Json json = Json.Default;

    @Test
    public void routesAndRequestsRoundTrip() {
        // Kept as a raw KSerializer, so the encode and decode calls below are unchecked and the
        // decoded values are compared as plain objects.
        KSerializer home = HomeRoute.INSTANCE.serializer();
        assertEquals("com.dalletia.app.HomeRoute", home.getDescriptor().getSerialName());
        // An object with no properties encodes to an empty Json object.
        assertEquals("{}", json.encodeToString(home, HomeRoute.INSTANCE));
        // assertSame rather than assertEquals, because an object serializer must hand back the
        // singleton itself, not a new instance.
        assertSame(HomeRoute.INSTANCE, json.decodeFromString(home, "{}"));
        assertSame(SettingsRoute.INSTANCE, json.decodeFromString(SettingsRoute.INSTANCE.serializer(), "{}"));

        EditorRequest$EditEvent edit = new EditorRequest$EditEvent(42L, 1700000000000L);
        KSerializer editSerializer = EditorRequest$EditEvent.Companion.serializer();
        String text = json.encodeToString(editSerializer, edit);
        // Fixes the property names, their order and the longs written as unquoted numbers.
        assertEquals("{\"eventId\":42,\"occurrenceStart\":1700000000000}", text);
        assertEquals(edit, json.decodeFromString(editSerializer, text));

        EditorRequest$DuplicateEvent duplicate = new EditorRequest$DuplicateEvent(7L, 8L);
        KSerializer duplicateSerializer = EditorRequest$DuplicateEvent.Companion.serializer();
        assertEquals(duplicate, json.decodeFromString(duplicateSerializer, json.encodeToString(duplicateSerializer, duplicate)));

        EditorRequest$EditTask task = new EditorRequest$EditTask(5L);
        KSerializer taskSerializer = EditorRequest$EditTask.Companion.serializer();
        assertEquals(task, json.decodeFromString(taskSerializer, json.encodeToString(taskSerializer, task)));
    }

    /** The home screen's open sheet (kept in its saved state as Json) goes through the sealed serializer with its type. */
    @Test
    public void homeSheetsRoundTrip() {
        KSerializer sheets = HomeSheet$Companion.INSTANCE.serializer();
        HomeSheet$EventDetail detail = new HomeSheet$EventDetail(42L, 1700000000000L);
        String text = json.encodeToString(sheets, detail);
        // The eight characters are the brace, the quoted key type and its colon, so the
        // discriminator has to be the first property written.
        assertEquals("{\"type\":", text.substring(0, 8));
        assertEquals(detail, json.decodeFromString(sheets, text));

        // A sheet wrapping a request checks that the nested request's serializer is used inside
        // the sealed one.
        HomeSheet$Editor editor = new HomeSheet$Editor(new EditorRequest$EditTask(5L));
        assertEquals(editor, json.decodeFromString(sheets, json.encodeToString(sheets, editor)));
    }
}
