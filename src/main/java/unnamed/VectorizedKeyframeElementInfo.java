/*
 * Pairs an animation vector with an easing as a value object: equal when both parts are equal,
 * hashed from both, and printed with an arc mode fixed at 0.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

public final class VectorizedKeyframeElementInfo
{
    public final AnimationVector vectorValue;
    public final Easing easing;
    
    public VectorizedKeyframeElementInfo(final AnimationVector vectorValue, final Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise both parts are compared with
        // Objects2.areEqual.
        if (this != o) {
            Label_0046: {
                if (o instanceof VectorizedKeyframeElementInfo) {
                    final VectorizedKeyframeElementInfo vectorizedKeyframeElementInfo = (VectorizedKeyframeElementInfo)o;
                    if (Objects2.areEqual(this.vectorValue, vectorizedKeyframeElementInfo.vectorValue) && Objects2.areEqual(this.easing, vectorizedKeyframeElementInfo.easing)) {
                        break Label_0046;
                    }
                }
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode(0) adds 0, so the hash is (easing + vector * 31) * 31. For example,
        // vector hash 2 and easing hash 3 give (3 + 62) * 31 = 2015.
        return Integer.hashCode(0) + (this.easing.hashCode() + this.vectorValue.hashCode() * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
