/*
 * Holds three shared top-level instances, a factory forwarding to y03, and a suspend loader
 * passing gi2 to g.
 */
package unnamed

val vm_api = z03()
val c_codec = ConstFormula(1.toByte())
val q_inbox = qf2(1.toByte())

fun createSyncFlow(
  bitStore: im3,
  planLoader: ud2,
  writer: Boolean,
  reader: Boolean
): vz1 {
  return y03(bitStore, planLoader, writer, reader)
}

suspend fun m13.asyncLoad(macro: Long): na2 {
  val p0 = cs2()
  g(k42.Default, gi2(this, macro, p0, null))
  return na2(i(p0.f))
}
