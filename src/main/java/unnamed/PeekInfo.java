/*
 * Value type for a peeked day event: the event, its date, and screen coordinates for the event's
 * block, namely the center x and the four edges. All seven fields take part in equals, hashCode
 * and toString. The five coordinates are compared with Dp.isEqual and printed with Dp.toText.
 */
package unnamed;

public final class PeekInfo {
  public final DayEvent event;
  public final DateValue date;
  public final float screenCenterX;
  public final float screenBlockTop;
  public final float screenBlockBottom;
  public final float screenBlockLeft;
  public final float screenBlockRight;

  public PeekInfo(DayEvent event, DateValue date, float screenCenterX, float screenBlockTop, float screenBlockBottom, float screenBlockLeft, float screenBlockRight) {
    // event and date must be non-null; the coordinates need no check.
    event.getClass();
    date.getClass();
    this.event = event;
    this.date = date;
    this.screenCenterX = screenCenterX;
    this.screenBlockTop = screenBlockTop;
    this.screenBlockBottom = screenBlockBottom;
    this.screenBlockLeft = screenBlockLeft;
    this.screenBlockRight = screenBlockRight;
  }

  @Override
  public final boolean equals(Object other) {
    // Same reference returns true at once; otherwise every field must match, first event, then
    // date, then the five coordinates in declared order.
    if (this != other) {
      if (other instanceof PeekInfo) {
        PeekInfo o = (PeekInfo) other;
        if (Equality.areEqual(this.event, o.event)) {
          if (Equality.areEqual(this.date, o.date)) {
            // Coordinates go through Dp.isEqual instead of ==, so their equality follows Dp's
            // rule.
            if (Dp.isEqual(this.screenCenterX, o.screenCenterX)) {
              if (Dp.isEqual(this.screenBlockTop, o.screenBlockTop)) {
                if (Dp.isEqual(this.screenBlockBottom, o.screenBlockBottom)) {
                  if (Dp.isEqual(this.screenBlockLeft, o.screenBlockLeft)) {
                    if (Dp.isEqual(this.screenBlockRight, o.screenBlockRight)) {
                      return true;
                    }

                    return false;
                  }

                  return false;
                }

                return false;
              }

              return false;
            }

            return false;
          }

          return false;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // 31-multiplier chain: event, then date, then four coordinates through hashFloat, with
    // screenBlockRight added last without a final multiply.
    int eventHash = this.event.hashCode() * 31;
    int combined = ErrorFactory.hashFloat(ErrorFactory.hashFloat(ErrorFactory.hashFloat(ErrorFactory.hashFloat(HashCombiner.combineDateHash(this.date.date, eventHash, 31), this.screenCenterX, 31), this.screenBlockTop, 31), this.screenBlockBottom, 31), this.screenBlockLeft, 31);
    return Float.hashCode(this.screenBlockRight) + combined;
  }

  @Override
  public final String toString() {
    // Each coordinate is formatted as Dp text before the builder starts.
    String centerX = Dp.toText(this.screenCenterX);
    String blockTop = Dp.toText(this.screenBlockTop);
    String blockBottom = Dp.toText(this.screenBlockBottom);
    String blockLeft = Dp.toText(this.screenBlockLeft);
    String blockRight = Dp.toText(this.screenBlockRight);
    StringBuilder builder = new StringBuilder("PeekInfo(event=");
    builder.append(this.event);
    builder.append(", date=");
    builder.append(this.date);
    builder.append(", screenCenterX=");
    // Each appendAll call adds its four pieces in order, alternating a value and the next label.
    DataClassSupport.appendAll(builder, centerX, ", screenBlockTop=", blockTop, ", screenBlockBottom=");
    DataClassSupport.appendAll(builder, blockBottom, ", screenBlockLeft=", blockLeft, ", screenBlockRight=");
    return StringBuilders.appendAndFinish(builder, blockRight, ")");
  }
}
