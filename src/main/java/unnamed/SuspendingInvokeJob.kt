/*
 * Calls execute on the source, whatever the variant value is.
 */
package unnamed

suspend fun SuspendingInvokeJob(
    source: FlowSource,
    variant: Byte,
) {
    when (variant.toInt()) {
        0 -> source.execute()
        else -> source.execute()
    }
}
