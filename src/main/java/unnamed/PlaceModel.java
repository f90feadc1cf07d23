package unnamed;

/**
 * One event as the app keys it.
 * Serves: a copy conflict's event, keyed by its primary and secondary id;
 * the event whose sync lane is deleted, by its source id and remote id;
 * a place of the link updater, by its link id and its details text.
 */
public final class PlaceModel {
    public final String primaryId;
    public final String secondaryId;
    public final String sourceId;
    public final String remoteId;
    public final String linkId;
    public final String details;

    public PlaceModel(String primaryId, String secondaryId, String sourceId, String remoteId, String linkId, String details) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.sourceId = sourceId;
        this.remoteId = remoteId;
        this.linkId = linkId;
        this.details = details;
    }
}
