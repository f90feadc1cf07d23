/*
 * One Function2 class whose instances each compare or convert two arguments in a fixed way, chosen
 * by an integer kind. Seventeen shared instances cover kinds 0 to 16, and invoke switches on kind
 * on every call. Most kinds return a boxed Boolean from Objects2.equal and differ only in whether
 * each argument is first read through a Compose State. Kind 16 instead turns a packed colour into
 * a saved value. A caller must pass argument types that match the instance's kind, because the
 * casts are checked only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class EqualityFunction implements Function2 {
    public static final EqualityFunction kindZero = new EqualityFunction(0);
    public static final EqualityFunction kindOne = new EqualityFunction(1);
    public static final EqualityFunction kindTwo = new EqualityFunction(2);
    public static final EqualityFunction kindThree = new EqualityFunction(3);
    public static final EqualityFunction kindFour = new EqualityFunction(4);
    public static final EqualityFunction kindFive = new EqualityFunction(5);
    public static final EqualityFunction kindSix = new EqualityFunction(6);
    public static final EqualityFunction kindSeven = new EqualityFunction(7);
    public static final EqualityFunction kindEight = new EqualityFunction(8);
    public static final EqualityFunction kindNine = new EqualityFunction(9);
    public static final EqualityFunction kindTen = new EqualityFunction(10);
    public static final EqualityFunction kindEleven = new EqualityFunction(11);
    public static final EqualityFunction kindTwelve = new EqualityFunction(12);
    public static final EqualityFunction kindThirteen = new EqualityFunction(13);
    public static final EqualityFunction kindFourteen = new EqualityFunction(14);
    public static final EqualityFunction kindFifteen = new EqualityFunction(15);
    /**
     * kindSixteen is the only shared instance that reaches the colour branch of invoke.
     */
    public static final EqualityFunction kindSixteen = new EqualityFunction(16);
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int kind;

    public EqualityFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0 to 15 test equality with Objects2.equal. Where a case casts an argument to
        // State, its value is compared instead, and a non-State argument there throws
        // ClassCastException.
        switch (this.kind) {
            // Kinds 0, 1, 6 and 7 unwrap only the second argument and compare first against that
            // State's current value.
            case 0:
                return Objects2.equal(first, ((State) second).getValue());
            case 1:
                return Objects2.equal(first, ((State) second).getValue());
            // Kinds 2 to 5 compare the two arguments directly, with no unwrapping.
            case 2:
                return Objects2.equal(first, second);
            case 3:
                return Objects2.equal(first, second);
            case 4:
                return Objects2.equal(first, second);
            case 5:
                return Objects2.equal(first, second);
            case 6:
                return Objects2.equal(first, ((State) second).getValue());
            case 7:
                return Objects2.equal(first, ((State) second).getValue());
            // Kinds 8, 9, 12 and 13 unwrap both arguments and compare the two current State
            // values.
            case 8:
                return Objects2.equal(((State) first).getValue(), ((State) second).getValue());
            case 9:
                return Objects2.equal(((State) first).getValue(), ((State) second).getValue());
            // Kinds 10, 11, 14 and 15 unwrap only the first argument.
            case 10:
                return Objects2.equal(((State) first).getValue(), second);
            case 11:
                return Objects2.equal(((State) first).getValue(), second);
            case 12:
                return Objects2.equal(((State) first).getValue(), ((State) second).getValue());
            case 13:
                return Objects2.equal(((State) first).getValue(), ((State) second).getValue());
            case 14:
                return Objects2.equal(((State) first).getValue(), second);
            case 15:
                return Objects2.equal(((State) first).getValue(), second);
            // Kind 16 and any other kind outside 0 to 15 take this branch. first must be a
            // SaverContext and second a PackedColor, or the casts throw, even though only the colour is
            // used.
            default: {
                androidx.compose.runtime.saveable.SaverScope context = (androidx.compose.runtime.saveable.SaverScope) first;
                // Only the packed long is read from second. The return below yields a Boolean for
                // one value and an Integer for all others, so a caller can get either type back.
                long value = ((PackedColor) second).value;
                // a colour value of 16 is stored as false, any other as its int form
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(value));
            }
        }
    }
}
