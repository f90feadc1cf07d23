package unnamed;

/** How a parent uses a child layout node; PlacementTask resets InLayoutBlock to NotUsed before placing. */
public enum UsageKind {
    InLayoutBlock,
    NotUsed
}
