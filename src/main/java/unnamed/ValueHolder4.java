package unnamed;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * One name for several holders, each use with its own constructor:
 * ViewWrapperConstructor and TaskDispatcher2 (kind 10): holds a View as primary, whose context gives
 * the input method manager.
 * CrashLogSources: the reminder logger, holding the application context as primary (SuspendWorker
 * case 1 reads it as a Context) and the delivery scope as secondary.
 * AuthApis: an API descriptor: its name, client factory and client builder.
 * InstallationSyncTask: the cross-process lock taken around reads and writes of the stored
 * installation (acquireProcessLock, releaseProcessLock).
 * PrecedenceDfaCache: a DFA (primary) and its token names (secondary), whose text toString gives.
 */
public final class ValueHolder4 {
    /** The file in the app's files directory whose lock guards installation id generation. */
    private static final String LOCK_FILE_NAME = "generatefid.lock";

    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final FileChannel channel;
    public final FileLock lock;

    public ValueHolder4(View view) {
        this(view, null, null, null, null);
    }

    public ValueHolder4(Context context, OwnedCoroutineScope scope) {
        this(context, scope, null, null, null);
    }

    /** clientBuilder is AuthApis' CalendarAlarmArrangement(28), kept as Object as nothing reads it here. */
    public ValueHolder4(String name, ComparatorFactory clientFactory, Object clientBuilder) {
        this(name, clientFactory, clientBuilder, null, null);
    }

    /** CameraGraph.startCapture: a capture request, its configuration as primary and its listeners as secondary. */
    public ValueHolder4(CaptureConfig config, CaptureCallbacks listeners) {
        this(config, listeners, null, null, null);
    }

    /** ScreenActionHandler case 9: the view model's zoneInfo as primary, for the password sign-in backend. */
    public ValueHolder4(ZoneInfo zoneInfo) {
        this(zoneInfo, null, null, null, null);
    }

    public ValueHolder4(PrecedenceDfaCache dfa, TokenNameTable tokenNames) {
        this(dfa, tokenNames, null, null, null);
    }

    private ValueHolder4(Object primary, Object secondary, Object third, FileChannel channel, FileLock lock) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Blocks until this process holds the lock file, which other processes of the app also lock.
     * Returns null when the file cannot be opened or locked; the caller then runs with only its
     * in-process lock.
     */
    public static ValueHolder4 acquireProcessLock(Context context) {
        FileChannel channel = null;
        try {
            File file = new File(context.getFilesDir(), LOCK_FILE_NAME);
            channel = new RandomAccessFile(file, "rw").getChannel();
            FileLock lock = channel.lock();
            return new ValueHolder4(null, null, null, channel, lock);
        } catch (IOException | Error | java.nio.channels.OverlappingFileLockException e) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /** Waits until the ranker CandidateResolver holds this as is ready; what it waits on is shown nowhere. */
    public void awaitReady() {
        throw new IllegalStateException("ValueHolder4.awaitReady: not written yet");
    }

    /** Releases the lock and closes its file. */
    public void releaseProcessLock() {
        try {
            lock.release();
            channel.close();
        } catch (IOException ignored) {
        }
    }

    public Object resolveCalDavUrls(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ValueHolder4.resolveCalDavUrls: not written yet");
    }

    /**
     * For a DFA, its text (ANTLR's DFASerializer): a line "s1-label->s2" for each edge of its states, in
     * state-number order, an accept state marked by ":" before it and one that needs full context by "^"
     * after it; an edge's label is the display name of its token (the edge's index less one). Null when
     * no state has an edge.
     */
    @Override
    public String toString() {
        if (!(primary instanceof PrecedenceDfaCache)) {
            return super.toString();
        }
        TokenNameTable tokenNames = (TokenNameTable) secondary;
        java.util.ArrayList<SynchronizedDfaState> states = new java.util.ArrayList<>(((PrecedenceDfaCache) primary).cache.values());
        states.sort((a, b) -> Integer.compare(a.stateNumber, b.stateNumber));
        StringBuilder text = new StringBuilder();
        for (SynchronizedDfaState state : states) {
            SynchronizedDfaState[] edges = state.startEdges;
            for (int i = 0; edges != null && i < edges.length; i++) {
                SynchronizedDfaState target = edges[i];
                if (target != null && target.stateNumber != Integer.MAX_VALUE) {
                    text.append(stateText(state)).append('-').append(tokenNames.displayNameOf(i - 1)).append("->")
                            .append(stateText(target)).append('\n');
                }
            }
        }
        return text.length() == 0 ? null : text.toString();
    }

    private static String stateText(SynchronizedDfaState state) {
        return (state.isAcceptState ? ":" : "") + "s" + state.stateNumber + (state.requiresFullContext ? "^" : "");
    }
}
