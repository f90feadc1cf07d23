package unnamed

/** What ScreenUtils.anchorModifier takes as its AnchorPolicy; no member of it is read anywhere. */
interface AnchorPolicy
