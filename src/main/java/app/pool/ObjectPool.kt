/*
 * A fixed-capacity LIFO pool in which release and push append at index size, acquire pops the top
 * slot, and size counts the filled slots at the front of items.
 */
package app.pool

import androidx.core.util.Pools

class ObjectPool<T : Any> (maxSize: Int = 256) : Pools.Pool<T> {

    var size = 0
    /**
     * A non-positive maxSize throws at construction, so items always has at least one slot.
     */
    val items: Array<Any?> = arrayOfNulls<Any>(if (maxSize > 0) maxSize else throw IllegalArgumentException("The max pool size must be > 0"))

    // Adds without checking whether the instance is already pooled
    fun push(instance: Any?) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    /**
     * Scans the filled slots by identity and throws on a duplicate. When the pool is full it
     * returns false and keeps nothing.
     */
    override fun release(instance: T): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

    override fun acquire(): T? {
        if (size > 0) {
            size--
            val item = items[size] as T
            // This is not needed but allows the instance to be GCed
            items[size] = null
            return item
        }
        return null
    }
}
