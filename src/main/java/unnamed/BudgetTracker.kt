package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer

/** ktor's counted read channel: bytes taken from [delegate] pass through [counter] and are counted. */
@OptIn(InternalAPI::class)
class BudgetTracker(
    val delegate: ByteReadChannel,
) : ByteReadChannel by delegate {
    var lastCount: Long = 0L
    var accumulated: Long = 0L

    val counter: Buffer = Buffer()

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

    override val readBuffer: Buffer
        get() {
            accrueCost()
            return counter
        }

    /**
     * Closed only once the local buffer is drained as well, so bytes already moved stay readable.
     */
    override val isClosedForRead: Boolean
        get() = counter.exhausted() && delegate.isClosedForRead

    // Moves everything the delegate has buffered into the local buffer
    fun accrueCost() {
        rollOver()
        lastCount += counter.transferFrom(delegate.readBuffer)
    }

    fun rollOver() {
        val byteCountOverflow: Long = counter.size
        // Bytes consumed since the last check: 10 held then and 4 left now adds 6.
        accumulated += lastCount - byteCountOverflow
        lastCount = byteCountOverflow
    }
}
