/*
 * Value type for one event attachment: name, path, scope, size, optional address and link, and
 * origin. equals, hashCode and toString cover all seven fields. withInvite copies an attachment
 * with the origin set to Invite.
 */
package unnamed;

public final class EventAttachment {
  public final String name;
  public final String path;
  public final EventMatchType scope;
  public final long sizeBytes;
  public final String address;
  public final String link;
  public final AttachmentOrigin origin;

  public EventAttachment(String name, String path, EventMatchType scope, long sizeBytes, String address, String link, AttachmentOrigin origin) {
    // name and origin must be non-null; the other fields are not checked here.
    name.getClass();
    origin.getClass();
    this.name = name;
    this.path = path;
    this.scope = scope;
    this.sizeBytes = sizeBytes;
    this.address = address;
    this.link = link;
    this.origin = origin;
  }

  public final boolean hasLink() {
    return this.link != null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EventAttachment)) return false;
    EventAttachment o = (EventAttachment) other;
    if (!Equality.areEqual(name, o.name)) return false;
    // Requires a non-null path, unlike address and link, which go through the null-tolerant
    // areEqual.
    if (!path.equals(o.path)) return false;
    // scope and origin are compared by identity.
    if (scope != o.scope) return false;
    if (sizeBytes != o.sizeBytes) return false;
    if (!Equality.areEqual(address, o.address)) return false;
    if (!Equality.areEqual(link, o.link)) return false;
    if (origin != o.origin) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 31-multiplier chain in field order: name, path, scope, size, address, link, origin; a null
    // address or link adds 0.
    int nameAndPath = DataClassSupport.hashWithString(name.hashCode() * 31, 31, path);
    int withSize = HashCombiner.combineLongHash((scope.hashCode() + nameAndPath) * 31, 31, sizeBytes);
    int withAddress = (withSize + (address == null ? 0 : address.hashCode())) * 31;
    int withLink = (withAddress + (link != null ? link.hashCode() : 0)) * 31;
    return origin.hashCode() + withLink;
  }

  @Override
  public final String toString() {
    StringBuilder builder = StringBuilders.startBuilder("EventAttachment(name=", name, ", path=", path, ", scope=");
    builder.append(scope);
    builder.append(", sizeBytes=");
    builder.append(sizeBytes);
    DataClassSupport.appendAll(builder, ", address=", address, ", link=", link);
    return builder.append(", origin=").append(origin).append(")").toString();
  }

  /**
   * Copy with the origin replaced by Invite; the other six fields carry over unchanged.
   */
  public static EventAttachment withInvite(EventAttachment attachment) {
    String name = attachment.name;
    String path = attachment.path;
    EventMatchType scope = attachment.scope;
    long sizeBytes = attachment.sizeBytes;
    String address = attachment.address;
    String link = attachment.link;
    attachment.getClass();
    // Checks the same non-null name the constructor requires before building the copy.
    name.getClass();
    EventAttachment result = new EventAttachment(name, path, scope, sizeBytes, address, link, AttachmentOrigin.Invite);
    return result;
  }
}
