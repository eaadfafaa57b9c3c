package unnamed

/**
 * A pager's default page-move animation (ListScrollLambda reads it): a spring without bounce,
 * stiffness 400 (medium-low).
 */
object ScrollDefaults {
    @JvmField
    val spec: FiniteSpec = PresetSpecs.spring(1f, 400f, null, 4)
}
