package unnamed

/** The HTTP error built from an error body by [ErrorResponseParser]. */
class ErrorResponse(code: Int, reasons: List<String>, message: String?) : TaskApiException(code, reasons, message)
