/*
 * Awaits the hash source's result and takes its hashCode, or 0 when it is null. It then runs the
 * consumer with the flag and wraps both values with the result.
 */
package unnamed

internal class PairedHashCollector(
    private val source: HashSource,
    private val consumer: suspend (Boolean) -> Int,
) {
    suspend operator fun invoke(flag: Boolean): SuccessWrapper {
        val result = ScopeFunctions.awaitHash(HashLambda(source, null, 1.toByte()))

        val sourceHash = result?.hashCode() ?: 0

        val computedSize = consumer(flag)

        return SuccessWrapper(sourceHash, computedSize, result)
    }
}
