/*
 * Keeps an int in a replaying BufferedFlow. getValue reads the newest buffered entry and add emits
 * that entry plus a delta, each while holding this object's lock.
 */
package unnamed;

public final class MutableIntState extends BufferedFlow implements ValueProvider
{
    @Override
    public final Object getValue()
    {
        Integer value;
        synchronized(this)
        {
            // Latest entry of the replay ring buffer
            final Object[] buffer = this.buffer;
            buffer.getClass();
            // The replayIndex terms cancel, leaving headIndex() + bufferSize - 1 masked by length
            // - 1, so the buffer length must be a power of two. Head 5, size 3 and length 8 give
            // slot 7.
            value = ((Number)buffer[(int)(this.replayIndex + (int)(headIndex() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }
    
    public final void add(final int n) {
        synchronized (this) {
            final Object[] buffer = this.buffer;
            buffer.getClass();
            this.tryEmit(((Number)buffer[(int)(this.replayIndex + (int)(headIndex() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + n);
        }
    }
    
    public MutableIntState(final int replay, final int capacity, final kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(replay, capacity, overflow);
    }
}
