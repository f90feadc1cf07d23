package unnamed;

/** An option an item can have selected (ComposeBlockLambda kind 21 reads its ordinal); no site names its constants. */
public enum ItemOption {
}
