package unnamed;

/**
 * The note decisions NoteSyncer.mergeNotes takes for one note, from its last synced state and the hash codec: a
 * state is the text's hash, the text, the hash the published record was made from and the text before it (the
 * base a later concurrent edit is merged against). Two edits made from one text are not merged line by line: the
 * other device's text goes into the note and this one's beside it as a conflict copy.
 */
public final class PhoneVersionLogic {
    public final int kind;
    public final NoteSyncState last;
    public final PreferenceWriter keyCodec;

    public PhoneVersionLogic(int kind, NoteSyncState last, PreferenceWriter keyCodec) {
        this.kind = kind;
        this.last = last;
        this.keyCodec = keyCodec;
    }

    /** Publishes the local text, made from the last synced one ("" when there is none). */
    public final NoteDecision buildSearchResult(String working) {
        String madeFrom = this.last != null ? this.last.hash : "";
        return new NoteDecision(new WriteNoteAction(working, madeFrom),
                new NoteSyncState((String) this.keyCodec.invoke(working), working, madeFrom, this.last != null ? this.last.plain : null));
    }

    /** The state of a text both sides hold. */
    public final NoteSyncState wrapLabel(String body) {
        return new NoteSyncState((String) this.keyCodec.invoke(body), body, 12);
    }

    /** Takes the remote side: its text into the note file, or, when it was deleted there, the file away. */
    public final NoteDecision wrapMerge(BodyResult remote) {
        if (!(remote instanceof Present)) {
            return new NoteDecision(DeleteFileAction.INSTANCE, null);
        }
        Present present = (Present) remote;
        return new NoteDecision(new WriteAction(present.body), new NoteSyncState((String) this.keyCodec.invoke(present.body),
                present.body, present.madeFrom, this.last != null ? this.last.plain : null));
    }

    /** Both sides changed: the side still equal to base gives way; otherwise the local text is kept as a conflict copy. */
    public final NoteDecision mergeVersions(String base, String working, Present present) {
        if (base != null && base.equals(present.body)) {
            return buildSearchResult(working);
        }
        if (base != null && base.equals(working)) {
            return wrapMerge(present);
        }
        return new NoteDecision(new ConflictAction(working, present.body), new NoteSyncState((String) this.keyCodec.invoke(present.body),
                present.body, present.madeFrom, base));
    }
}
