package unnamed

/**
 * The body of GoogleTasksClient.execute under the name the client gives it: CalendarSuspendTask
 * case 4 (adds the Bearer token and the JSON accept header, runs the call on the client's OkHttp
 * client and returns the body text; a status outside 2xx throws the parsed error).
 */
typealias RequestCall = CalendarSuspendTask
