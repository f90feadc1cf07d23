package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The row content of a screen's entry list (DispatchFunction5 kind 18, which hands it to the
 * list's items with the entries, the headers and the screen state). The row's body is not in the
 * tree.
 */
public final class ScreenEntryRows implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final ArrayList headers;
    public final ScreenState state;
    public final int kind;

    public ScreenEntryRows(List entries, ArrayList headers, ScreenState state, int kind) {
        this.entries = entries;
        this.headers = headers;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        throw new IllegalStateException("ScreenEntryRows kind " + this.kind + ": not written yet");
    }
}
