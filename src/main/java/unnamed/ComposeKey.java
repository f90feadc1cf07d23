/*
 * Modifier element that carries one EdgePaddingProvider into an EdgePaddingNode. getState builds a
 * new node holding the provider; setState puts it into a node that already exists. equals and
 * hashCode depend only on the provider, so elements with equal providers count as the same.
 */
package unnamed;

final class ComposeKey extends NodeModifierElement {
	public final EdgePaddingProvider key;

	public ComposeKey(EdgePaddingProvider key) {
		this.key = key;
	}

	@Override
	public final boolean equals(Object obj) {
		ComposeKey composeKey;
		if (obj instanceof ComposeKey) {
            composeKey = (ComposeKey) obj;
		}
		else
			composeKey = null;

		if (composeKey== null) {
			return false;
		} else {
			return Objects2.areEqual(key, composeKey.key);
		}
	}

	@Override
	public final LayoutNodeBase getState() {
		EdgePaddingNode node = new EdgePaddingNode();
		node.provider = key;
		return node;
	}

	@Override
	public final void setState(LayoutNodeBase layoutModifierNode) {
		((EdgePaddingNode) layoutModifierNode).provider = key;
	}

	@Override
	public final int hashCode() {
		return key.hashCode();
	}
}
