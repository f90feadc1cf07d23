package unnamed;

public final class WriteTask implements ChannelTask {
    public Throwable debugTrace;
    public final kotlinx.coroutines.CancellableContinuation task;

    public WriteTask(kotlinx.coroutines.CancellableContinuation task) {
        this.task = task;
        // Only when the io.ktor.development property parses as true (case-insensitive) does this
        // record a trace tagged with the task hash in hex: hash 255 gives "WriteTask 0xff".
        // Otherwise getCreationTrace() returns null.
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = task.hashCode();
            CalendarUtilsKt.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            Throwable trace = new Throwable("WriteTask 0x".concat(hex));
            Drawing.stackTraceToString(trace);
            this.debugTrace = trace;
        }
    }

    @Override
    public final Throwable getCreationTrace() {
        return this.debugTrace;
    }

    @Override
    public final kotlin.coroutines.Continuation getTask() {
        return this.task;
    }
}
