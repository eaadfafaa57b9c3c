package unnamed

/** Whether a wheel takes drags; OverscrollSettler and snapToSelection read [enabled]. */
class DragState(@JvmField var enabled: Boolean)
