/*
 * Zero-argument action that reads a page number from a PagerPageState, with kind choosing which
 * one. Kind 0 gives the target page while a scroll is in progress and the current page otherwise.
 * Kind 1 gives a settled-page estimate passed through coercePage. Any other kind returns
 * targetPage.
 */
package unnamed;

public final class ScrollOffsetProvider implements Action {

    public final int kind;
    public final PagerPageState state;

    public ScrollOffsetProvider(PagerPageState state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int current;
        switch (this.kind) {
            case 0: {
                if (state.scrollState.isScrollInProgress()) {
                    current = state.targetPageState.getIntValue();
                } else {
                    current = state.currentPage();
                }
                return current;
            }
            case 1: {
                if (state.scrollState.isScrollInProgress()) {
                    // A settled page of -1 is treated as no settled page recorded, so the page is
                    // estimated from the offset fraction instead.
                    ParcelableIntState pi = state.settledPageState;
                    if (pi.getIntValue() != -1) {
                        current = pi.getIntValue();
                    } else {
                        float abs = Math.abs(state.currentPageOffsetFraction());
                        DensityConversions density = state.density;
                        // Move on once the offset passes 56 units or half a page, whichever is smaller.
                        if (abs >= Math.abs(Math.min(density.toPx(56.0f), state.pageSize() / 2.0f) / state.pageSize())) {
                            int target = state.firstVisiblePage;
                            if (((Boolean) state.scrollingForward.getValue())) {
                                target++;
                            }
                            current = target;
                        } else {
                            current = state.currentPage();
                        }
                    }
                } else {
                    current = state.currentPage();
                }
                // Only kind 1 passes its result through coercePage. Kind 0 returns its page as
                // read.
                return state.coercePage(current);
            }
            default: {
                return Integer.valueOf(state.targetPage());
            }
        }
    }
}
