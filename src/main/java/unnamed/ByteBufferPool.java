/*
 * Pools fixed-size ByteBuffers through ktor's DefaultPool: mode 0 makes heap buffers and any other
 * mode makes direct ones, each of size bytes. produceInstance creates a fresh buffer.
 * clearInstance resets a pooled buffer to full capacity and big-endian order before it is handed
 * out again. validateInstance reports an illegal state for a returned buffer whose capacity or
 * heap/direct kind does not match this pool.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import io.ktor.utils.io.pool.DefaultPool;

public final class ByteBufferPool extends DefaultPool {
    public final int mode;
    public final int size;

    /**
     * capacity goes to DefaultPool as the number of buffers it may hold, while size is the byte
     * capacity of every buffer produced here.
     */
    public ByteBufferPool(int capacity, int size, int mode) {
        super(capacity);
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final Object clearInstance(Object obj) {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ((Buffer) byteBuffer).clear();
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                return byteBuffer;
            default:
                ByteBuffer byteBuffer2 = (ByteBuffer) obj;
                ((Buffer) byteBuffer2).clear();
                byteBuffer2.order(ByteOrder.BIG_ENDIAN);
                return byteBuffer2;
        }
    }

    @Override
    public final Object produceInstance() {
        switch (this.mode) {
            case 0:
                return ByteBuffer.allocate(this.size);
            default:
                return ByteBuffer.allocateDirect(this.size);
        }
    }

    @Override
    public final void validateInstance(Object obj) {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                if (byteBuffer.capacity() == this.size) {
                    if (byteBuffer.isDirect()) {
                        ErrorReporter.illegalState("Check failed.");
                    }
                } else {
                    ErrorReporter.illegalState("Check failed.");
                }
                break;
            default:
                ByteBuffer byteBuffer2 = (ByteBuffer) obj;
                if (byteBuffer2.capacity() == this.size) {
                    if (!byteBuffer2.isDirect()) {
                        ErrorReporter.illegalState("Check failed.");
                    }
                } else {
                    ErrorReporter.illegalState("Check failed.");
                }
                break;
        }
    }
}
