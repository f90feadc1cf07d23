/*
 * Composable lambda that stores twenty-five values and four int masks, then passes them to
 * BackupComposablesKt.showInviteSection with the given Composer. Values go through in the same
 * order they came into the constructor, so position, not name, decides which value lands in which
 * parameter of showInviteSection.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class InviteSectionContent implements rp3 {
    public final NotesState state;
    public final String title;
    public final String subtitle;
    public final long time;
    public final boolean enabled;
    public final String summary;
    public final Action onPrimary;
    public final Mapper labelMapper;
    public final Mapper valueMapper;
    public final Action onSelect;
    public final Action onShare;
    public final Mapper itemMapper;
    public final Mapper textMapper;
    public final Action onDismiss;
    public final Action onConfirm;
    public final Action onCancel;
    public final Mapper iconMapper;
    public final Action onRetry;
    public final String footer;
    public final List items;
    public final Mapper headerMapper;
    public final Mapper rowMapper;
    public final Mapper badgeMapper;
    public final Action onBack;
    public final QuotaState extras;
    public final int mask1;
    public final int mask2;
    public final int mask3;
    public final int mask4;

    /**
     * Several parameter names differ from the fields they fill: badgeMapper goes to labelMapper,
     * iconMapper to valueMapper, headerMapper to iconMapper, the Action extras to onRetry,
     * rowMapper to headerMapper, mapper3 to rowMapper and mapper4 to badgeMapper. Keep the
     * positional order when editing, since the field order mirrors the call in o.
     */
    public InviteSectionContent(NotesState notesState, String str, String str2, long j, boolean z, String str3, Action onPrimary, Mapper badgeMapper, Mapper iconMapper, Action onSelect, Action onShare, Mapper itemMapper, Mapper textMapper, Action onDismiss, Action onConfirm, Action onCancel, Mapper headerMapper, Action extras, String str4, List items, Mapper rowMapper, Mapper mapper3, Mapper mapper4, Action onBack, QuotaState sectionExtras, int i, int i2, int i3, int i4) {
        this.state = notesState;
        this.title = str;
        this.subtitle = str2;
        this.time = j;
        this.enabled = z;
        this.summary = str3;
        this.onPrimary = onPrimary;
        this.labelMapper = badgeMapper;
        this.valueMapper = iconMapper;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.itemMapper = itemMapper;
        this.textMapper = textMapper;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.iconMapper = headerMapper;
        this.onRetry = extras;
        this.footer = str4;
        this.items = items;
        this.headerMapper = rowMapper;
        this.rowMapper = mapper3;
        this.badgeMapper = mapper4;
        this.onBack = onBack;
        this.extras = sectionExtras;
        this.mask1 = i;
        this.mask2 = i2;
        this.mask3 = i3;
        this.mask4 = i4;
    }

    @Override
    public final Object o(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // mask1 gets its lowest bit forced on before spreadBits, so for mask1 = 4 the value spread
        // is 5; mask2 and mask3 go through spreadBits unchanged.
        int iSpreadBits = CalendarAppUtils.spreadBits(this.mask1 | 1);
        int iSpreadBits2 = CalendarAppUtils.spreadBits(this.mask2);
        int iSpreadBits3 = CalendarAppUtils.spreadBits(this.mask3);
        // mask4 is handed over as given, without spreadBits, and the Integer in arg1 plays no part
        // beyond its type and null check.
        BackupComposablesKt.showInviteSection(this.state, this.title, this.subtitle, this.time, this.enabled, this.summary, this.onPrimary, this.labelMapper, this.valueMapper, this.onSelect, this.onShare, this.itemMapper, this.textMapper, this.onDismiss, this.onConfirm, this.onCancel, this.iconMapper, this.onRetry, this.footer, this.items, this.headerMapper, this.rowMapper, this.badgeMapper, this.onBack, this.extras, composer, iSpreadBits, iSpreadBits2, iSpreadBits3, this.mask4);
        return Unit.INSTANCE;
    }
}
