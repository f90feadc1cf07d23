package unnamed;

/** Writes sharing_members rows (upsert: insert, or update the row of the same memberId); LambdaDispatcher kind 16 runs it. */
public final class SharingMemberWriter {
    public final UpsertPair dao = new UpsertPair(8, new MultiEntityInsertAdapter(18), new RoomEntityUpdater(18));
}
