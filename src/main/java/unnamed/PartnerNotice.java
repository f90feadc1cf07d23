package unnamed;

/** The partner notice. Placeholder: its card's body is not in the tree, so it draws nothing. */
public final class PartnerNotice {
    private PartnerNotice() {
    }

    public static void NoticeCard(Roster roster, kw5 modifier, Ui ui, bp3 first, bp3 second, bp3 third, bp3 fourth, Object extra, boolean enabled, Composer composer, int changed, int defaults) {
    }
}
