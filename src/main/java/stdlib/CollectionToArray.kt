/*
 * Copies a collection into an array by iterating rather than trusting its size, so a collection
 * whose size and iterator disagree still yields exactly the elements iterated. Both overloads
 * share the same grow-by-half loop. The first returns the shared EMPTY array for empty input; the
 * second fills the caller's array when it fits and marks the end with a null.
 */
@file:JvmName("CollectionToArray")

package stdlib

/**
 * JvmField makes this a plain static field with no getter; every empty result is this one array,
 * so callers must not expect a fresh one.
 */
@JvmField
val EMPTY: Array<Any?> = arrayOf()

/**
 * Copies the collection into a new array. The reported size is only a starting capacity, because
 * the iterator may yield more or fewer elements. Empty input returns the shared empty array.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    val thisSize = collection.size
    if (thisSize != 0) {
        val iter = collection.iterator()
        if (iter.hasNext()) {
            var result = arrayOfNulls<Any>(thisSize)
            var idx = 0
            while (true) {
                // The capacity check follows the store, and idx is always below result.size when
                // the loop comes back here, so this write stays in bounds.
                result[idx++] = iter.next()
                if (idx >= result.size) {
                    // check if there are more elements coming
                    if (!iter.hasNext()) {
                        return result
                    }
                    // grow the array by 50%
                    var newSize = (idx * 3 + 1) ushr 1
                    // If idx * 3 + 1 overflows, newSize ends up at or below idx. The array then
                    // jumps to Int.MAX_VALUE - 2, or fails when it is already there. Example: idx
                    // 10 grows to 15.
                    if (newSize <= idx) {
                        // check if capacity is already max
                        if (idx >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    // Trailing null slots from copyOf never leak out: a later exit either finds
                    // the array exactly full or trims it with copyOf(idx).
                    result = result.copyOf(newSize)
                } else if (!iter.hasNext()) {
                    // The iterator ran out before the reported size, so the array is trimmed to
                    // the elements actually read.
                    return result.copyOf(idx)
                }
            }
        }
    }
    // Reached when size is 0 and also when the iterator is empty despite a nonzero size.
    return EMPTY
}

/**
 * Reuses array when the size fits, otherwise allocates one with the same component type.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val thisSize = collection.size
    // Unlike the first overload, empty input hands back the caller's own array, not EMPTY.
    if (thisSize == 0) {
        // With no elements, a null at index 0 marks the end.
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    val iter = collection.iterator()
    if (!iter.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    // The new array keeps the runtime component type of the caller's array, so a String array
    // argument yields a String array; the cast only changes the static type.
    var result: Array<Any?> = if (thisSize <= array.size) {
        array
    } else {
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, thisSize) as Array<Any?>
    }
    var idx = 0
    while (true) {
        result[idx++] = iter.next()
        if (idx >= result.size) {
            // check if there are more elements coming
            if (!iter.hasNext()) {
                return result
            }
            // grow the array by 50%
            var newSize = (idx * 3 + 1) ushr 1
            if (newSize <= idx) {
                // check if capacity is already max
                if (idx >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iter.hasNext()) {
            // Example: three elements into a caller array of five fill indices 0 to 2, index 3
            // becomes null, and the caller's array itself is returned.
            return if (result === array) {
                // The slot after the last element is nulled so callers can find where the data
                // ends.
                array[idx] = null
                array
            } else {
                result.copyOf(idx)
            }
        }
    }
}
