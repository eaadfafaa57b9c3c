/*
 * Thin suspend wrappers over e60: returning l.d().a(), calling l.f(), or awaiting an n50 whose
 * last argument is 0.
 */
package unnamed

suspend fun workerCheck(l: e60): Any? {
    return l.d().a()
}

suspend fun workerRun(l: e60) {
    l.f()
}

suspend fun workerDelay(l: e60): Any? {
    return ScopeFunctions.awaitHash(n50(l, null, 0))
}
