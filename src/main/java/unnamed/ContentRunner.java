package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Runs a box's content lambda in the box's scope, as Compose's Box does once its node is set up. */
public final class ContentRunner {
    private ContentRunner() {
    }

    public static void render(jk1 content, Composer composer, int changed) {
        content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(changed));
    }
}
