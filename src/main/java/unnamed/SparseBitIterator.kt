/*
 * Generates the elements of a hashed set one at a time as a suspending sequence, scanning
 * source.g.a as 64-bit words of eight control bytes each. A control byte below 128 marks an
 * occupied slot, whose index group*8+bit is written to holder.g, and set.g.b at that index is
 * yielded through the g63 scope. Before each yield, w copies every loop variable into the saved
 * fields and returns COROUTINE_SUSPENDED. The next w call restores them and continues with the
 * following byte.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Yields each occupied element of a hashed set, group by group of eight control bytes. */
class SparseBitIterator(
  val source: c42,
  val holder: wy0,
  completion: j10?
): ev2(2, completion), kx0 {
  /**
   * The saved fields mirror w's locals at the moment of the last yield and are only read once
   * resumed is true.
   */
  lateinit var savedHolder: wy0
  lateinit var savedSource: c42
  lateinit var savedWords: LongArray
  @JvmField var savedLimit = 0
  @JvmField var savedGroup = 0
  @JvmField var savedBitCount = 0
  @JvmField var savedBit = 0
  @JvmField var savedSlot = 0L
  @JvmField var resumed = false
  @JvmField var scope: Any? = null

  override fun i(value: Any?, completion: Any?): Any? {
    val sequenceScope = value as g63
    return (u(completion as j10, sequenceScope) as SparseBitIterator).w(Unit)
  }

  override fun u(completion: j10, value: Any?): j10 {
    val next = SparseBitIterator(source, holder, completion)
    next.scope = value
    return next
  }

  override fun w(result: Any?): Any? {
    var bit = 0
    var bitCount = 0
    var slot = 0L
    var group: Int
    val limit: Int
    val words: LongArray
    val set: c42
    val target: wy0
    val sequenceScope: g63
    var found = false
    if (resumed) {
      bit = savedBit
      bitCount = savedBitCount
      slot = savedSlot
      group = savedGroup
      limit = savedLimit
      words = savedWords
      set = savedSource
      target = savedHolder
      sequenceScope = scope as g63
      ds1.v(result)
      // Continue with the next control byte of the current group
      while (true) {
        // Moves on to the next control byte after the slot just yielded.
        slot = slot shr 8
        if (++bit >= bitCount) {
          // A finished group leads to the next one only when it had all 8 bytes and was not the
          // last. After the last group, the sequence ends.
          if (bitCount == 8 && group != limit) {
            group++
            break
          }
          return Unit
        }
        if ((0xFFL and slot) < 128L) {
          found = true
          break
        }
      }
    } else {
      ds1.v(result)
      sequenceScope = scope as g63
      set = source
      words = set.g.a
      // Words 0 through size-2 are scanned. For example, 5 words give groups 0 to 3, and a single
      // word gives -1 and an empty sequence.
      limit = words.size - 2
      if (limit < 0) return Unit
      target = holder
      group = 0
    }
    if (!found) {
      scan@ while (true) {
        slot = words[group]
        // Skip groups whose control bytes are all empty or deleted
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
          bit = 0
          // Evaluates to 7 only for the last group and 8 otherwise. With limit 3: group 3 gives
          // inv -1, which shifted yields 1, so 7; group 1 gives inv 1, which shifted yields 0, so
          // 8.
          bitCount = 8 - ((group - limit).inv() ushr 31)
          while (bit < bitCount) {
            // Leaves both loops with group, bit and slot pointing at the occupied byte.
            if ((0xFFL and slot) < 128L) break@scan
            slot = slot shr 8
            bit++
          }
          // The shortened last group is done, so scanning stops.
          if (bitCount != 8) return Unit
        }
        if (group == limit) return Unit
        group++
      }
    }
    // For example, group 2 and bit 3 give index 19.
    val j = (group shl 3) + bit
    target.g = j
    val element = set.g.b[j]
    scope = sequenceScope
    savedHolder = target
    savedSource = set
    savedWords = words
    savedLimit = limit
    savedGroup = group
    savedSlot = slot
    savedBitCount = bitCount
    savedBit = bit
    resumed = true
    sequenceScope.b(this, element)
    return COROUTINE_SUSPENDED
  }
}
