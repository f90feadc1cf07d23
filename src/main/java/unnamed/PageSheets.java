package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The page sheet a screen opens over the current one, with its compiled parameters for callers that
 * pass the composer themselves (Java, and Kotlin outside composable functions): onBack, title, test tag,
 * two unused flags, the content (a composable of a column scope), then the composer, changed bits and
 * default mask, each meaning what it does for PageSheetHost.pageSheet, which draws it.
 */
public final class PageSheets {
    private PageSheets() {
    }

    @SuppressWarnings("unchecked")
    public static void pageSheet(Function0<?> onBack, String title, String tag, boolean flag1, boolean flag2, Function3<?, ?, ?, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PageSheetHost.pageSheet(onBack, title, tag, flag1, flag2,
                (Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit>) (Object) content, composer, changed, defaults);
    }
}
