/*
 * Collects headers in one flat list where each even index holds a name and the next index holds
 * its value. add validates both parts, addValidatedName checks only the name, and addLine and
 * appendUnchecked check neither. build copies the list into an array for CoordinatorStateObserver.
 */
package net.selrelio

import net.headerutil.appendHeader
import net.headerutil.checkHeaderName
import net.headerutil.checkHeaderValue
import java.util.ArrayList

class HeaderBuilder {
    val namesAndValues: MutableList<String> = ArrayList(20)
    fun add(name: String, value: String) {
        name.checkHeaderName()
        value.checkHeaderValue(name)
        appendHeader(this, name, value)
    }

    fun addLine(line: String) {
        // Searching from index 1 keeps a leading colon in the name, so ":path:/x" splits at 5 into
        // ":path" and "/x".
        val index = line.indexOf(':', 1)
        if (index != -1) {
            appendUnchecked(line.substring(0, index), line.substring(index + 1))
        } else if (line[0] == ':') {
            appendUnchecked("", line.substring(1)) // Empty header name.
        } else {
            appendUnchecked("", line) // No header name.
        }
    }

    fun appendUnchecked(name: String, value: String) {
        appendHeader(this, name, value)
    }

    fun addValidatedName(name: String, value: String) {
        name.checkHeaderName()
        appendUnchecked(name, value)
    }

    fun build(): CoordinatorStateObserver {
        return CoordinatorStateObserver(namesAndValues.toTypedArray())
    }

    operator fun get(name: String): String? {
        // Walks the names from the end, so for a repeated name the value added last wins.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Offsets the i += 2 below so the pair shifted into index i is checked too.
                i -= 2
            }
            i += 2
        }
    }

}
