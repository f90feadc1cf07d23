package unnamed;

/** The partner notice of the event editor (EventEditorSections). Its body is not in the tree. */
public final class PartnerViews {
    private PartnerViews() {
    }

    public static void partnerNotice(PeerRoster partner, Object modifier, Object a, Object b, Object c, Object d, Object e, Object f, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("PartnerViews.partnerNotice: not written yet");
    }
}
