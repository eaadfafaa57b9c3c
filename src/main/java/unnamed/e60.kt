package unnamed

/**
 * Owner of ResumeContinuation4 (a compiled frame whose owner's suspend function is not in the
 * tree): only the re-entry step the frame calls (Java sees f(continuation)).
 */
interface e60 {
    suspend fun f(): Any?
}
