package unnamed;

public interface ListUpdateCallback {
	/** Called once after a batch of edits; does nothing by default. */
	default void onBatchEnd() {}

	/** Runs [block] with {@link #getKey()} as first argument and [value] as second. */
	default void runWith(Function2 block, Object value) {
		// getKey() is called on every invocation, and the block's return value is discarded.
		block.invoke(getKey(), value);
	}

	Object getKey();

	void onInserted(int position, Object item);

	void onAdded(Object item);

	void onCleared();

	void onMoved(int fromPosition, int toPosition, int count);

	void onRemoved(int position, int count);

	void onChangedAll();

	void onChanged(int position, Object item);
}
