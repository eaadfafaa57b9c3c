package unnamed

import androidx.compose.animation.core.spring

/** The defaults of ShakeEffect. */
object ShakeDefaults {
    /** The spec the offset returns to zero with: animation-core's default spring. */
    @JvmField
    val SPEC: AnimationSpec = ShakeSpring()
}

/** An AnimationSpec that is animation-core's default float spring (Animations.animate runs it). */
class ShakeSpring : AnimationSpec, androidx.compose.animation.core.AnimationSpec<Float> by spring()
