/*
 * Iterates a GeneratorSequence lazily, starting from its initial value and feeding each returned
 * value back in to get the next, until a null ends the sequence.
 */
package app.generator

class GeneratorIterator(val generator: GeneratorSequence) : Iterator<Any> {

    private var value: Any? = null
    private var state = -2 // -2 = not started, -1 = next value pending, 0 = done, 1 = value ready

    private fun step() {
        val nextValue = if (state == -2) {
            generator.getInitialValue()
        } else {
            generator.getNextValue(value!!)
        }
        value = nextValue
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): Any {
        if (state < 0) step()
        if (state == 0) throw NoSuchElementException()
        // Setting -1 makes the next call compute the successor of the value just returned.
        return value!!.also {
            state = -1
        }
    }

    override fun hasNext(): Boolean {
        if (state < 0) step()
        return state == 1
    }
}
