package unnamed

/** A request body of the Google Tasks client: a JSON object, sent as its text. */
typealias TaskBody = kotlinx.serialization.json.JsonObject
