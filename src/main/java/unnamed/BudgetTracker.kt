package unnamed

class BudgetTracker(
    val delegate: Source,
) : Source by delegate {
    var lastCount: Long = 0L
    var accumulated: Long = 0L

    val counter: ByteWriter = ByteWriter()

    override suspend fun awaitContent(minByteCount: Int): Boolean {
        accrueCost()
        // Enough bytes are already buffered locally, so the delegate is not awaited.
        if (counter.size >= minByteCount) return true
        return if (delegate.awaitContent(minByteCount)) {
            accrueCost()
            true
        } else {
            false
        }
    }

    override fun readBuffer(): ByteWriter {
        accrueCost()
        return counter
    }

    /**
     * Closed only once the local buffer is drained as well, so bytes already moved stay readable.
     */
    override fun isClosedForRead(): Boolean = counter.isEmpty() && delegate.isClosedForRead()

    // Moves everything the delegate has buffered into the local buffer
    fun accrueCost() {
        rollOver()
        lastCount += counter.transferFrom(delegate.readBuffer())
    }

    fun rollOver() {
        val byteCountOverflow: Long = counter.size
        // Bytes consumed since the last check: 10 held then and 4 left now adds 6.
        accumulated += lastCount - byteCountOverflow
        lastCount = byteCountOverflow
    }
}
