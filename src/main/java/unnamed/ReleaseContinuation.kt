/*
 * Calls xm.a.f.d, then passes yh to xm.b.a even if that call throws.
 */
package unnamed

suspend fun releaseRange(xm: xm0, sessionId: Long, timestamp: Long, kind: y63, yh: yh2) {
    try {
        xm.a.f.d(sessionId, timestamp, kind)
    } finally {
        xm.b.a(yh)
    }
}
