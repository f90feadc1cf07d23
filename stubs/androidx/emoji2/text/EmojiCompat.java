/*
 * Stand-in for emoji2's EmojiCompat (an Android-only library that no registry serves): only the members the code
 * calls. No downloadable emoji font is loaded; the platform fonts draw emoji, so the instance reports itself
 * loaded (LOAD_STATE_SUCCEEDED) and a callback registered with it is told so at once. A metadata loader reports to
 * its callback whether the emoji metadata loaded.
 */
package androidx.emoji2.text;

public class EmojiCompat {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static final EmojiCompat INSTANCE = new EmojiCompat();

    public static EmojiCompat get() {
        return INSTANCE;
    }

    /** Starts loading the emoji data: the instance is loaded from the start, so there is nothing to load. */
    public void load() {
    }

    public int getLoadState() {
        return LOAD_STATE_SUCCEEDED;
    }

    /** The platform fonts draw emoji, so processing adds no emoji spans: the text comes back as it is. */
    public CharSequence process(CharSequence charSequence) {
        return charSequence;
    }

    public void registerInitCallback(InitCallback callback) {
        callback.onInitialized();
    }

    /** Told when the emoji data has loaded, or failed to. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    /** Loads the emoji metadata and tells the callback how it went. */
    public interface MetadataRepoLoader {
        void load(MetadataRepoLoaderCallback loaderCallback);
    }

    /** Told whether the emoji metadata loaded. */
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(MetadataRepo metadataRepo);

        public abstract void onFailed(Throwable throwable);
    }
}
