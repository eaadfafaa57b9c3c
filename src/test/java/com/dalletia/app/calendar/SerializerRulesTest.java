/*
 * A single test decodes EditorRequest$EditEvent with its generated serializer, first through
 * Json.Default and then through a copy of it that ignores unknown keys.
 */
package com.dalletia.app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/**
 * The written-out request serializers follow kotlinx's rules: a missing required field and an
 * unknown key are errors unless the format ignores unknown keys.
 */
public class SerializerRulesTest {
    @Test
    public void requiredFieldsAndUnknownKeys() {
        KSerializer serializer = EditorRequest$EditEvent.Companion.serializer();
        try {
            Json.Default.decodeFromString(serializer, "{\"eventId\":42}");
            fail("a missing occurrenceStart must be rejected");
        } catch (MissingFieldException e) {
            // eventId is given, so occurrenceStart is the only name listed as missing.
            assertEquals("[occurrenceStart]", e.getMissingFields().toString());
        }

        String withExtra = "{\"eventId\":1,\"occurrenceStart\":2,\"colour\":\"red\"}";
        try {
            Json.Default.decodeFromString(serializer, withExtra);
            fail("an unknown key must be rejected by the default format");
        } catch (SerializationException e) {
            // Checking the message for "colour" makes sure the failure comes from the unknown key.
            assertTrue(e.getMessage(), e.getMessage().contains("colour"));
        }
        // Json(from, builder) starts from Default's settings. The lambda returns Unit because
        // Kotlin expects a function type that returns Unit.
        Json lenient = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // With unknown keys ignored, "colour" is dropped and both ids decode into an equal value.
        assertEquals(new EditorRequest$EditEvent(1L, 2L), lenient.decodeFromString(serializer, withExtra));
    }
}
