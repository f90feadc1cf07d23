package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A shared flow's replay ring buffer (MutableIntState reads it): buffer holds bufferSize values
 * from headIndex() on, the slot of index i being i & (buffer.length - 1); the newest replay
 * values start at replayIndex. Only emitting without collectors is written; collecting is not
 * written yet.
 */
public abstract class BufferedFlow implements Transformer2 {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public Object[] buffer;
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;

    public BufferedFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The index of the oldest value still held. */
    public final long headIndex() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    /**
     * With no collector, a value is kept only for replay: it is appended, and once more than
     * replay values are held the oldest one is dropped. Always accepted.
     */
    public final synchronized boolean tryEmit(Object value) {
        if (replay == 0) {
            return true;
        }
        enqueue(value);
        bufferSize++;
        if (bufferSize > replay) {
            dropOldest();
        }
        minCollectorIndex = headIndex() + bufferSize;
        return true;
    }

    private void enqueue(Object value) {
        Object[] current = buffer;
        if (current == null) {
            current = grow(null, 0, 2);
        } else if (bufferSize >= current.length) {
            current = grow(current, bufferSize, current.length * 2);
        }
        current[(int) (headIndex() + bufferSize) & (current.length - 1)] = value;
    }

    private Object[] grow(Object[] current, int size, int newSize) {
        Object[] grown = new Object[newSize];
        buffer = grown;
        if (current == null) {
            return grown;
        }
        long head = headIndex();
        for (int i = 0; i < size; i++) {
            grown[(int) (head + i) & (newSize - 1)] = current[(int) (head + i) & (current.length - 1)];
        }
        return grown;
    }

    private void dropOldest() {
        buffer[(int) headIndex() & (buffer.length - 1)] = null;
        bufferSize--;
        long newHead = headIndex() + 1;
        if (replayIndex < newHead) {
            replayIndex = newHead;
        }
        if (minCollectorIndex < newHead) {
            minCollectorIndex = newHead;
        }
    }

    @Override
    public Object transform(SuspendCallback collector, Continuation2 resume) {
        throw new IllegalStateException("BufferedFlow.transform: not written yet");
    }
}
