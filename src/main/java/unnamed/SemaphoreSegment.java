package unnamed;

/**
 * A segment of a semaphore's queue of waiters (kotlinx-coroutines' own SemaphoreSegment is not public), made by
 * SemaphoreSegmentFactory: SemaphoreConfig.SEGMENT_SIZE slots; a cancelled waiter's slot counts as cleaned.
 */
public final class SemaphoreSegment extends kotlinx.coroutines.internal.Segment<SemaphoreSegment> {
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        onSlotCleaned();
    }
}
