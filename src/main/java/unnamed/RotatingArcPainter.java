/*
 * Draws a circular progress indicator as a draw callback, reading the progress, phase and position
 * states again on every draw. The canvas is rotated about the center by position plus phase, then
 * a track arc fills the part of the circle not covered by progress, leaving a gap at each end, and
 * an accent arc is drawn from 0 to the progress angle. The rotation is undone in finally.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class RotatingArcPainter implements Mapper {
    public final State progressFraction;
    public final int direction;
    public final float arcOffset;
    public final float arcGap;
    public final State phaseFraction;
    public final State positionFraction;
    public final long trackColor;
    public final OutlineStroke brush;
    public final long accentColor;

    public RotatingArcPainter(State progressState, int direction, float strokeWidth, float gap,
                              State phaseState, State positionState,
                              long trackColor, OutlineStroke cap, long accentColor) {
        this.progressFraction = progressState;
        this.direction = direction;
        this.arcOffset = strokeWidth;
        this.arcGap = gap;
        this.phaseFraction = phaseState;
        this.positionFraction = positionState;
        this.trackColor = trackColor;
        this.brush = cap;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object input) {
        long trackColor = this.trackColor;
        OutlineStroke brush = this.brush;
        long accentColor = this.accentColor;
        DrawScope drawScope = (DrawScope) input;
        float progressFraction = ((Number) this.progressFraction.getValue()).floatValue();
        // A progress of 0.25 becomes a 90 degree sweep.
        float progressAngle = progressFraction * 360.0f;
        // Offset along the circumference, converted to degrees.
        float diameter = (this.direction != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? this.arcOffset + this.arcGap : this.arcOffset) / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793d) * 360.0f;
        float phase = ((Number) this.phaseFraction.getValue()).floatValue();
        // Phase and position are both used as degrees of rotation, added together.
        float targetPosition = ((Number) this.positionFraction.getValue()).floatValue() + phase;
        long center = drawScope.getCenter();
        FrameClock clock = drawScope.getDrawContext();
        long savedSize = clock.getSize();
        clock.getCanvas().save();
        try {
            Canvas3 canvas = (Canvas3) clock.transform;
            // The rotation comes before both arcs, so both are measured from the rotated start
            // instead of 3 o'clock.
            canvas.rotate(targetPosition, center);

            // The gap angle is the stroke offset (plus the gap when direction is nonzero and the
            // height is not greater than the width) divided by the circumference in dp and times
            // 360; at 48 dp and an offset of 4 that is about 9.55 degrees, and with progress 0.25
            // the track starts at 99.55 and sweeps 250.9.
            float trackStartAngle = progressAngle + Math.min(progressAngle, diameter);
            // Capping the gap at the progress angle makes the track a full 360 degree ring when
            // progress is 0, while the accent arc then sweeps 0.
            float trackSweepAngle = 360.0f - progressAngle - Math.min(progressAngle, diameter) * 2.0f;
            ArcDrawing.drawArc(drawScope, trackStartAngle, trackSweepAngle,
                    trackColor, brush);
            ArcDrawing.drawArc(drawScope, 0.0f, progressAngle,
                    accentColor, brush);
        } finally {
            // Runs even if drawing throws, restoring the canvas with the size saved before the
            // rotation.
            Helpers.resetAndSetDelay(clock, savedSize);
        }
        return Unit.INSTANCE;
    }
}
