/*
 * Calls a(target, spec) on the owner's y (kind 0) or x (any other kind), skipping when that field
 * is null; spec is yh3.f when owner.immediate is set.
 */
package unnamed

class FloatUpdateContinuation(
    private val owner: FloatUpdateOwner,
    private val target: Float,
    private val kind: Byte,
) {
    suspend fun run() {
        if (kind == 0.toByte()) {
            val animatable = owner.y ?: return
            val f = target
            val spec = if (owner.immediate) yh3.f else owner.spec
            animatable.a(f, spec)
        } else {
            val animatable = owner.x ?: return
            val f = target
            val spec = if (owner.immediate) yh3.f else owner.spec
            animatable.a(f, spec)
        }
    }

    suspend operator fun invoke(scope: d30) { run() }
}
