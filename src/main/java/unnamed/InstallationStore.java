package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The installation's state as a JSON file in the app's files directory. Callers hold the
 * in-process and cross-process locks around each read and write.
 */
public final class InstallationStore {
    private final File file;

    public InstallationStore(Context context) {
        this.file = new File(context.getFilesDir(), "PersistedInstallation.json");
    }

    /** The stored state; with no readable file, status 1 (no id made yet). */
    public InstallationState readEntry() {
        JSONObject json;
        try {
            json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }
        return new InstallationState(json.optString("Fid", null), json.optInt("Status", 1),
                json.optString("AuthToken", null), json.optLong("ExpiresInSecs"), json.optLong("TokenCreationEpochInSecs"));
    }

    /** Replaces the stored state, so that a reader sees the old state or the new one (FileBytes.writeAtomically). */
    public void writeEntry(InstallationState state) {
        String json;
        try {
            json = new JSONObject().put("Fid", state.fid).put("Status", state.status)
                    .put("AuthToken", state.authToken).put("ExpiresInSecs", state.expiresInSecs)
                    .put("TokenCreationEpochInSecs", state.tokenCreatedAt).toString();
        } catch (JSONException e) {
            throw new IllegalStateException("Cannot store the installation", e);
        }
        FileBytes.writeAtomically(file.toPath(), json.getBytes(StandardCharsets.UTF_8), null);
    }
}
