package unnamed

/** The modifier ScreenUtils.anchorModifier makes from an anchor, a policy and a config; what it does shows nowhere. */
fun AnchorModifier(anchor: LayoutAnchor, policy: AnchorPolicy, config: AnchorConfig): UiModifier =
    throw IllegalStateException("AnchorModifier: not written yet")
