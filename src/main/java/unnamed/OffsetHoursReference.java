/*
 * A property reference named offsetHours on VersionInfo whose get and set read and write the major
 * field.
 */
package unnamed;

public final class OffsetHoursReference extends PropertyReferenceBase {
  /**
   * One shared reference; the descriptor strings describe an Integer getter, matching the Integer
   * field it reads.
   */
  public static final OffsetHoursReference OFFSET_HOURS = new OffsetHoursReference(VersionInfo.class, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0);

  @Override
  public final Object get(Object obj) {
    return ((VersionInfo) obj).major;
  }

  @Override
  public final void set(Object obj, Object obj2) {
    ((VersionInfo) obj).major = (Integer) obj2;
  }

  public OffsetHoursReference(Class cls, String str, String str2, int i) {
    super(cls, str, str2, i);
  }
}
