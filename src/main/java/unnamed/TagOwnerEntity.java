/*
 * Value pair linking a tag id to a member id, both required non-null, with equality, hashing and
 * text form over both.
 */
package unnamed;

public final class TagOwnerEntity {
    public final String tagId;
    public final String memberId;

    public TagOwnerEntity(String tagId, String memberId) {
        // The getClass calls make a null tagId or memberId fail at construction with a
        // NullPointerException.
        tagId.getClass();
        memberId.getClass();
        this.tagId = tagId;
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagOwnerEntity)) {
            return false;
        }
        TagOwnerEntity tagOwnerEntity = (TagOwnerEntity) other;
        if (!Objects2.areEqual(this.tagId, tagOwnerEntity.tagId) || !Objects2.areEqual(this.memberId, tagOwnerEntity.memberId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tagId's hash times 31 plus memberId's, so swapping the two ids generally changes the
        // hash, just as it breaks equality.
        return this.memberId.hashCode() + (this.tagId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CodecUtils.concat5("TagOwnerEntity(tagId=", this.tagId, ", memberId=", this.memberId, ")");
    }
}
