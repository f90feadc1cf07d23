package unnamed;

/**
 * The view DelayedCenterTap centres on (its host's second slot): its size (c), whose b() is the width and a()
 * the height.
 */
public final class HostView {
    /** A view's width and height. */
    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public float a() {
            return height;
        }

        public float b() {
            return width;
        }
    }

    public final Size c;

    public HostView(Size c) {
        this.c = c;
    }
}
