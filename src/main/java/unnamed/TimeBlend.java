package unnamed;

public final class TimeBlend {
    public int slotIndex;
    public long startMillis;
    public long endMillis;
    public long durationMillis;
    public long offsetMillis;

    // Mixes a quarter of replayTime with three quarters of blendWeight; a zero blendWeight keeps replayTime.
    public static long weightedBlend(long replayTime, long blendWeight) {
        if (blendWeight == 0) {
            return replayTime;
        } else {
            // Each term is divided before it is added, so remainders are dropped: 10 and 20 give 2
            // + 15 = 17.
            long blendedTime = replayTime / 4 + (blendWeight / 4) * 3;
            return blendedTime;
        }
    }
}
