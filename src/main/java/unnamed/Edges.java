package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class Edges {
    private Edges() {
    }

    public static void draw(boolean start, boolean end, boolean vertical, float size, Composer composer, int changed) {
        throw new IllegalStateException("Edges.draw: not written yet");
    }

    public static float size(float width) {
        throw new IllegalStateException("Edges.size: not written yet");
    }
}
