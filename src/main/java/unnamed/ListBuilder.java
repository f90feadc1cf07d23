package unnamed;

/** The list builder ArrayIterator2 walks (kind 2); its storage is in ListBuilderBase. */
public class ListBuilder extends ListBuilderBase {
}
