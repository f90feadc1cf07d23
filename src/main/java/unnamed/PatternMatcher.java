/*
 * Base for named matchers with an optional priority. Subclasses look for a match in text between
 * the start and end offsets.
 */
package unnamed;

public abstract class PatternMatcher
{
  public final Integer priority;
  public final String name;
  
  public PatternMatcher(String name, Integer priority)
  {
    this.priority = priority;
    this.name = name;
  }
  
  public abstract MatchResult match(Object source, CharSequence text, int start, int end);
}
