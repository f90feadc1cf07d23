package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * A live list that the user may follow or pause. latestItems always holds the newest list; while
 * following, visibleItems shows it at once, otherwise newCount counts the items not yet shown.
 * resetCount goes up by one each time following is switched back on.
 */
public final class FeedState {
    public final MutableState newCount;
    public final MutableState visibleItems;
    public final MutableState resetCount;
    public List latestItems;
    public boolean following;

    public FeedState(boolean following) {
        this.following = following;
        this.latestItems = EmptyList.INSTANCE;
        this.visibleItems = ComposeSupport.mutableStateOf(EmptyList.INSTANCE);
        this.newCount = ComposeSupport.mutableStateOf(0);
        this.resetCount = ComposeSupport.mutableStateOf(0);
    }
}
