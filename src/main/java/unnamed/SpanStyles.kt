package unnamed

/*
 * A span style as a paste decodes it from a clip (ClipboardPasteJob.kt): colours are packed longs
 * (16: unset), font size and letter spacing text units (type in bits 32 to 39: 1 sp, 2 em; the
 * float's bits below; TextStyleHolder.UNSPECIFIED_UNIT: unset).
 */

object ColorCodes {
    const val UNSET = 16L
}

object UnitValues {
    const val UNSET = TextStyleHolder.UNSPECIFIED_UNIT
}

object UnitKinds {
    /** Whether two unit types (the type bits of a text unit) are the same. */
    @JvmStatic
    fun same(type: Long, other: Long): Boolean = (type and 0xff00000000L) == (other and 0xff00000000L)
}

object UnitPacking {
    /** A text unit of [type] with [value]. */
    @JvmStatic
    fun pack(type: Long, value: Float): Long = (type and 0xff00000000L) or (value.toRawBits().toLong() and 0xffffffffL)
}

/** A font weight, 1 to 1000. */
class WeightSpec(@JvmField val weight: Int)

/** A font style: 0 normal, 1 italic. */
class SlantSpec(@JvmField val style: Int)

/** Which font features may be synthesized (a mask: 1 weight, 2 style). */
class SynthesisSpec(@JvmField val mask: Int)

/** How far the baseline moves, as a fraction of the font size. */
class ShiftSpec(@JvmField val multiplier: Float)

/** A horizontal scale and skew of the glyphs. */
class GeometrySpec(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** A text shadow: blur radius, colour and offset (x high, y low, float bits). */
class ShadowSpec(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long)

/** A span style; null or unset parts leave the text's own. */
class TextSpanStyle(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: WeightSpec?,
    @JvmField val fontStyle: SlantSpec?,
    @JvmField val fontSynthesis: SynthesisSpec?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: ShiftSpec?,
    @JvmField val textGeometricTransform: GeometrySpec?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: DecorationSpec?,
    @JvmField val shadow: ShadowSpec?,
)
