/*
 * Stand-in for androidx.room.util's StringUtil: the placeholder list of a query with an IN clause.
 */
@file:JvmName("StringUtil")

package androidx.room.util

/** Appends count placeholders separated by commas: "?,?,?". */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        builder.append('?')
        if (i < count - 1) builder.append(',')
    }
}
