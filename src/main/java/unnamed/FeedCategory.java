/*
 * Time slot source tied to a named feed: whatever range is asked for, it returns what the
 * repository finds for the feed name.
 */
package unnamed;

import java.util.List;

public final class FeedCategory extends TimeSlotProvider {
  /**
   * Matches text such as "Feed(Work)" and captures the name, which must start with an uppercase
   * letter.
   */
  public static final RegexPattern feedPattern = new RegexPattern("^Feed\\(([A-Z][A-Za-z0-9]*)\\)$");

  public final CategoryDateProvider feedRepository;
  public final String feedName;

  public FeedCategory(
      String name, DateValue date, CategoryDateProvider feedRepository, String feedName) {
    super(date, name);
    name.getClass();
    date.getClass();
    feedRepository.getClass();
    feedName.getClass();
    this.feedRepository = feedRepository;
    this.feedName = feedName;
  }

  @Override
  public List getSlotsBetween(DateValue from, DateValue to) {
    from.getClass();
    to.getClass();
    return this.feedRepository.findEventsByTitle(this.feedName);
  }

  @Override
  public String describe() {
    return TextJoin.concatThree("the ", this.feedName, " feed");
  }
}
