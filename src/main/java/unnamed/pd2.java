package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * DensityConversions under its short name, with the short names of four of its members: b() the pixels per
 * dp, q0 the rounded pixels of dp, R the dp of a pixel count and z the dp of a text size in sp.
 */
public interface pd2 extends DensityConversions {
    default float b() {
        return getDensity();
    }

    default int q0(float dp) {
        return roundToPx(dp);
    }

    default float R(int px) {
        return toDp(px);
    }

    default float z(long sp) {
        return toDp(toPx2(sp));
    }

    /** density as a pd2: itself when it is one, else one handing on to it. */
    static pd2 of(Density density) {
        if (density instanceof pd2) {
            return (pd2) density;
        }
        return new pd2() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
