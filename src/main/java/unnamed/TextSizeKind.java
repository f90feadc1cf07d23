package unnamed;

/** The kinds of text AppHelpers.textSizeFor sizes by ordinal (five of them). Their names are not shown in the tree, so none is declared yet. */
public enum TextSizeKind {
}
