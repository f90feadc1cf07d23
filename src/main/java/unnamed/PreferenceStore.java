/*
 * Thin wrapper over one named SharedPreferences file that reads and writes string values. Every
 * branch on kind does the same work, so kind changes no behaviour in the shown methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {

    /** Shared lock of the preference stores. */
    public static final Object lock = new Object();

    public final int kind;
    public final SharedPreferences prefs;

    public PreferenceStore(int kind, Context context, String name) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.prefs = context.getSharedPreferences(name, 0);
                break;
            default:
                this.prefs = context.getSharedPreferences(name, 0);
                break;
        }
    }

    public String getString(String name) {
        switch (this.kind) {
            case 0:
                // Returns null when no value is stored under the name.
                return this.prefs.getString(name, null);
            default:
                return this.prefs.getString(name, null);
        }
    }

    public void putString2(String name, String value) {
        // A null value throws NullPointerException before any edit begins.
        value.getClass();
        switch (this.kind) {
            case 0:
                // apply() updates the in-memory values at once and writes to disk asynchronously,
                // without reporting failure.
                this.prefs.edit().putString(name, value).apply();
                return;
            default:
                this.prefs.edit().putString(name, value).apply();
                return;
        }
    }
}
