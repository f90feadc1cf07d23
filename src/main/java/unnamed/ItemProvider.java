/*
 * Serves the items of lazy-layout interval content: stateHolder gives the count, itemScopeImpl
 * maps keys to indexes and back, and d composes each item inside LazyLayoutPinnableItem. Equality
 * and hash follow stateHolder alone.
 */
package unnamed;

public final class ItemProvider implements f35 {
    public final la2 itemList;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<?> stateHolder;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap itemScopeImpl;

    public ItemProvider(la2 itemList, androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<?> stateHolder, androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap itemScopeImpl) {
        this.itemList = itemList;
        this.stateHolder = stateHolder;
        this.itemScopeImpl = itemScopeImpl;
    }

    @Override
    public final int a() {
        return this.stateHolder.getItemCount();
    }

    @Override
    public final Object b(int i) {
        // stateHolder.getKey supplies the key only when itemScopeImpl returns null for this index.
        Object key = this.itemScopeImpl.getKey(i);
        if (key == null) {
            return this.stateHolder.getKey(i);
        }
        return key;
    }

    @Override
    public final void d(int i, Object key, Composer composer, int changed) {
        composer.d0(-1201380429);
        // Change mask: i adds 4 when composer.e(i) is true, else 2; key adds 32 or 16 from
        // composer.i; this adds 256 or 128 from composer.g; all are OR'd with the caller's changed
        // bits.
        int dirty = (composer.e(i) ? 4 : 2) | changed | (composer.i(key) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty >> 3) & 0xe moves key's bits 16 and 32 down to 2 and 4, and (dirty << 3) &
            // 0x70 moves i's bits 2 and 4 up to 16 and 32, matching the callee's order of key,
            // then index.
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, i, this.itemList.C, (kotlin.jvm.functions.Function2) wma.i0(1142237095, new PinnableItemContent(this, i, 10), composer), composer, ((dirty >> 3) & 0xe) | 0xc00 | ((dirty << 3) & 0x70));
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // The ComposeDispatcher keeps i, changed, this and key; nothing is stored when
            // composer.u() returns null.
            scope.d = new ComposeDispatcher(i, changed, 26, this, key);
        }
    }

    @Override
    public final int e(Object key) {
        return this.itemScopeImpl.getIndex(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProvider)) {
            return false;
        }
        return dm4.y(this.stateHolder, ((ItemProvider) obj).stateHolder);
    }

    @Override
    public final int hashCode() {
        return this.stateHolder.hashCode();
    }
}
