package unnamed;

import androidx.compose.runtime.State;

/**
 * What the test tags' composition local provides (read in EventListViewsKt.subtitleText): the
 * highlighter state, whose value is the highlight registry text registers with, or null.
 */
public final class TestHost {
    public final State highlighter;

    public TestHost(State highlighter) {
        this.highlighter = highlighter;
    }
}
