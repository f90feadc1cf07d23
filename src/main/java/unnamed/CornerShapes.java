package unnamed;

public abstract class CornerShapes {
    public static final ColorSpaces DEFAULT;

    static {
        // One 50% size object is shared by all four corners, giving fully rounded ends.
        PercentCornerSize cornerSize = new PercentCornerSize(50.0f);
        DEFAULT = new ColorSpaces(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * The same corner size object backs all four corners.
     */
    public static final ColorSpaces all(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new ColorSpaces(corner, corner, corner, corner);
    }

    public static final ColorSpaces of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new ColorSpaces(new DpCornerSize(topStart), new DpCornerSize(topEnd), new DpCornerSize(bottomEnd), new DpCornerSize(bottomStart));
    }

    // Each set bit of the mask replaces the matching corner with 0
    public static ColorSpaces ofPartial(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        float size1 = bottomStart;
        topStart = (mask & 1) != 0 ? 0.0f : topStart;
        topEnd = (mask & 2) != 0 ? 0.0f : topEnd;
        bottomEnd = (mask & 4) != 0 ? 0.0f : bottomEnd;
        if ((mask & 8) != 0) size1 = 0.0f;
        // Mask 5 zeroes topStart and bottomEnd and keeps the other two sizes.
        return of(topStart, topEnd, bottomEnd, size1);
    }
}
