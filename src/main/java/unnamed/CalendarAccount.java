/*
 * Holds one calendar account as an immutable value and supports kotlinx.serialization: the
 * companion hands out CalendarAccountSerializer, and a static table lists per-field child
 * serializers. The seen-mask constructor fills in defaults for fields missing from the input, and
 * the short constructor fills them in for newly built accounts. copy changes a few settings while
 * carrying the rest over. equals and hashCode cover all thirteen fields, and canWriteBothWays
 * combines the sync direction with the granted scope.
 */
package unnamed;

public final class CalendarAccount {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per field in declaration order, thirteen in all, and only slots 1, 5 and 6
     * are filled: provider, direction and grantedScope.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final AccountProvider provider;
    public final String emailAddress;
    public final String displayName;
    public final boolean enabled;
    public final SyncMode direction;
    public final AccessMode grantedScope;
    public final boolean canCreateCalendars;
    public final String writeCalendarId;
    public final boolean addNewEventsByDefault;
    public final String serverUrl;
    public final Long lastSyncedAtEpochMillis;
    public final boolean needsReauth;

    static {
        childSerializers = new LazyValue[]{null, new LazyValue(() -> new BuiltinSerializers.Of(AccountProvider.Companion.serializer())), null, null, null,
                (LazyValue) SyncMode.lazyDefault, AccessMode.cachedValue, null, null, null, null, null, null};
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return CalendarAccountSerializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seenMask tells whether the matching field was present.
    public CalendarAccount(int seenMask, String id, AccountProvider provider, String emailAddress, String displayName, boolean enabled, SyncMode direction, AccessMode grantedScope, boolean canCreateCalendars, String writeCalendarId, boolean addNewEventsByDefault, String serverUrl, Long lastSyncedAtEpochMillis, boolean needsReauth) {
        // Bits 0 to 2 (id, provider, emailAddress) are required, so seenMask & 7 must equal 7. For
        // example, a mask of 0b101 lacks provider and reports a missing-field exception against
        // the serializer's descriptor. The throw null after that call is never reached.
        if (7 != (seenMask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CalendarAccountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.provider = provider;
        this.emailAddress = emailAddress;
        // displayName's default is the emailAddress assigned just above, so that assignment has to
        // come first. Other absent fields get these defaults: enabled and addNewEventsByDefault
        // become true, direction OneWay, grantedScope Read, canCreateCalendars and needsReauth
        // false, and the remaining nullable fields null.
        if ((seenMask & 8) == 0) {
            this.displayName = emailAddress;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 0x10) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 0x20) == 0) {
            this.direction = SyncMode.OneWay;
        } else {
            this.direction = direction;
        }
        if ((seenMask & 0x40) == 0) {
            this.grantedScope = AccessMode.Read;
        } else {
            this.grantedScope = grantedScope;
        }
        if ((seenMask & 0x80) == 0) {
            this.canCreateCalendars = false;
        } else {
            this.canCreateCalendars = canCreateCalendars;
        }
        if ((seenMask & 0x100) == 0) {
            this.writeCalendarId = null;
        } else {
            this.writeCalendarId = writeCalendarId;
        }
        if ((seenMask & 0x200) == 0) {
            this.addNewEventsByDefault = true;
        } else {
            this.addNewEventsByDefault = addNewEventsByDefault;
        }
        if ((seenMask & 0x400) == 0) {
            this.serverUrl = null;
        } else {
            this.serverUrl = serverUrl;
        }
        if ((seenMask & 0x800) == 0) {
            this.lastSyncedAtEpochMillis = null;
        } else {
            this.lastSyncedAtEpochMillis = lastSyncedAtEpochMillis;
        }
        if ((seenMask & 0x1000) == 0) {
            this.needsReauth = false;
            return;
        }
        this.needsReauth = needsReauth;
    }

    /**
     * provider, emailAddress, displayName and direction are null-checked through getClass, so a
     * null among them fails here with NullPointerException rather than later. The other reference
     * fields are stored as given.
     */
    public CalendarAccount(String id, AccountProvider provider, String emailAddress, String displayName, boolean enabled, SyncMode direction, AccessMode grantedScope, boolean canCreateCalendars, String writeCalendarId, boolean addNewEventsByDefault, String serverUrl, Long lastSyncedAtEpochMillis, boolean needsReauth) {
        provider.getClass();
        emailAddress.getClass();
        displayName.getClass();
        direction.getClass();
        this.id = id;
        this.provider = provider;
        this.emailAddress = emailAddress;
        this.displayName = displayName;
        this.enabled = enabled;
        this.direction = direction;
        this.grantedScope = grantedScope;
        this.canCreateCalendars = canCreateCalendars;
        this.writeCalendarId = writeCalendarId;
        this.addNewEventsByDefault = addNewEventsByDefault;
        this.serverUrl = serverUrl;
        this.lastSyncedAtEpochMillis = lastSyncedAtEpochMillis;
        this.needsReauth = needsReauth;
    }

    /**
     * Builds a fresh account: displayName starts as emailAddress, enabled is true, writeCalendarId
     * and lastSyncedAtEpochMillis are null, and needsReauth is false. The mask bits match the
     * field bits of the seen-mask constructor. Bit 0x80 forces canCreateCalendars to false and bit
     * 0x400 forces serverUrl to null, so a mask of 0x480 drops both arguments.
     */
    public CalendarAccount(String id, AccountProvider accountProvider, String emailAddress, SyncMode syncMode, AccessMode accessMode, boolean canCreateCalendars, boolean addNewEventsByDefault, String serverUrl, int mask) {
        this(id, accountProvider, emailAddress, emailAddress, true, syncMode, accessMode, (mask & 128) != 0 ? false : canCreateCalendars, null, addNewEventsByDefault, (mask & 1024) != 0 ? null : serverUrl, null, false);
    }

    // Bits of mask pick the values kept from account; needsReauth is otherwise set.
    public static CalendarAccount copy(CalendarAccount account, boolean enabled, SyncMode direction, String writeCalendarId, boolean addNewEventsByDefault, int mask) {
        // The mask bits follow the seen-mask field bits: 0x10 enabled, 0x20 direction, 0x100
        // writeCalendarId, 0x200 addNewEventsByDefault and 0x1000 needsReauth. For example, a mask
        // of 0x1030 keeps enabled, direction and needsReauth from account and takes
        // writeCalendarId and addNewEventsByDefault from the arguments.
        boolean newEnabled = (mask & 0x10) != 0 ? account.enabled : enabled;
        SyncMode newDirection;
        if ((mask & 0x20) != 0) {
            newDirection = account.direction;
        } else {
            newDirection = direction;
        }
        String newWriteCalendarId = (mask & 0x100) != 0 ? account.writeCalendarId : writeCalendarId;
        boolean newAddNewEventsByDefault = (mask & 0x200) != 0 ? account.addNewEventsByDefault : addNewEventsByDefault;
        boolean newNeedsReauth = (mask & 0x1000) != 0 ? account.needsReauth : true;
        // id, provider, emailAddress, displayName, grantedScope, canCreateCalendars, serverUrl and
        // lastSyncedAtEpochMillis always come from account and cannot be changed through copy.
        return new CalendarAccount(account.id, account.provider, account.emailAddress, account.displayName, newEnabled, newDirection, account.grantedScope, account.canCreateCalendars, newWriteCalendarId, newAddNewEventsByDefault, account.serverUrl, account.lastSyncedAtEpochMillis, newNeedsReauth);
    }

    public final boolean canWriteBothWays() {
        // Both conditions must hold, so BothWays with Read access gives false, and so does OneWay
        // with ReadWrite.
        return this.direction == SyncMode.BothWays && this.grantedScope == AccessMode.ReadWrite;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarAccount)) {
            return false;
        }
        CalendarAccount calendarAccount = (CalendarAccount) other;
        if (!Objects2.areEqual(this.id, calendarAccount.id)) {
            return false;
        }
        // provider, direction and grantedScope are compared with != (reference identity). The
        // string and Long fields go through Objects2.areEqual.
        if (this.provider != calendarAccount.provider) {
            return false;
        }
        if (!Objects2.areEqual(this.emailAddress, calendarAccount.emailAddress)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, calendarAccount.displayName)) {
            return false;
        }
        if (this.enabled != calendarAccount.enabled) {
            return false;
        }
        if (this.direction != calendarAccount.direction) {
            return false;
        }
        if (this.grantedScope != calendarAccount.grantedScope) {
            return false;
        }
        if (this.canCreateCalendars != calendarAccount.canCreateCalendars) {
            return false;
        }
        if (!Objects2.areEqual(this.writeCalendarId, calendarAccount.writeCalendarId)) {
            return false;
        }
        if (this.addNewEventsByDefault != calendarAccount.addNewEventsByDefault) {
            return false;
        }
        if (!Objects2.areEqual(this.serverUrl, calendarAccount.serverUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.lastSyncedAtEpochMillis, calendarAccount.lastSyncedAtEpochMillis)) {
            return false;
        }
        return this.needsReauth == calendarAccount.needsReauth;
    }

    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // Fields are folded in declaration order, with each step multiplying by 31 through the
        // CodecUtils helpers, so the order must match the equals checks for the hash to stay
        // consistent.
        int iHashWithFlag = CodecUtils.hashWithFlag((this.grantedScope.hashCode() + (this.direction.hashCode() + CodecUtils.hashWithFlag(CodecUtils.hashWithString(CodecUtils.hashWithString((this.provider.hashCode() + result) * 31, 31, this.emailAddress), 31, this.displayName), 31, this.enabled)) * 31) * 31, 31, this.canCreateCalendars);
        String str = this.writeCalendarId;
        // writeCalendarId, serverUrl and lastSyncedAtEpochMillis add 0 when null, so they are the
        // only fields that may be null here without failing.
        int iHashWithFlag2 = CodecUtils.hashWithFlag((iHashWithFlag + (str == null ? 0 : str.hashCode())) * 31, 31, this.addNewEventsByDefault);
        String str2 = this.serverUrl;
        int iHashCode = (iHashWithFlag2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.lastSyncedAtEpochMillis;
        return Boolean.hashCode(this.needsReauth) + ((iHashCode + (l != null ? l.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarAccount(id=");
        sb.append(this.id);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", emailAddress=");
        // The CodecUtils helpers append several labels and values in one call, so the output keeps
        // the field order of the class.
        CodecUtils.appendFour(sb, this.emailAddress, ", displayName=", this.displayName, ", enabled=");
        sb.append(this.enabled);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", grantedScope=");
        sb.append(this.grantedScope);
        sb.append(", canCreateCalendars=");
        sb.append(this.canCreateCalendars);
        sb.append(", writeCalendarId=");
        CodecUtils.appendWithFlag(sb, this.writeCalendarId, ", addNewEventsByDefault=", this.addNewEventsByDefault, ", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", lastSyncedAtEpochMillis=");
        sb.append(this.lastSyncedAtEpochMillis);
        sb.append(", needsReauth=");
        return TextUtils3.appendBoolean(sb, this.needsReauth, ")");
    }
}
