// Stand-in: the zone rule CursorUtils.TimeInputRow takes (it is only null-checked and handed on); no member is read yet.
package unnamed;

public final class ZoneRule {
}
