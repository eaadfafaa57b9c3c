package unnamed

/** The HTTP client the Google Tasks client sends its requests through: OkHttp's client. */
typealias TaskService = okhttp3.OkHttpClient
