/*
 * Builds an ErrorResponse from an HTTP error body and its status code. parseError decodes the body
 * as JSON and picks out its "error" object. parseErrorInternal then gathers every "reason" string
 * from the "errors" and "details" arrays and reads "message". A missing or wrongly typed part
 * leads to empty reasons or a null message rather than an exception. A body whose decoding throws
 * IllegalArgumentException gives a response carrying only the status code.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ErrorResponseParser {

    public static ErrorResponse parseError(String errorBody, int statusCode) {
        JsonObject errorObject;
        try {
            JsonCodec codec = JsonSupport.codec;
            JsonElement asElement = (JsonElement) codec.decode(errorBody, JsonTypes.element);
            JsonObject jsonObject = asElement instanceof JsonObject ? (JsonObject) asElement : null;
            // A top-level value that is not an object goes to unexpectedType; throw null stops the
            // method even if that helper returns.
            if (jsonObject == null) {
                JsonSyntax.unexpectedType(asElement, "JsonObject");
                throw null;
            }

            Object errorField = jsonObject.get("error");
            errorObject = errorField instanceof JsonObject ? (JsonObject) errorField : null;
        } catch (IllegalArgumentException e) {
            errorObject = null;
        }
        return parseErrorInternal(errorObject, statusCode);
    }

    private static ErrorResponse parseErrorInternal(JsonObject errorObj, int statusCode) {
        // Reasons from "errors" come before those from "details" in the result.
        Iterable fields = ArrayUtils.listOf(new String[]{"errors", "details"});
        ArrayList reasons = new ArrayList<>();

        for (String field : (Iterable<String>) fields) {
            JsonElement fieldElement;
            if (errorObj != null) {
                fieldElement = (JsonElement) errorObj.get(field);
            } else {
                fieldElement = null;
            }

            // A missing or non-array field counts as empty.
            Iterable elements = fieldElement instanceof JsonArray ? (JsonArray) fieldElement : null;
            if (elements == null) {
                elements = CollectionsEmpty.instance;
            }

            ArrayList fieldReasons = new ArrayList<>();

            for (JsonElement element : (Iterable<JsonElement>) elements) {
                JsonObject elementObj = element instanceof JsonObject ? (JsonObject) element : null;
                JsonElement reason = elementObj != null ? (JsonElement) elementObj.get("reason") : null;
                JsonPrimitive asPrimitive = reason instanceof JsonPrimitive
                        ? (JsonPrimitive) reason
                        : null;

                String asString = null;
                // JsonNull is excluded so a JSON null reason is skipped instead of becoming the
                // text "null"; a numeric reason such as 42 becomes "42".
                if (asPrimitive != null && !(asPrimitive instanceof JsonNull)) {
                    asString = asPrimitive.getContent();
                }
                if (asString != null) {
                    fieldReasons.add(asString);
                }
            }

            Collections2.addAll(reasons, fieldReasons);
        }

        JsonElement messageElement;
        if (errorObj != null) {
            messageElement = (JsonElement) errorObj.get("message");
        } else {
            messageElement = null;
        }

        JsonPrimitive primitive = messageElement instanceof JsonPrimitive
                ? (JsonPrimitive) messageElement
                : null;

        String message;
        // A missing, non-primitive or JSON null message leaves message null.
        if (primitive == null || primitive instanceof JsonNull) {
            message = null;
        } else {
            message = primitive.getContent();
        }

        // Example:
        // {"error":{"message":"m","errors":[{"reason":"a"},{"reason":null},{}],"details":[{"reason":"b"}]}}
        // gives reasons [a, b] and message m.
        return new ErrorResponse(statusCode, reasons, message);
    }
}
