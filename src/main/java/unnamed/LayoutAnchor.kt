package unnamed

/** What ScreenUtils.anchorModifier takes as its LayoutAnchor; no member of it is read anywhere. */
interface LayoutAnchor
