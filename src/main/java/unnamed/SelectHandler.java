package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1): the choice callback of a settings picker (SettingPickerState). */
public interface SelectHandler extends Function1 {
}
