/*
 * Adapts a SegmentBoundaries to Android's SegmentFinder, forwarding each boundary query unchanged
 * to one delegate method.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries delegate;

    public SegmentFinderAdapter(SegmentBoundaries delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int i) {
        // The pairs are fixed: next end uses toEm, next start toPixels, previous end toDp,
        // previous start toSp.
        return this.delegate.toEm(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.delegate.toPixels(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.delegate.toSp(i);
    }
}
