package unnamed;

/**
 * An item a filter is run over. Its only use, MultiFunction kind 2, casts the value and accepts every item,
 * so no member is read.
 */
public interface FilterItem {
}
