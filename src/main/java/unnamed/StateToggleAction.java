/*
 * Makes one fixed write to a shared state holder and returns the unit value; $value, set at
 * construction, picks the write. The writes store booleans, PrivacyPage values, MessageFilterKind
 * values, the CascadedDateTextProvider instance, boxed integers or null. Kinds 0, 4 and 20 read
 * the current value to choose the next one.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggleAction implements Action, bp3 {
    /**
     * Picks the write in invoke; any value without its own case, negatives included, writes false.
     */
    public final int $value;
    public final w16 $stateHolder;

    public StateToggleAction(w16 monthState, int i) {
        this.$value = i;
        this.$stateHolder = monthState;
    }

    @Override
    public final Object invoke() {
        PrivacyPage whatIsSentPage = PrivacyPage.WHAT_IS_SENT;
        PrivacyPage offerPage = PrivacyPage.OFFER;
        PrivacyPage hiddenWordsPage = PrivacyPage.HIDDEN_WORDS;
        CascadedDateTextProvider cascadedDateTextProvider = CascadedDateTextProvider.INSTANCE;
        MessageFilterKind messageFilterKind = MessageFilterKind.WHAT_IS_SENT;
        MessageFilterKind messageFilterKind2 = MessageFilterKind.HIDDEN_WORDS;
        MessageFilterKind messageFilterKind3 = MessageFilterKind.FORM;
        Unit unit = Unit.INSTANCE;
        w16 monthState = this.$stateHolder;
        switch (this.$value) {
            case 0:
                // Flips a boolean. The holder must already hold a non-null Boolean, or the cast or
                // the unboxing throws.
                monthState.setValue(Boolean.valueOf(!((Boolean) monthState.getValue()).booleanValue()));
                break;
            case 1:
                monthState.setValue(whatIsSentPage);
                break;
            case 2:
                monthState.setValue(offerPage);
                break;
            case 3:
                monthState.setValue(hiddenWordsPage);
                break;
            case 4:
                // From HIDDEN_WORDS the page moves to WHAT_IS_SENT; from any other page, or from a
                // value that is not a page, it moves to OFFER.
                monthState.setValue(monthState.getValue() == hiddenWordsPage ? whatIsSentPage : offerPage);
                break;
            case 5:
                monthState.setValue(whatIsSentPage);
                break;
            case 6:
                monthState.setValue(Boolean.TRUE);
                break;
            case 7:
                monthState.setValue(Boolean.FALSE);
                break;
            // Kinds 8, 18 and 19 share this write of false.
            case 8:
            case 18:
            case 19:
                monthState.setValue(Boolean.FALSE);
                break;
            case 9:
                monthState.setValue(Boolean.TRUE);
                break;
            case 10:
                monthState.setValue(cascadedDateTextProvider);
                break;
            case 11:
                monthState.setValue(cascadedDateTextProvider);
                break;
            case 12:
                // Kinds 12 and 28 both clear the holder to null.
                monthState.setValue(null);
                break;
            case 13:
                monthState.setValue(Boolean.TRUE);
                break;
            case 14:
                monthState.setValue(Boolean.FALSE);
                break;
            case 15:
                monthState.setValue(messageFilterKind3);
                break;
            case 16:
                monthState.setValue(messageFilterKind2);
                break;
            case 17:
                monthState.setValue(messageFilterKind);
                break;
            case 20:
                // From HIDDEN_WORDS the filter moves to WHAT_IS_SENT; from anything else it moves
                // to FORM.
                monthState.setValue(monthState.getValue() == messageFilterKind2 ? messageFilterKind : messageFilterKind3);
                break;
            case 21:
            case 22:
                monthState.setValue(Boolean.TRUE);
                break;
            case 23:
                monthState.setValue(messageFilterKind);
                break;
            case 24:
                // Kinds 24 to 27 store boxed Integers 2, 3 and 4, with kinds 26 and 27 both
                // storing 4.
                monthState.setValue(2);
                break;
            case 25:
                monthState.setValue(3);
                break;
            case 26:
            case 27:
                monthState.setValue(4);
                break;
            case 28:
                monthState.setValue(null);
                break;
            default:
                monthState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
