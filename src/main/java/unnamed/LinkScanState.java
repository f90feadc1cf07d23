package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The link scanner's state: the link last scanned (null while none is shown) and whether a
 * confirmed link is still being handled.
 */
public final class LinkScanState {
    public final MutableState result = Remember.mutableStateOf(null);
    public final MutableState busy = Remember.mutableStateOf(Boolean.FALSE);

    /** Shows what a scanned code stands for; codes that are no known link leave the shown one. */
    public final void onScanned(String raw) {
        raw.getClass();
        EventCardSource parsed = LinkParser.parseLink(raw);
        if (parsed != null) {
            this.result.setValue(parsed);
        }
    }

    public final void dismiss() {
        this.result.setValue(null);
    }
}
