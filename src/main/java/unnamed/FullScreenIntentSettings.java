/*
 * Prompt that opens the system screen where the user manages this app's full-screen intent
 * permission, acting only when enabled was true at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FullScreenIntentSettings implements PermissionPrompt {
  public final boolean enabled;
  public final Context context;
  public final boolean isEnabled;
  public final boolean dismissed;

  public FullScreenIntentSettings(boolean enabled, boolean dismissed, Context context) {
    this.enabled = enabled;
    this.context = context;
    this.isEnabled = enabled;
    this.dismissed = dismissed;
  }

  @Override
  public final void openSettings() {
    if (!this.enabled) {
      return;
    }
    Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
    Context context = this.context;
    // The package URI scopes the settings screen to this app rather than the general list.
    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
    Intent data = intent.setData(uri);

    // Needed to start an activity from a Context that may not be an Activity.
    data.addFlags(268435456); // Android: Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(data);
  }
}
