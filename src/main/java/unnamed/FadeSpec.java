/*
 * Value object pairing a target alpha with the finite animation spec that drives a fade, with
 * structural equality and a readable string form.
 */
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FadeSpec) {
                FadeSpec fadeSpec = (FadeSpec) obj;
                // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike
                // ==.
                return Float.compare(this.alpha, fadeSpec.alpha) == 0 && Objects2.equals(this.animationSpec, fadeSpec.animationSpec);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The spec must not be null here, since its hashCode is called directly.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }

    public FadeSpec(float alpha, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
