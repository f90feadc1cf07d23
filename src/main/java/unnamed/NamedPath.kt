package unnamed

/**
 * A path with a name and the source it was made from (ScreenUtils.sanitizeName reads name and source,
 * and makes a fresh one from the source when the name holds '/', '?' or '#').
 */
class NamedPath(val name: String, val source: Any?) {
    companion object {
        /** A fresh path built from source (ScreenUtils.sanitizeName); how the name is derived shows nowhere. */
        @JvmStatic
        fun fromSource(source: Any?): NamedPath =
            throw IllegalStateException("NamedPath.fromSource: not written yet")
    }
}
