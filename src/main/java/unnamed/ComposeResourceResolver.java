package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Resolving a font resource to its file: b is the composition's resource environment (ComposeResourceEnvironment). */
public final class ComposeResourceResolver {
    public static final ProvidableCompositionLocal<ComposeResourceEnvironment> b = CompositionLocalKt.staticCompositionLocalOf(() -> ComposeResourceEnvironment.DEFAULT);

    private ComposeResourceResolver() {
    }

    /** The file of resource for environment: its items carry no qualifiers, so the first one. */
    public static Item a(FontResource resource, ComposeResourceEnvironment environment) {
        for (String path : resource.items) {
            return new Item(path);
        }
        throw new IllegalStateException("Resource with ID='" + resource.id + "' not found");
    }

    /** One file of a resource: a is its path. */
    public static final class Item {
        public final String a;

        Item(String a) {
            this.a = a;
        }
    }
}
