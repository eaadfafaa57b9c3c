package unnamed

/** Part of the stand-in for the seekable transition's seeking engine (SeekingSteps.kt). A one-value animation vector (a seek animation's fraction or velocity). */
class FloatVector(@JvmField var value: Float) {
    /** Sets the value at index; the vector has the one index 0. */
    fun set(value: Float, index: Int) {
        if (index != 0) throw IndexOutOfBoundsException("index $index of a one-value vector")
        this.value = value
    }
}
