package unnamed

/** What ScreenUtils.anchorModifier takes as its AnchorConfig; no member of it is read anywhere. */
interface AnchorConfig
