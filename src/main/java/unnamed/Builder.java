package unnamed;

import java.util.ArrayList;

/**
 * The item list ComposeLambda3 kind 10 remembers for its call site: the block fills items (cleared
 * first on every run) and Content draws them with the transit. How Content lays the items out is
 * not shown, so it is not written yet.
 */
public final class Builder {
    public final ArrayList items = new ArrayList();

    public void Content(Transit transit, Composer composer, int changed) {
        throw new IllegalStateException("Builder.Content: not written yet");
    }

    /** Draws the items with options (ComposeSwitchLambda kind 18); how is not shown. */
    public void render(BuilderOptions options, Composer composer, int changed) {
        throw new IllegalStateException("Builder.render: not written yet");
    }
}
