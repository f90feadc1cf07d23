/*
 * Holds one started camera output: its out-of-order flag, frame number, timestamp, output sequence
 * and number, the listener that receives it, and a flag guarding completion. complete delivers one
 * output to the listener and rejects any later call. Equality, hashing and toString use only the
 * six constructor values, so completing an instance changes none of them.
 */
package unnamed;

public final class StartedOutput {
    public final boolean isOutOfOrder;
    public final long cameraFrameNumber;
    public final long cameraTimestamp;
    public final long cameraOutputSequence;
    public final long cameraOutputNumber;
    public final OutputListener outputListener;
    public final java.util.concurrent.atomic.AtomicBoolean completed;

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, OutputListener outputListener) {
        // getClass on a null listener throws NullPointerException, so a listener is required.
        outputListener.getClass();
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
        // Starts false and is flipped once by complete.
        this.completed = UiSupport.booleanHolder(false);
    }

    /**
     * The listener receives output only on the first call, which sets completed to true. Otherwise an
     * IllegalStateException is thrown whose message names the output sequence, the formatted frame
     * number and outputId. The flag is set here atomically.
     */
    public final void complete(long outputId, Object output) {
        // The flag flips before the listener runs, so a second call is rejected even while the
        // first call's listener is still executing.
        boolean booleanValue = this.completed.compareAndSet(false, true);
        if (booleanValue) {
            this.outputListener.onOutput(output);
        } else {
            ProviderOptionsSupplier.throwStateOf(TextUtils3.appendLongAndBuild(outputId, " was completed multiple times!", new StringBuilder("Output ").append(this.cameraOutputSequence).append(" at ").append((Object) TimeFormatter.format(this.cameraFrameNumber)).append(" for ")));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedOutput)) {
            return false;
        }
        StartedOutput startedOutput = (StartedOutput) other;
        if (this.isOutOfOrder != startedOutput.isOutOfOrder) {
            return false;
        }
        // completed is not compared, so a completed and an uncompleted instance with the same
        // values are equal.
        if (!(this.cameraFrameNumber == startedOutput.cameraFrameNumber && this.cameraTimestamp == startedOutput.cameraTimestamp && this.cameraOutputSequence == startedOutput.cameraOutputSequence && this.cameraOutputNumber == startedOutput.cameraOutputNumber && Objects2.areEqual(this.outputListener, startedOutput.outputListener))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the boolean and the four longs through combineLongHash with 31, then adds the
        // listener's hash. completed is excluded, which keeps it consistent with equals.
        return this.outputListener.hashCode() + Helpers.combineLongHash(Helpers.combineLongHash(Helpers.combineLongHash(Helpers.combineLongHash(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
    }

    @Override
    public final String toString() {
        // The frame number goes through TimeFormatter.format and the timestamp is wrapped as
        // CameraTimestamp(value=...), while the sequence and number print as plain longs.
        return "StartedOutput(isOutOfOrder=" + this.isOutOfOrder + ", cameraFrameNumber=" + TimeFormatter.format(this.cameraFrameNumber) + ", cameraTimestamp=" + String.valueOf("CameraTimestamp(value=" + this.cameraTimestamp + ")") + ", cameraOutputSequence=" + this.cameraOutputSequence + ", cameraOutputNumber=" + this.cameraOutputNumber + ", outputListener=" + this.outputListener + ")";
    }
}
