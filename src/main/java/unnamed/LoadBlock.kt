package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A stand-in for an image loader's load step (ResumableLoader runs it on the loader's dispatcher):
 * the loader loads the query's size; null when nothing was loaded.
 */
class LoadBlock(
    private val loader: DefaultSizeLoader,
    private val query: SizeQuery,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.load(query)
}
