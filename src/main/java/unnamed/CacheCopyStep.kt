package unnamed

import java.util.LinkedHashMap

/**
 * Runs [transform] on the current map and freezes the map it returns.
 */
internal fun freezeAfter(transform: suspend (FreezableMap) -> FreezableMap): suspend (FreezableMap) -> FreezableMap =
    { current ->
        val transformed = transform(current)
        transformed.frozen.flag.set(true)
        transformed
    }

/**
 * Hands [transform] an unfrozen copy of the current map and returns that copy.
 */
internal fun editCopy(transform: suspend (FreezableMap) -> Any?): suspend (FreezableMap) -> FreezableMap =
    { current ->
        val copy = FreezableMap(LinkedHashMap(current.asMap()), false)
        transform(copy)
        copy
    }
