/*
 * Holds shared regex constants for line-level Markdown constructs: code fences, horizontal rules,
 * blockquotes, task items and table rows. Each instance also carries its own list of lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class MarkdownPatterns {
   public static final RegexPattern CODE_FENCE;
   public static final RegexPattern HORIZONTAL_RULE;
   public static final RegexPattern BLOCKQUOTE;
   public static final RegexPattern TASK_ITEM;
   public static final RegexPattern TABLE_ROW;
   public final ArrayList lines;

   public MarkdownPatterns(ArrayList lines) {
      this.lines = lines;
   }

   static {
      Pattern.compile("\\[[A-Za-z]+ \u00b7 \\d+\\]").getClass();
      // Anchored at line start, with optional leading whitespace, so an indented fence also
      // matches.
      CODE_FENCE = new RegexPattern("^\\s*```");
      // Needs three or more of one character, all adjacent: '---' and '*****' match, but a spaced
      // '- - -' and a mixed '-*-' do not.
      HORIZONTAL_RULE = new RegexPattern("^\\s*(-{3,}|\\*{3,}|_{3,})\\s*$");
      BLOCKQUOTE = new RegexPattern("^\\s*>");
      // Matches a list bullet followed by a one-character checkbox that is a space, x or X, then
      // whitespace, for example '- [x] done'.
      TASK_ITEM = new RegexPattern("^\\s*[-*+]\\s+\\[[ xX]]\\s");
      // The line must start and end with a pipe, apart from surrounding spaces: '| a | b |'
      // matches, while 'a | b' does not.
      TABLE_ROW = new RegexPattern("^\\s*\\|.*\\|\\s*$");
   }
}
