/*
 * A number pattern component for a kotlinx-datetime padding style. The constructor turns the style
 * into digit settings. validate range-checks the minimum digit count. buildPattern assembles the
 * parse pieces from those settings and the default number symbols. Instances are equal exactly
 * when their padding styles match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExponentPattern implements PatternComponent {
   public final NumberSymbols symbols;
   public final Integer minIntegerDigits;
   public final Integer spacePadding;
   public final Integer exponentDigits;
   public final kotlinx.datetime.format.Padding signStyle;

   public ExponentPattern(kotlinx.datetime.format.Padding signStyle) {
      // ZERO padding gives a minimum of 4 digits and no space padding. SPACE gives a minimum of 1
      // with space padding to 4. Any other style gives a minimum of 1 and no padding.
      NumberSymbols defaults = NumberSymbolsDefaults.DEFAULT;
      Integer minDigits = signStyle == kotlinx.datetime.format.Padding.ZERO ? 4 : 1;
      Integer padding = signStyle == kotlinx.datetime.format.Padding.SPACE ? 4 : null;
      this.symbols = defaults;
      this.minIntegerDigits = minDigits;
      this.spacePadding = padding;
      // exponentDigits is set to 4 for every style.
      this.exponentDigits = 4;
      this.signStyle = signStyle;
   }

   @Override
   public PatternResult validate() {
      this.symbols.getDigits();
      Integer minDigits = this.minIntegerDigits;
      int count;
      // A missing minimum counts as 0.
      if (minDigits != null) {
         count = minDigits;
      } else {
         count = 0;
      }
      PatternResult result = new PatternResult();
      // Counts from 0 to 9 pass; a count above 9 or below 0 is reported and null is returned.
      // Every count the constructor can set (1 or 4) is in range.
      if (count >= 0) {
         if (count <= 9) {
            if (this.spacePadding != null) {
               return new PatternResult();
            }
            return result;
         }
         ErrorReporter.report(Format.format(count, "The minimum number of digits (", ") exceeds the length of an Int"));
         return null;
      }
      ErrorReporter.report(Format.format(count, "The minimum number of digits (", ") is negative"));
      return null;
   }

   @Override
   public FunctionCall buildPattern() {
      FunctionCall[] calls = new FunctionCall[1];
      NumberSymbols symbols = this.symbols;
      kotlinx.datetime.internal.format.parser.AssignableField digits = symbols.getDigits();
      String exponentSymbol = symbols.getExponentSymbol();
      Integer minSize = this.minIntegerDigits;
      Integer spacePad = this.spacePadding;
      // The first piece uses the minimum digit count and space padding with no maximum, and its
      // last argument is true; the next piece passes false.
      calls[0] = CalendarAppUtils.buildRepeatCountText(minSize, null, spacePad, digits, exponentSymbol, true);
      ArrayList parts = new ArrayList<>(ListFactory.toList(calls));
      Integer expDigits = this.exponentDigits;
      EmptyList empty = EmptyList.INSTANCE;
      if (expDigits != null) {
         // With exponentDigits set, a second piece caps the count at that value.
         parts.add(CalendarAppUtils.buildRepeatCountText(minSize, expDigits, spacePad, digits, exponentSymbol, false));
         LiteralText plus = new LiteralText("+");
         // The alternative is a literal "+" followed by a run one digit longer than the cap, e.g.
         // 4 + 1 = 5 digits.
         Integer groupDigits = expDigits.intValue() + 1;
         List digitRuns = ListFactory.singletonList(new kotlinx.datetime.internal.format.parser.UnsignedIntConsumer(groupDigits, null, digits, exponentSymbol, false));
         List tokens = ListFactory.toListFromArray(new Tokenizer[]{plus, new Group(digitRuns)});
         parts.add(new FunctionCall(tokens, empty));
      } else {
         parts.add(CalendarAppUtils.buildRepeatCountText(minSize, null, spacePad, digits, exponentSymbol, false));
      }
      // The pieces go in as the second list, with an empty first list.
      return new FunctionCall(empty, parts);
   }

   @Override
   public NumberSymbols getSymbols() {
      return this.symbols;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ExponentPattern) {
         ExponentPattern exponentPattern = (ExponentPattern)other;
         // Only signStyle takes part in equality, which is enough because all other fields are
         // derived from it in the constructor.
         if (this.signStyle == exponentPattern.signStyle) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // The hash is signStyle's hash times 31 plus the hash of false, consistent with equality on
      // signStyle alone.
      int hash = this.signStyle.hashCode() * 31;
      return Boolean.hashCode(false) + hash;
   }
}
