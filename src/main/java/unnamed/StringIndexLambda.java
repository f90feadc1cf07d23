/*
 * Holds a text and the saved flags of one search-section call; when Compose invokes it with a
 * composer, it calls that composable again with the same text and the flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchSectionsKt.showSectionHeader (kind 21) and SearchSectionsKt.showMessage (kind 22). */
public final class StringIndexLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public StringIndexLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 22 goes to showMessage; 21 and every other kind go to showSectionHeader.
        switch (kind) {
            case 22:
                SearchSectionsKt.showMessage(text, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                SearchSectionsKt.showSectionHeader(text, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
