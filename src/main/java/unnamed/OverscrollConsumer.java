/*
 * Lets stretched edge effects absorb a scroll delta before and after the scrollable content moves,
 * and returns how much of the delta was consumed in total. Each offset is a long holding two
 * floats: x in the high 32 bits and y in the low 32 bits. The method first spends the delta
 * relaxing edges that are already stretched. It hands the remainder to performScroll on the logic
 * behind logicRef. For source 1 it turns any leftover into new stretch. It then releases effects
 * that are still animating and invalidates the overscroll when anything changed. The scope's
 * source field is written before any scrolling, because every performScroll call reads it back.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollConsumer {
    public final OverscrollScrollLogic scope;

    public OverscrollConsumer(OverscrollScrollLogic coroutineScope) {
        this.scope = coroutineScope;
    }

    /**
     * i is the scroll source and j is the packed delta. The result is a packed offset of what was
     * consumed.
     */
    public final long consumeScroll(int i, long j) {
        OverscrollScrollLogic coroutineScope = this.scope;

        // This is stored first because performScroll is later called with coroutineScope2.source
        // and coroutineScope3.source, not with i.
        coroutineScope.source = i;
        EdgeEffectOverscroll overscroll = coroutineScope.overscroll;
        // Edge handling runs only when an overscroll exists and the content can scroll at least
        // one way. Otherwise the whole delta goes straight to performScroll at the end.
        if (overscroll != null && (coroutineScope.getScrollableState().getCanScrollForward() || coroutineScope.getScrollableState().getCanScrollBackward())) {

            int i2 = coroutineScope.source;
            ScrollLogicRef logicRef = coroutineScope.logicRef;
            EdgeEffects edgeEffects = overscroll.edgeEffects;

            // With an invalid container size no edge is touched, and the full delta is delegated
            // to performScroll.
            if (SizeValue.isInvalid(overscroll.containerSize)) {
                OverscrollScrollLogic coroutineScope2 = (OverscrollScrollLogic) logicRef.logic;
                return new PackedOffset(coroutineScope2.performScroll(coroutineScope2.scrollScope, j, coroutineScope2.source)).packedValue;
            }
            // This runs once per scroll cycle: every edge that is already stretched gets a zero
            // pull, and the flag stops this block until something clears scrollCycleInProgress.
            if (!overscroll.scrollCycleInProgress) {

                if (EdgeEffects.isStretched(edgeEffects.left)) {
                    overscroll.pullLeft(0L);
                }

                if (EdgeEffects.isStretched(edgeEffects.right)) {
                    overscroll.pullRight(0L);
                }

                if (EdgeEffects.isStretched(edgeEffects.top)) {
                    overscroll.pullTop(0L);
                }

                if (EdgeEffects.isStretched(edgeEffects.bottom)) {
                    overscroll.pullBottom(0L);
                }

                overscroll.scrollCycleInProgress = true;
            }
            // the value itself is not used
            int flags = OverscrollFlags.value;
            // Source 2 scales the delta by 4 before it is fed to the edge pulls, and results are
            // divided back by the same factor. For example, y = -10 becomes -40 in times.
            float f2 = i2 == 2 ? 4.0f : 1.0f;
            long times = PackedOffset.times(f2, j);
            // These are the low 32 bits, which hold y as raw float bits.
            int yBits = (int) (j & 4294967295L);
            float f3;
            if (Float.intBitsToFloat(yBits) != 0.0f) {

                float intBitsToFloat2 = Float.intBitsToFloat(yBits);
                // An upward (negative) y while the top edge is stretched relaxes that edge. If
                // pullTop returns exactly the scaled y, the whole original y counts as consumed.
                // Otherwise the return is unscaled: with f2 = 4 and a return of -20, f3 = -5.
                if (EdgeEffects.isStretched(edgeEffects.top) && intBitsToFloat2 < 0.0f) {
                    float h = overscroll.pullTop(times);
                    // Once the pull leaves the edge unstretched, its effect is finished.
                    if (!EdgeEffects.isStretched(edgeEffects.top)) {
                        edgeEffects.topEffect().finish();
                    }
                    f3 = h != Float.intBitsToFloat((int) (times & 4294967295L)) ? h / f2 : intBitsToFloat2;

                } else if (EdgeEffects.isStretched(edgeEffects.bottom) && intBitsToFloat2 > 0.0f) {
                    float e = overscroll.pullBottom(times);
                    if (!EdgeEffects.isStretched(edgeEffects.bottom)) {
                        edgeEffects.bottomEffect().finish();
                    }
                    f3 = e != Float.intBitsToFloat((int) (times & 4294967295L)) ? e / f2 : intBitsToFloat2;
                } else {
                    // No stretched edge faces this direction, so the edges consume none of y.
                    f3 = 0.0f;
                }
            } else {
                f3 = 0.0f;
            }
            // These are the high 32 bits, which hold x.
            int xBits = (int) (j >> 32);
            float f;
            if (Float.intBitsToFloat(xBits) != 0.0f) {

                float intBitsToFloat4 = Float.intBitsToFloat(xBits);

                if (EdgeEffects.isStretched(edgeEffects.left) && intBitsToFloat4 < 0.0f) {

                    float f4 = overscroll.pullLeft(times);
                    if (!EdgeEffects.isStretched(edgeEffects.left)) {
                        edgeEffects.leftEffect().finish();
                    }
                    f = f4 != Float.intBitsToFloat((int) (times >> 32)) ? f4 / f2 : intBitsToFloat4;
                } else if (!EdgeEffects.isStretched(edgeEffects.right) || !(intBitsToFloat4 > 0.0f)) {
                    f = 0.0f;
                } else {
                    float f5 = overscroll.pullRight(times);
                    if (!EdgeEffects.isStretched(edgeEffects.right)) {
                        edgeEffects.rightEffect().finish();
                    }

                    f = f5 != Float.intBitsToFloat((int) (times >> 32)) ? f5 / f2 : intBitsToFloat4;
                }
            } else {
                f = 0.0f;
            }
            // The edge-consumed x and y are packed in the same layout as j.
            long j2 = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
            // Invalidation is needed only when the edges absorbed part of the delta.
            if (!PackedOffset.areEqual(j2, 0L)) {
                overscroll.invalidate();
            }
            // What the edges did not take is passed on to the content scroll.
            long minus = PackedOffset.minus(j, j2);

            OverscrollScrollLogic coroutineScope3 = (OverscrollScrollLogic) logicRef.logic;
            // j3 is what the content consumed, and minus2 is what is left after both the edges and
            // the content.
            long j3 = new PackedOffset(coroutineScope3.performScroll(coroutineScope3.scrollScope, minus, coroutineScope3.source)).packedValue;
            long minus2 = PackedOffset.minus(minus, j3);
            // When the content moved by a nonzero remainder while some edge is still stretched,
            // the stretch is animated back.
            if ((Float.intBitsToFloat((int) (minus >> 32)) != 0.0f || Float.intBitsToFloat((int) (minus & 4294967295L)) != 0.0f)
                    && (Float.intBitsToFloat((int) (j3 >> 32)) != 0.0f || Float.intBitsToFloat((int) (j3 & 4294967295L)) != 0.0f)
                    && (EdgeEffects.isStretched(edgeEffects.left) || EdgeEffects.isStretched(edgeEffects.top) || EdgeEffects.isStretched(edgeEffects.right) || EdgeEffects.isStretched(edgeEffects.bottom))) {
                overscroll.animateToRelease();
            }
            int needsInvalidation;
            // Only source 1 converts the leftover into new stretch, with a dead zone of 0.5 on
            // each axis. For example, a leftover x of 3 pulls the left edge, -3 pulls the right
            // edge, and 0.3 pulls nothing.
            if (i2 == 1) {
                int pulledX;
                if (Float.intBitsToFloat((int) (minus2 >> 32)) > 0.5f) {
                    overscroll.pullLeft(minus2);
                    pulledX = 1;
                } else if (Float.intBitsToFloat((int) (minus2 >> 32)) < -0.5f) {
                    overscroll.pullRight(minus2);
                    pulledX = 1;
                } else {
                    pulledX = 0;
                }
                int pulledY;
                if (Float.intBitsToFloat((int) (minus2 & 4294967295L)) > 0.5f) {
                    overscroll.pullTop(minus2);
                    pulledY = 1;
                } else if (Float.intBitsToFloat((int) (minus2 & 4294967295L)) < -0.5f) {
                    overscroll.pullBottom(minus2);
                    pulledY = 1;
                } else {
                    pulledY = 0;
                }
                needsInvalidation = pulledX != 0 || pulledY != 0 ? 1 : 0;
            } else {
                needsInvalidation = 0;
            }
            // When the remainder is nonzero, every animating effect facing the original delta's
            // direction (xBits and yBits, not the remainder) is released. A ThresholdEdgeEffect
            // adds the delta to accumulatedDelta and releases only once its absolute value passes
            // releaseThreshold. A plain EdgeEffect is released at once.
            if (!PackedOffset.areEqual(minus, 0L)) {
                boolean released;
                if (EdgeEffects.isAnimating(edgeEffects.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                    EdgeEffect effect = edgeEffects.leftEffect();
                    float intBitsToFloat5 = Float.intBitsToFloat(xBits);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect modularEdgeEffectCompat = (ThresholdEdgeEffect) effect;
                        if (Math.abs(modularEdgeEffectCompat.accumulatedDelta += intBitsToFloat5) > modularEdgeEffectCompat.releaseThreshold) {
                            modularEdgeEffectCompat.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // released becomes true when this effect is still animating after the release
                    // step. Later edges OR their own state into it.
                    released = EdgeEffects.isAnimating(edgeEffects.left);
                } else {
                    released = false;
                }
                if (EdgeEffects.isAnimating(edgeEffects.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                    EdgeEffect effect = edgeEffects.rightEffect();
                    float intBitsToFloat6 = Float.intBitsToFloat(xBits);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect modularEdgeEffectCompat2 = (ThresholdEdgeEffect) effect;
                        if (Math.abs(modularEdgeEffectCompat2.accumulatedDelta += intBitsToFloat6) > modularEdgeEffectCompat2.releaseThreshold) {
                            modularEdgeEffectCompat2.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    if (!released && !EdgeEffects.isAnimating(edgeEffects.right)) {
                        released = false;

                    } else {
                        released = true;
                    }
                }
                if (EdgeEffects.isAnimating(edgeEffects.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                    EdgeEffect effect = edgeEffects.topEffect();
                    float intBitsToFloat7 = Float.intBitsToFloat(yBits);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect modularEdgeEffectCompat3 = (ThresholdEdgeEffect) effect;
                        if (Math.abs(modularEdgeEffectCompat3.accumulatedDelta += intBitsToFloat7) > modularEdgeEffectCompat3.releaseThreshold) {
                            modularEdgeEffectCompat3.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    if (!released && !EdgeEffects.isAnimating(edgeEffects.top)) {
                        released = false;

                    } else {
                        released = true;
                    }
                }
                if (EdgeEffects.isAnimating(edgeEffects.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                    EdgeEffect effect = edgeEffects.bottomEffect();
                    float intBitsToFloat8 = Float.intBitsToFloat(yBits);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect modularEdgeEffectCompat4 = (ThresholdEdgeEffect) effect;
                        if (Math.abs(modularEdgeEffectCompat4.accumulatedDelta += intBitsToFloat8) > modularEdgeEffectCompat4.releaseThreshold) {
                            modularEdgeEffectCompat4.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }

                    released = !(!released && !EdgeEffects.isAnimating(edgeEffects.bottom));
                }
                // Invalidation follows if the leftover pulled an edge or any released effect is
                // still animating.
                needsInvalidation = !released && needsInvalidation == 0 ? 0 : 1;
            }
            if (needsInvalidation != 0) {
                overscroll.invalidate();
            }
            // The result is the edge-consumed part plus the content-consumed part. The leftover
            // pulled into stretch is not counted.
            return PackedOffset.plus(j2, j3);
        }
        // With no overscroll, or content that cannot scroll, the raw delta is delegated with
        // source i.
        return coroutineScope.performScroll(coroutineScope.scrollScope, j, i);
    }
}
