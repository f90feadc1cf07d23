/*
 * Opens a constrained high-speed capture session. It gathers the Surface values of the given map
 * in its iteration order and asks the device for the session. On failure it logs, calls the
 * callback's onFailed, and returns EventInviteHelper.KIND_FOUR. On success it combines the
 * surfaces map with the stored SessionConfig and wraps the result in a SuccessResult.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ConstrainedSessionFactory implements SessionFactory {
	public final SessionConfig delegateProvider;

	public ConstrainedSessionFactory(SessionConfig delegateProvider, SessionEnvironment marker)
	{
		// marker is only null-checked and is not kept.
		marker.getClass();
		this.delegateProvider = delegateProvider;
	}

	@Override
	public final SessionResult create(
			CaptureDevice device,
			Map surfaces,
			SessionCallback callback)
	{
		Iterator iterator;
		ArrayList arraylist;

        device.getClass();
        surfaces.getClass();
        callback.getClass();
        arraylist = new ArrayList(surfaces.size());
		iterator = surfaces.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			// Each value must be a Surface, or the cast throws before any session is requested.
			// Keys are ignored here and only used when the surfaces are combined.
			Surface surface = (Surface)entry.getValue();
			arraylist.add(surface);
		}
		
		if(!device.createConstrainedHighSpeedSession(arraylist, callback))
		{
			Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + device + " for " + callback + "!");
	        callback.onFailed();
	        return EventInviteHelper.KIND_FOUR;
		}

		MultiMap multimap = Drawing.combine(
				surfaces,
				delegateProvider);
		return new SuccessResult(EmptyMap.INSTANCE, multimap);
  	}

}
