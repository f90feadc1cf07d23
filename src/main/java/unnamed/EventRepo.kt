package unnamed

/** Where CalendarSupport.notifyInviteChanges reads the changes to received invites from. */
object EventRepo {
    /**
     * The changed invites for query, each a ValuePair of the invite (Item) and its change (Event3),
     * which notifyInviteChanges turns into notifications. Where they come from is not shown.
     */
    suspend fun fetchChanges(query: ChangeQuery): List<ValuePair> =
        throw IllegalStateException("EventRepo.fetchChanges: not written yet")
}
