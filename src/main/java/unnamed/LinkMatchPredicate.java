/*
 * Zero-argument check of whether the holder's annotated text equals the text of its latest layout
 * result. Modes 0 and 1 return false for a null holder, and otherwise run the comparison through a
 * new mode-2 instance.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutInput;

public final class LinkMatchPredicate implements Action {
    public final int mode;
    public final LinkHolder holder;

    public LinkMatchPredicate(LinkHolder kVar, int i) {
        this.mode = i;
        this.holder = kVar;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean fallback = false;
        LinkHolder holder = this.holder;
        switch (mode) {
            case 0:
                return holder != null ? ((Boolean) new LinkMatchPredicate(holder, 2).run()).booleanValue() : fallback;
            case 1:
                return holder != null ? ((Boolean) new LinkMatchPredicate(holder, 2).run()).booleanValue() : fallback;
            default:
                {
                    // The default branch reads holder without a null check, so it must only be
                    // reached with a non-null holder, as modes 0 and 1 ensure.
                    AnnotatedText linkRanges = holder.linkRanges;
                    LayoutResult marker = (LayoutResult) holder.layoutState.getValue();
                    TextLayoutInput input;
                    Object text;
                    // If there is no layout result or no input yet, linkRanges is compared with
                    // null.
                    if (marker != null && (input = marker.input) != null) {
                        text = input.getText();
                    } else {
                        text = null;
                    }
                    return Objects2.areEqual(linkRanges, text);
                }
        }
    }
}
