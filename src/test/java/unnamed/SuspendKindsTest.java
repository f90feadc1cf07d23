package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import org.junit.Test;

/** Kinds of the merged suspend lambdas, run by the real kotlinx runtime. */
public class SuspendKindsTest {

    @Test
    public void snapshotNotifierClearsThePendingFlagForEachSignal() throws Exception {
        Channel channel = ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        JobHandle job = Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null,
                new FlowValue(channel, null, 16), 3);
        for (int round = 0; round < 3; round++) {
            LaunchFlags.paused.set(true);
            ChannelsKt.trySendBlocking(channel, kotlin.Unit.INSTANCE);
            for (int i = 0; i < 200 && LaunchFlags.paused.get(); i++) {
                Thread.sleep(5);
            }
            assertFalse(LaunchFlags.paused.get());
        }
        channel.close(null);
        for (int i = 0; i < 200 && !job.isCompleted(); i++) {
            Thread.sleep(5);
        }
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }
}
