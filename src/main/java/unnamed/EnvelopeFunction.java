/*
 * Draws up to five segments of an envelope shape into a DrawScope on each call, reading the level
 * values from Compose State objects so each draw uses their current values. It first works out a
 * normalised offset from the packed size, the mode and baseLevel. Then, phase by phase, it
 * compares a level with that offset or with the next level and calls EnvelopeDrawer.drawSegment
 * with start and end levels, one of the two durations, the low-half size value and the mode. The
 * segments are drawn in a fixed order, and the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class EnvelopeFunction implements Mapper {
    /**
     * Added unconverted to the toPx result and then divided along with it, so it shifts the offset
     * by baseLevel divided by the toPx of the high-half size.
     */
    public final float baseLevel;
    public final State attackLevel;
    public final long attackDuration;
    public final State sustainLevel;
    public final long releaseDuration;
    public final State decayLevel;
    public final State releaseLevel;
    /**
     * Zero leaves the width term out of the offset; any other value adds it unless the low half of
     * the size is larger than the high half.
     */
    public final int mode;

    /**
     * Parameters are stored under other names: peakValue becomes baseLevel, sustainDuration
     * becomes releaseDuration, idleLevel becomes decayLevel and closedLevel becomes releaseLevel.
     */
    public EnvelopeFunction(int drawMode, float peakValue, androidx.compose.runtime.State peakLevel,
                            long peakDuration, androidx.compose.runtime.State sustainLevel, long sustainDuration,
                            androidx.compose.runtime.State idleLevel, androidx.compose.runtime.State closedLevel) {
        this.mode = drawMode;
        this.baseLevel = peakValue;
        this.attackLevel = peakLevel;
        this.attackDuration = peakDuration;
        this.sustainLevel = sustainLevel;
        this.releaseDuration = sustainDuration;
        this.decayLevel = idleLevel;
        this.releaseLevel = closedLevel;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;

        // sizeBits packs two floats: the low 32 bits give the value called width here, and the
        // high 32 bits give the value used as the divisor below.
        float width = Float.intBitsToFloat((int) (scope.sizeBits() & 0xffffffffL));
        // True when the low-half value is greater than the high-half value, and in that case the
        // width term is skipped even for a non-zero mode.
        boolean isVertical = Float.intBitsToFloat((int) (0xffffffffL & scope.sizeBits()))
            > Float.intBitsToFloat((int) (scope.sizeBits() >> 32));
        float offset = 0.0F;

        if (mode != 0 && !isVertical) {
            offset = offset + scope.toPx(width);
        }

        offset = baseLevel + offset;
        // Normalises to a fraction of the high-half size: with baseLevel 10, mode 0 and toPx
        // giving 100, offset is 0.1.
        offset = offset / scope.toPx(Float.intBitsToFloat((int) (scope.sizeBits() >> 32)));

        // Rising segment from the attack level shifted up by offset to 1, or from 0 when attack is
        // not above zero; with offset 0.1 and attack 0.5 it runs 0.6 to 1, and it is skipped once
        // attack reaches 0.9.
        if (((Number) attackLevel.getValue()).floatValue() < 1.0F - offset) {
            float startLevel = (float) 0.0;
            if (((Number) attackLevel.getValue()).floatValue() > 0.0F) {
                startLevel = ((Number) attackLevel.getValue()).floatValue() + offset;
            }

            EnvelopeDrawer.drawSegment(scope, startLevel, 1.0F, attackDuration, width, mode);
        }

        // Falling segment from attack down to sustain, drawn only when attack is strictly higher,
        // and timed with releaseDuration.
        if (((Number) attackLevel.getValue()).floatValue() - ((Number) sustainLevel.getValue()).floatValue() > 0.0F) {
            EnvelopeDrawer.drawSegment(scope,
                ((Number) attackLevel.getValue()).floatValue(),
                ((Number) sustainLevel.getValue()).floatValue(),
                releaseDuration, width, mode);
        }

        // Drawn only when sustain exceeds offset; the start is 0 when decay is not positive, and
        // the end is 1 when sustain is 1 or more, else sustain minus offset.
        if (((Number) sustainLevel.getValue()).floatValue() > offset) {
            float splitLevel = (float) 0.0;
            if (((Number) decayLevel.getValue()).floatValue() > 0.0F) {
                splitLevel = ((Number) decayLevel.getValue()).floatValue() + offset;
            }

            float endLevel = (float) 1.0;
            if (((Number) sustainLevel.getValue()).floatValue() < 1.0F) {
                endLevel = ((Number) sustainLevel.getValue()).floatValue() - offset;
            }

            EnvelopeDrawer.drawSegment(scope, splitLevel, endLevel, attackDuration, width, mode);
        }

        // Second falling step, from decay down to release, under the same strictly-higher rule and
        // releaseDuration.
        if (((Number) decayLevel.getValue()).floatValue() - ((Number) releaseLevel.getValue()).floatValue() > 0.0F) {
            EnvelopeDrawer.drawSegment(scope,
                ((Number) decayLevel.getValue()).floatValue(),
                ((Number) releaseLevel.getValue()).floatValue(),
                releaseDuration, width, mode);
        }

        // Last segment always starts at 0 and ends offset below release, or at 1 when release is 1
        // or more.
        if (((Number) releaseLevel.getValue()).floatValue() > offset) {
            float restLevel = (float) 1.0;
            if (((Number) releaseLevel.getValue()).floatValue() < 1.0F) {
                restLevel = ((Number) releaseLevel.getValue()).floatValue() - offset;
            }

            EnvelopeDrawer.drawSegment(scope, 0.0F, restLevel, attackDuration, width, mode);
        }

        return Unit.INSTANCE;
    }
}
