/*
 * Tracks one token's progress through named steps for logging, and converts token records to and
 * from JSON. runStep sets the current status before running each step, so a later logError,
 * logFailure or logScreenFailure reports the step in progress and the time since construction.
 * toJson and fromJson are static and return null instead of throwing when encoding or parsing
 * fails.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushTokenState {
    public final String token;
    public final long startTime;
    /**
     * Mutable; it is replaced by each runStep call and read by the error and failure messages.
     */
    public String status;

    public PushTokenState(String token) {
        this.token = token;
        // Taken from the clock only in this constructor; the three-argument constructor stores its
        // value as given.
        this.startTime = NanoClock.elapsedNanos();
        this.status = "starting";
    }

    public String elapsedTime() {
        long elapsedNanos = Nanos.elapsed(this.startTime);
        long ms = Durations.toMillis(elapsedNanos);
        return ms + " ms";
    }

    public Object runStep(String status, Mapper block, SuspendLambda2 continuation) {
        // Set before the block runs, so a failure inside the block is logged against this step.
        this.status = status;
        LogCategory category = Logger3.logCategory;
        Logger3.logToCons(6, this.token + ": " + status, null);
        return block.map(continuation);
    }

    public void logComplete() {
        LogCategory category = Logger3.logCategory;
        Logger3.logToCons(6, this.token.concat(": complete"), null);
    }

    public void logError(String message) {
        AppLoggerDefaults logger = AppLogger.logger;
        // Reads status and elapsed time at the moment of logging, not when the step began.
        String logMessage = this.token + ": " + message + " (while " + this.status + ", after " + this.elapsedTime() + ")";
        AppLogger.warn(LogCategory.WEB_CLIENT, logMessage, null, null, null, null, 60);
    }

    public void logFailure(Throwable throwable) {
        AppLoggerDefaults logger = AppLogger.logger;
        String logMessage = this.token + ": FAILED while " + this.status + ", after " + this.elapsedTime()
            + ". Cause: " + AlarmEditorScreens.describeThrowable(throwable);
        // Passes the throwable itself as well as its description, unlike logScreenFailure, which
        // only embeds the description text.
        AppLogger.error(LogCategory.WEB_CLIENT, logMessage, null, throwable, null, null, 52);
    }

    public void logScreenFailure(String screen, Throwable throwable) {
        AppLoggerDefaults logger = AppLogger.logger;
        String cause = AlarmEditorScreens.describeThrowable(throwable);
        String logMessage = this.token + ": the screen now says \"" + screen + "\". What actually happened: "
            + cause + " (while " + this.status + ", after " + this.elapsedTime() + ")";
        AppLogger.error(LogCategory.WEB_CLIENT, logMessage, null, null, null, null, 60);
    }

    public static String toJson(long timestamp, String token, String appVersion) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("token", token);
            obj.put("appVersion", appVersion);
            obj.put("timestamp", timestamp);
            return obj.toString();
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to encode token: " + e);
            return null;
        }
    }

    public static PushTokenState fromJson(String json) {
        // Null or empty input returns null without any parsing.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        if (!json.startsWith("{")) {
            // Legacy format: just the token string, no appVersion or timestamp
            return new PushTokenState(json, null, 0L);
        }
        try {
            JSONObject obj = new JSONObject(json);
            // getString and getLong throw JSONException for a missing key, so an incomplete object
            // also yields null.
            return new PushTokenState(
                obj.getString("token"),
                obj.getString("appVersion"),
                obj.getLong("timestamp")
            );
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to parse token: " + e);
            return null;
        }
    }

    public PushTokenState(String token, String status, long startTime) {
        this.token = token;
        this.status = status;
        this.startTime = startTime;
    }
}
