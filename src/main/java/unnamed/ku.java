/*
 * Groups what one animation needs: converter a, tag b, timestamp c and callback d, plus e built by
 * wk3.Q from the initial value. f is a copy of the source vector, so later changes to source leave
 * it untouched. g starts at the start time and h at Long.MIN_VALUE.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.runtime.MutableState;

public final class ku {
    public final androidx.compose.animation.core.TwoWayConverter a;
    public final Object b;
    public final long c;
    public final bp3 d;
    public final MutableState e;
    public AnimationVector f;
    public long g;
    public long h;
    public final MutableState i;

    public ku(Object value, androidx.compose.animation.core.TwoWayConverter key, AnimationVector source, long startTime, Object tag, long timestamp, bp3 releaser) {
        this.a = key;
        this.b = tag;
        this.c = timestamp;
        this.d = releaser;
        this.e = wk3.Q(value);
        this.f = AnimationVectorsKt.copy(source);
        this.g = startTime;
        this.h = Long.MIN_VALUE;
        this.i = wk3.Q(Boolean.TRUE);
    }

    /**
     * Stores false in state i before calling d.b(), so anything reading i during the callback on
     * this thread already sees false.
     */
    public final void a() {
        this.i.setValue(Boolean.FALSE);
        this.d.b();
    }
}
