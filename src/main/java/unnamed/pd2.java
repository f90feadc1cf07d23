package unnamed;

/**
 * Density2 under its short name, with the short names of three of its members: b() the pixels per
 * dp, R the dp of a pixel count and z the dp of a text size in sp.
 */
public interface pd2 extends Density2 {
    default float b() {
        return getDensity();
    }

    default float R(int px) {
        return toDp(px);
    }

    default float z(long sp) {
        return toDp(toPx2(sp));
    }
}
