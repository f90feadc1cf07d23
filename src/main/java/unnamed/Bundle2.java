package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * The on-device models this build ships: each is a folder of the app's assets. getFlag tells
 * whether a model's folder is there (kind 1, the rule engine's gates); load opens one as a
 * ModelBundle (kind 2, the date parser's models) and throws when the folder is missing, so a
 * missing model fails the way a model that does not load fails.
 */
public final class Bundle2 {
    public final Context context;
    public final int kind;

    public Bundle2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final Object getFlag(String name) {
        return Boolean.valueOf(hasModel(name));
    }

    public final Object load(String name) {
        if (!hasModel(name)) {
            throw new IllegalStateException("no '" + name + "' model in this build's assets");
        }
        return new ModelBundle(this.context, name);
    }

    private boolean hasModel(String name) {
        try {
            String[] files = this.context.getAssets().list(name);
            return files != null && files.length > 0;
        } catch (IOException e) {
            return false;
        }
    }
}
