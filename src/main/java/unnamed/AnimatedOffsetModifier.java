/*
 * Animates a child's reported size between layout passes. The lookahead pass records its
 * constraints and the child's packed size. The main pass measures the child with those recorded
 * constraints, then moves an AnimData held in valueState toward the lookahead size by launching
 * AnimateOffsetAction. The width and height passed to lookupWithDefault come from
 * ConstraintMath.diff of the incoming constraints and the current animated value, and
 * CenteringOffsetCalculator places the child. J0 resets the lookahead state and L0 drops the
 * animation, so the next main pass starts again from an anchor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimatedOffsetModifier extends PassThroughLayoutModifier {
    /**
     * Set by a lookahead measure and cleared by J0; while it is true, the main pass measures with
     * lastTargetTime instead of its own constraints.
     */
    public boolean isInitialized;
    public GradientBrush spec;
    /**
     * Packed size from the latest lookahead pass; the main pass animates toward it.
     */
    public long targetValue;
    /**
     * Despite its name, it holds the constraints of the latest lookahead measure, not a time.
     */
    public long lastTargetTime;
    /**
     * Holds the current AnimData, or null before the first main pass and after L0.
     */
    public final MutableState valueState;

    public AnimatedOffsetModifier(GradientBrush spec) {
        this.spec = spec;
        // This sentinel means "no lookahead target yet"; J0() (attach) restores it and measure() checks
        // for it.
        this.targetValue = -9223372034707292160L;
        this.lastTargetTime = ConstraintMath.create(0, 0, 0, 15);
        this.valueState = Remember.wrapInResult((Object)null);
    }

    @Override
    public final void J0() {
        this.targetValue = -9223372034707292160L;
        this.isInitialized = false;
    }

    /**
     * With the AnimData dropped, the next main pass builds a new animation at the anchor instead
     * of continuing from an old size.
     */
    @Override
    public final void L0() {
        this.valueState.setValue((Object)null);
    }

    @Override
    public final LayoutElement measure(LookupProvider lookup, Measurable measurable, long constraints) {
        MeasuredPlaceable placeables;
        if (lookup.isLookingAhead()) {
            this.isInitialized = true;
            this.lastTargetTime = constraints;
            placeables = measurable.measure(constraints);
        } else {
            // Reusing the lookahead constraints lays the child out at its lookahead size, while
            // the size handed to lookupWithDefault follows the animation.
            long measureConstraints = this.isInitialized ? this.lastTargetTime : constraints;
            placeables = measurable.measure(measureConstraints);
        }

        // Packs width into the high and height into the low 32 bits.
        long measuredSize = placeables.height & 0xFFFFFFFFL | (long) placeables.width << 32;
        long targetVector;
        if (lookup.isLookingAhead()) {
            this.targetValue = measuredSize;
            targetVector = measuredSize;
        }
        else {
            long anchor;
            // With no lookahead result yet, the current measurement becomes the anchor, so there
            // is nothing to animate toward.
            if (!Vector.sameValue(this.targetValue, -9223372034707292160L)) {
                anchor = this.targetValue;
            } else {
                anchor = measuredSize;
            }
            MutableState state = this.valueState;
            AnimData current = (AnimData) state.getValue();

            if (current != null) {
                AnimatedFloat anim = current.anim;
                Vector currentValue = (Vector) anim.getValue();
                // needsRestart is true only while the animation is unfinished and its current
                // value is not at the anchor.
                boolean needsRestart = !(Vector.sameValue(anchor, currentValue.value)
                        || (Boolean) anim.finished.getValue());
                Vector target = (Vector) anim.target.getValue();
                if (!Vector.sameValue(anchor, target.value) || needsRestart) {
                    // The value at relaunch is saved as startSize before AnimateOffsetAction
                    // starts in the F0() scope.
                    current.startSize = ((Vector) anim.getValue()).value;
                    Coroutines.launch(this.F0(), null,
                            null,
                            new AnimateOffsetAction(current, anchor,
                                    this, null),
                            3);
                }
            } else {
                // On the first main pass the animation starts at the anchor itself, so nothing
                // moves until a later lookahead size differs.
                current = new AnimData(new AnimatedFloat(new Vector(anchor),
                        ArchiveReader.overlineTextStyle,
                        new Vector(4294967297L), 8), anchor);
            }

            // Written even when unchanged, so a newly built AnimData is kept for the next pass.
            state.setValue(current);
            targetVector = ConstraintMath.diff(constraints, ((Vector) current.anim.getValue()).value);
        }
        // Width comes from the high 32 bits and height from the low 32 bits, the same layout as
        // measuredSize.
        int lookupX = (int)(targetVector >> 32);
        int lookupY = (int)(targetVector & 4294967295L);
        // The calculator gets both the measured size and the reported size, which can differ while
        // the animation runs.
        CenteringOffsetCalculator calculator = new CenteringOffsetCalculator(this, measuredSize,
                lookupX, lookupY, lookup, placeables);
        return lookup.lookupWithDefault(lookupX, lookupY, EmptyMap.INSTANCE, calculator);
    }
}
