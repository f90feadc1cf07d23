/*
 * Binds to one Android service for a single BindingConfig and passes the service callbacks on to
 * every ServiceConnection held in connections. bind builds the intent and binds through the
 * manager's ServiceBinder; on success it posts a delayed message 1, keyed by config, on the
 * manager's handler. The two connection callbacks remove that message under the manager's lock,
 * store binder and componentName, and notify the listeners. state starts at 2, is 3 during a bind
 * and becomes 1 once connected; a refused bind or a disconnect sets it back to 2.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.internal.zzaf;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
  public final BindingConfig config;

  public final ServiceBindingManager manager;
  public final HashMap connections;
  public int state;
  public boolean bound;
  public IBinder binder;
  public ComponentName componentName;

  public BoundServiceConnection(ServiceBindingManager manager, BindingConfig config) {
    this.manager = manager;
    this.config = config;
    this.connections = new HashMap();
    this.state = 2;
  }

  public final BindResult bind(String callerTag, Executor executor) {
    Intent intent;
    try {
      intent = BindingIntents.buildIntent(manager.context, config);
    } catch (zzaf e) {
      // If the intent cannot be built, the BindResult carried by the exception is returned and
      // state is left as it was.
      return (BindResult) e.a;
    }
    state = 3;
    // The caller's VM policy is restored in finally even if binding throws; an adjusted copy is
    // installed only on API 31 and above.
    StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
    if (Build.VERSION.SDK_INT >= 31) {
      StrictMode.setVmPolicy(VmPolicies.adjust(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
    }
    try {
      ServiceBindingManager owner = manager;
      ServiceBinder serviceBinder = owner.serviceBinder;
      Context context = owner.context;
      BindingConfig key = config;
      boolean result = serviceBinder.bind(context, callerTag, intent, this, 4225, executor);
      this.bound = result;
      if (result) {
        // Both connection callbacks remove this what-1 message with config as its object, so it
        // fires only if neither callback arrives within unbindDelay.
        Message message = owner.handler.obtainMessage(1, key);
        owner.handler.sendMessageDelayed(message, owner.unbindDelay);
        return BindResult.SUCCESS;
      }
      // A refused bind is still unbound; an IllegalArgumentException from unbinding is ignored and
      // the caller gets code 16.
      state = 2;
      try {
        owner.serviceBinder.unbind(owner.context, this);
      } catch (IllegalArgumentException ignored) {
      }
      return new BindResult(16, null, null);
    } finally {
      StrictMode.setVmPolicy(vmPolicy);
    }
  }

  @Override
  public final void onBindingDied(ComponentName componentName) {
    // A dead binding takes the same path as a disconnect.
    onServiceDisconnected(componentName);
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder service) {
    ServiceBindingManager owner = manager;
    synchronized (owner.lock) {
      owner.handler.removeMessages(1, config);
      this.binder = service;
      this.componentName = componentName;
      // Listeners run while owner.lock is held, and state becomes 1 only after all of them return.
      for (ServiceConnection connection : (Collection<ServiceConnection>) connections.values()) {
        connection.onServiceConnected(componentName, service);
      }
      state = 1;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    ServiceBindingManager owner = manager;
    synchronized (owner.lock) {
      owner.handler.removeMessages(1, config);
      binder = null;
      this.componentName = componentName;
      for (ServiceConnection connection : (Collection<ServiceConnection>) connections.values()) {
        connection.onServiceDisconnected(componentName);
      }
      state = 2;
    }
  }
}
