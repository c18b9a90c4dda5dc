/*
 * Immutable value holding a picker's title, its options, the current selection and the handler to
 * call on selection, with equality, hashing and text built from all four fields.
 */
package unnamed;

import java.util.List;

public final class SettingPickerState {
    public final String title;
    public final List options;
    public final String selectedValue;
    public final SelectHandler onSelect;

    public SettingPickerState(String title, List options, String selectedValue, SelectHandler onSelect) {
        this.title = title;
        this.options = options;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingPickerState)) {
            return false;
        }
        SettingPickerState settingPickerState = (SettingPickerState) obj;
        // Only selectedValue goes through StringUtils.areEqual; the other three fields are
        // compared with their own equals.
        return this.title.equals(settingPickerState.title) && this.options.equals(settingPickerState.options) && StringUtils.areEqual(this.selectedValue, settingPickerState.selectedValue) && this.onSelect.equals(settingPickerState.onSelect);
    }

    @Override
    public final int hashCode() {
        // The title, options and selectedValue hashes are folded in order with factor 31 and the
        // handler's hash is added last, so all four fields feed into the result.
        return this.onSelect.hashCode() + StringsFormat.combineHash(this.selectedValue, (this.options.hashCode() + (this.title.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SettingPickerState(title=" + this.title + ", options=" + this.options + ", selectedValue=" + this.selectedValue + ", onSelect=" + this.onSelect + ")";
    }
}
