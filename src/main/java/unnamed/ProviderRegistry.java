/*
 * Holds a lock, an insertion-ordered entry map and a volatile state starting at -1; the
 * RegistryHelper is built last, after those fields are set.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ProviderRegistry {
  public final RegistryHelper helper;
  public final Object lock;
  public final LinkedHashMap entries;
  public volatile int state;

  public ProviderRegistry(final Context context) {
    super();
    context.getClass();
    this.lock = new Object();
    this.entries = new LinkedHashMap<>();
    this.state = -1;
    this.helper = new RegistryHelper(context, this);
	}
}
