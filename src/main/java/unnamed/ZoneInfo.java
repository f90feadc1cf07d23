package unnamed;

/**
 * Placeholder: what CalendarViewModel.zoneInfo holds. ScreenActionHandler case 9 hands it, and a
 * ValueHolder4 of it, to the password sign-in backend (DelegatedAccountBackend); what it is and
 * what it offers shows at no site.
 */
public final class ZoneInfo {
    private ZoneInfo() {
        throw new IllegalStateException("ZoneInfo: not written yet");
    }
}
