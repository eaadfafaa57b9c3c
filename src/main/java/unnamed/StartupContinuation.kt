/*
 * Two suspend wrappers, each calling a single method reached through x.f.
 */
package unnamed

suspend fun startupFirst(x: x34) {
    x.f.B.d()
}

suspend fun startupSecond(x: x34) {
    x.f.C.a()
}
