package unnamed

/**
 * An enum kept as an int (1 + its ordinal, 0 for none), read back as its ordinal: DelegatingAdapter.B
 * switches on the camera's state this way and stores 5 for the fifth state.
 */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Int): Int {
        if (value == 0) {
            throw NullPointerException()
        }
        return value - 1
    }
}
