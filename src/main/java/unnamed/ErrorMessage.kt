package unnamed

/**
 * A message text given as a string resource and its format arguments; the message queue
 * (ErrorDialog) takes it as a snackbar's text or action label.
 */
class ErrorMessage @JvmOverloads constructor(
    @JvmField val resId: Int,
    @JvmField val formatArgs: List<Any?> = emptyList(),
)
