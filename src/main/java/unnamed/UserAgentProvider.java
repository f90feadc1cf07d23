/*
 * Builds a static user-agent string once at class load. The string joins package name, versionName
 * and versionCode, a fixed MapLibre token, the SDK level and the first supported ABI, then
 * replaces characters outside printable ASCII. getClient lazily creates one shared OkHttpClient
 * with a 20-request dispatcher.
 */
package unnamed;

import okhttp3.OkHttpClient;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.maplibre.android.MapLibre;

public final class UserAgentProvider implements p84 {

  public static final String USER_AGENT;

  /**
   * Volatile; getClient creates client under the class lock, while secondaryClient is only set to
   * null here.
   */
  public static volatile OkHttpClient client;
  public static volatile OkHttpClient secondaryClient;

  public UserAgentProviderConfig config;

  static {
    Context context = MapLibre.getApplicationContext();
    String appInfo;
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // Produces "<package>/<versionName> (<versionCode>)".
      appInfo =
          context.getPackageName()
              + "/"
              + packageInfo.versionName
              + " ("
              + packageInfo.versionCode
              + ")";
    } catch (Exception e) {
      ErrorReporter.report(e);
      // After a failure the user agent starts with the space before the MapLibre token.
      appInfo = "";
    }
    String userAgent =
        appInfo
            + " MapLibre Android/13.6.1 (c7506d6) Android/"
            + Build.VERSION.SDK_INT
            + " ("
            + Build.SUPPORTED_ABIS[0]
            + ")";
    // Replace every code point outside printable ASCII with '?'.
    int length = userAgent.length();
    int i = 0;
    while (i < length) {
      int codePoint = userAgent.codePointAt(i);
      if (codePoint > 31 && codePoint < 127) {
        i += Character.charCount(codePoint);
        continue;
      }
      okio.Buffer buffer = new okio.Buffer();
      buffer.writeUtf8(userAgent, 0, i);
      int next;
      for (; i < length; i += Character.charCount(next)) {
        next = userAgent.codePointAt(i);
        buffer.writeUtf8CodePoint(next > 31 && next < 127 ? next : 63);
      }
      userAgent = buffer.readUtf8();
      // The inner loop has consumed the whole string, so the outer scan stops.
      break;
    }
    USER_AGENT = userAgent;
    client = null;
    secondaryClient = null;
  }

  /**
   * Synchronized so only one client is built; every later call returns the same instance.
   */
  public static synchronized OkHttpClient getClient() {
    if (client == null) {
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
      // At most 20 requests run at once; setting the limit also starts any calls it now admits.
      dispatcher.setMaxRequests(20);
      clientBuilder.dispatcher(dispatcher);
      client = new OkHttpClient(clientBuilder);
    }
    return client;
  }

}
