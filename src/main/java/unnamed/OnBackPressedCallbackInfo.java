/*
 * A back-handler value pairing an event channel as callback with a lifecycle holder as owner;
 * equality and hashing use both.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends AbstractBackHandler {

    public final EventChannel callback;
    public final LifecycleHolder owner;

    /**
     * The first parameter becomes owner and the second callback, whatever their names say.
     */
    public OnBackPressedCallbackInfo( LifecycleHolder lifecycleHolder, EventChannel lifecycleOwner) {

        super();
        this.callback = lifecycleOwner;
        this.owner = lifecycleHolder;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OnBackPressedCallbackInfo)) return false;

      OnBackPressedCallbackInfo ai = (OnBackPressedCallbackInfo) other;
      if (!Objects2.areEqual(this.callback, ai.callback)) return false;
      return Objects2.areEqual(this.owner, ai.owner);
    }

    @Override
    public int hashCode() {
        // callback must be non-null for hashCode; owner may be null and then contributes 0.
        int result = callback.hashCode();
        result = 31 * result + (owner == null ? 0 : owner.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
    }
}
