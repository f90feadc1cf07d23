package unnamed;

/** Placeholder: the note decisions for one note, from its last synced state and the hash codec. */
public final class PhoneVersionLogic {
    public final int kind;
    public final NoteSyncState last;
    public final PreferenceWriter keyCodec;

    public PhoneVersionLogic(int kind, NoteSyncState last, PreferenceWriter keyCodec) {
        this.kind = kind;
        this.last = last;
        this.keyCodec = keyCodec;
    }

    public final NoteDecision buildSearchResult(String working) {
        throw new IllegalStateException("PhoneVersionLogic.buildSearchResult: not written yet");
    }

    public final NoteSyncState wrapLabel(String body) {
        throw new IllegalStateException("PhoneVersionLogic.wrapLabel: not written yet");
    }

    public final NoteDecision wrapMerge(BodyResult remote) {
        throw new IllegalStateException("PhoneVersionLogic.wrapMerge: not written yet");
    }

    public final NoteDecision mergeVersions(String base, String working, Present present) {
        throw new IllegalStateException("PhoneVersionLogic.mergeVersions: not written yet");
    }
}
