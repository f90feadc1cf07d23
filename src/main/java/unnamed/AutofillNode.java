/*
 * Adapts a platform AutofillValue to FillableData: each getter answers only for the value's own
 * type, else null.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.autofill.FillableData;

/** A text field's autofill data as the platform's AutofillValue, read through FillableData. */
public final class AutofillNode implements FillableData {
    public final AutofillValue value;

    public AutofillNode(AutofillValue value) {
        this.value = value;
    }

    @Override
    public CharSequence getTextValue() {
        // The type check comes first because AutofillValue's typed getters throw when the value
        // holds another type; a toggle value, say, gives null here.
        return value.isText() ? value.getTextValue() : null;
    }

    @Override
    public Boolean getBooleanValue() {
        return value.isToggle() ? value.getToggleValue() : null;
    }

    @Override
    public Integer getListIndexValue() {
        return value.isList() ? value.getListValue() : null;
    }

    @Override
    public Long getDateMillisValue() {
        return value.isDate() ? value.getDateValue() : null;
    }
}
