/*
 * Iterates over the pieces of source.input that lie between successive matches, the way a split
 * does. Each range starts where the previous match ended and reaches up to the next match. A final
 * range starts after the last match. hasNext and next both run computeNext lazily while state is
 * -1, and next sets it back to -1 after handing out a range.
 */
package app.text

import app.devices.RangeUtils

class MatchIterator(val source: MatchSource) : Iterator<IntRange> {

    @JvmField
    var state: Int

    @JvmField
    var currentStart: Int

    @JvmField
    var searchIndex: Int

    @JvmField
    var nextRange: IntRange? = null

    @JvmField
    var matchCount: Int = 0

    /**
     * state: 0 if not found,
     * -1 if should try to match next item in sequence (state is not known),
     * 1 if next match is found in nextRange.
     */

    init {
        val start = source.startIndex
        val len = source.input.length
        state = -1
        currentStart = RangeUtils.clamp(start, 0, len)
        searchIndex = currentStart
    }

    fun computeNext() {
        if (searchIndex >= 0) {
            val length = source.input.length
            // With limit 2, the first call counts 1 and searches; the second counts 2 and returns
            // the rest of the input, so at most limit ranges come out.
            if (source.limit > 0 && ++matchCount >= source.limit || searchIndex > length) {
                // Reached the limit or the index is out of range.
                nextRange = IntRange(currentStart, StringUtils.lastIndex(source.input))
                searchIndex = -1 // Stop.
            } else {
                val match = source.nextMatch(source.input, searchIndex)
                if (match == null) {
                    nextRange = IntRange(currentStart, StringUtils.lastIndex(source.input))
                    searchIndex = -1
                } else {
                    val index = match.first
                    val length1 = match.second
                    nextRange = RangeUtils.until(currentStart, index)
                    currentStart = index + length1
                    // An empty match moves the search on by one, so the same position is not
                    // matched again forever.
                    searchIndex = currentStart + if (length1 == 0) 1 else 0

                }
            }
            state = 1
        } else {
            state = 0
            nextRange = null
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextRange as IntRange
        this.nextRange = null
        state = -1
        return result
    }
}
