package unnamed

class FlowCollectorJob(
    val flow: ProgressSource,
    val source: AccountType,
    val variant: Byte,
) {
    /**
     * Defaults to variant 0, which wraps the source in an AccountRecord before collecting.
     */
    constructor(source: AccountType, flow: ProgressSource) : this(flow, source, 0)

    suspend fun run() {
        when (variant.toInt()) {
            0 -> flow.collect(AccountRecord(source))
            else -> flow.collect(source)
        }
    }
}
