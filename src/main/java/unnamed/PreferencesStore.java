/*
 * StringSink backed by one named SharedPreferences file, storing each setting under a fixed key.
 * String setters go through writeOrRemove, so null deletes the key instead of storing it, and
 * string getters return null for an absent key. Byte arrays are kept as single-line Base64 text
 * and read back through readBytes. The explicit sync-server choice is a separate boolean.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class PreferencesStore implements StringSink {
    public final SharedPreferences preferences;

    public PreferencesStore(Context context, String str) {
        // The application context is used so the store does not keep a short-lived context alive;
        // mode 0 is MODE_PRIVATE.
        this.preferences = context.getApplicationContext().getSharedPreferences(str, 0);
    }

    @Override
    public final void setRelayBaseUrl(String str) {
        writeOrRemove("relay_base_url", str);
    }

    @Override
    public final void setOwnNameAsked(String str) {
        writeOrRemove("own_name_asked", str);
    }

    /**
     * Returns the raw stored text; PreferenceWriter writes relay removals here as JSON.
     */
    @Override
    public final String getRelayRemoval() {
        return this.preferences.getString("relay_removal", null);
    }

    @Override
    public final void setRetiredRelaySlots(String str) {
        writeOrRemove("retired_relay_slots", str);
    }

    @Override
    public final void setMembershipLog(byte[] bArr) {
        // A null array removes the key; otherwise flag 2 (NO_WRAP) keeps the Base64 on one line,
        // matching the flag readBytes decodes with.
        writeOrRemove("membership_log", bArr != null ? Base64.encodeToString(bArr, 2) : null);
    }

    @Override
    public final void setLinkedDevices(String str) {
        writeOrRemove("linked_devices", str);
    }

    @Override
    public final void markSyncServerChosen() {
        // This is the only place the flag is written, and always as true; nothing in this class
        // clears it.
        this.preferences.edit().putBoolean("sync_server_chosen_explicitly", true).apply();
    }

    // Returns null when the key is missing or holds malformed Base64.
    public final byte[] readBytes(String str) {
        String string = this.preferences.getString(str, null);
        if (string == null) {
            return null;
        }
        Object decoded;
        try {
            // Base64.decode throws IllegalArgumentException on malformed text; the catch turns any
            // throwable into a Failure3 marker instead of letting it propagate.
            decoded = Base64.decode(string, 2);
        } catch (Throwable th) {
            decoded = new Failure3(th);
        }
        // Failure3 maps to null, so a caller sees corrupt data and a missing key the same way.
        return decoded instanceof Failure3 ? null : (byte[]) decoded;
    }

    public final void writeOrRemove(String str, String str2) {
        SharedPreferences.Editor editorEdit = this.preferences.edit();
        // Null means delete, so a later getter returns null just as for a key that was never
        // written.
        if (str2 == null) {
            editorEdit.remove(str);
        } else {
            editorEdit.putString(str, str2);
        }
        // apply() writes asynchronously and returns nothing, so a failed disk write is not
        // reported to the caller.
        editorEdit.apply();
    }

    @Override
    public final String getCalendarId() {
        return this.preferences.getString("calendar_id", null);
    }

    @Override
    public final String getCoDeviceIds() {
        return this.preferences.getString("co_device_ids", null);
    }

    @Override
    public final void setMemberNames(String str) {
        writeOrRemove("member_names", str);
    }

    @Override
    public final String getMemberLastSeen() {
        return this.preferences.getString("member_last_seen", null);
    }

    @Override
    public final void setRelayRemoval(String str) {
        writeOrRemove("relay_removal", str);
    }

    @Override
    public final String getOwnNameAsked() {
        return this.preferences.getString("own_name_asked", null);
    }

    @Override
    public final String getLinkedDevices() {
        return this.preferences.getString("linked_devices", null);
    }

    @Override
    public final String getRetiredRelaySlots() {
        return this.preferences.getString("retired_relay_slots", null);
    }

    @Override
    public final String getOwnName() {
        return this.preferences.getString("own_name", null);
    }

    @Override
    public final void setMemberLastSeen(String str) {
        writeOrRemove("member_last_seen", str);
    }

    @Override
    public final String getPartnerName() {
        return this.preferences.getString("partner_name", null);
    }

    @Override
    public final String getOwnNameSaidAt() {
        return this.preferences.getString("own_name_said_at", null);
    }

    @Override
    public final String getMemberNames() {
        return this.preferences.getString("member_names", null);
    }

    @Override
    public final void setCoDeviceIds(String str) {
        writeOrRemove("co_device_ids", str);
    }

    @Override
    public final void setOwnName(String str) {
        writeOrRemove("own_name", str);
    }

    @Override
    public final void setPartnerAckedMarks(String str) {
        writeOrRemove("partner_acked_marks", str);
    }

    @Override
    public final void setDeviceIdentity(byte[] bArr) {
        // Same encoding as setMembershipLog; getDeviceIdentity decodes it through readBytes.
        writeOrRemove("device_identity", bArr != null ? Base64.encodeToString(bArr, 2) : null);
    }

    @Override
    public final byte[] getDeviceIdentity() {
        return readBytes("device_identity");
    }

    @Override
    public final void setOwnNameSaidAt(String str) {
        writeOrRemove("own_name_said_at", str);
    }

    @Override
    public final String getPartnerAckedMarks() {
        return this.preferences.getString("partner_acked_marks", null);
    }

    @Override
    public final void setCalendarId(String str) {
        writeOrRemove("calendar_id", str);
    }

    @Override
    public final String getSharingTier() {
        return this.preferences.getString("sharing_tier", null);
    }

    @Override
    public final String getRelayBaseUrl() {
        return this.preferences.getString("relay_base_url", null);
    }

    @Override
    public final boolean isSyncServerChosenExplicitly() {
        // Reads false until markSyncServerChosen has run.
        return this.preferences.getBoolean("sync_server_chosen_explicitly", false);
    }

    @Override
    public final void setPartnerName(String str) {
        writeOrRemove("partner_name", str);
    }

    @Override
    public final byte[] getMembershipLog() {
        return readBytes("membership_log");
    }

    @Override
    public final void setToken(String str) {
        writeOrRemove("token", str);
    }

    @Override
    public final void setSessionJson(String str) {
        writeOrRemove("session_json", str);
    }

    @Override
    public final void setSnapshotJson(String str) {
        writeOrRemove("snapshot_json", str);
    }

    @Override
    public final void setPendingJson(String str) {
        writeOrRemove("pending_json", str);
    }

    @Override
    public final void setWrappedKeysJson(String str) {
        writeOrRemove("wrapped_keys_json", str);
    }

    @Override
    public final String getWebUnlockDevices() {
        return this.preferences.getString("web_unlock_devices", null);
    }

    @Override
    public final void setWebUnlockDevices(String str) {
        writeOrRemove("web_unlock_devices", str);
    }

    @Override
    public final void setWebUnlockTimes(String str) {
        writeOrRemove("web_unlock_times", str);
    }
}
