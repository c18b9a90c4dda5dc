/*
 * Callback that takes a chosen String, stores it in valueState, saves the state's current value to
 * SharedPreferences under a key picked by mode, then calls onSaved.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceWriter2 implements Function1, SelectHandler {
   public final int mode;
   public final SharedPreferences preferences;
   public final Provider2 onSaved;
   public final MutableState valueState;

   public PreferenceWriter2(SharedPreferences preferences, Provider2 onSaved, MutableState valueState, int mode) {
      this.mode = mode;
      this.preferences = preferences;
      this.onSaved = onSaved;
      this.valueState = valueState;
   }

   /**
    * Mode 0 writes the pspCpuCore key, mode 1 pspLockedCpuSpeed, and every other mode
    * pspIoTimingMethod.
    */
   @Override
   public final Object invoke(Object controlValue) {
      String value = (String) controlValue;
      switch (this.mode) {
         case 0:
            this.valueState.setValue(value);
            // The saved value is read back from valueState rather than taken from the argument;
            // apply() writes to disk asynchronously, so onSaved may run before the file is
            // written.
            this.preferences.edit().putString("pspCpuCore", (String) this.valueState.getValue()).apply();
            this.onSaved.invoke();
            return Unit.INSTANCE;
         case 1:
            this.valueState.setValue(value);
            this.preferences.edit().putString("pspLockedCpuSpeed", (String) this.valueState.getValue()).apply();
            this.onSaved.invoke();
            return Unit.INSTANCE;
         default:
            this.valueState.setValue(value);
            this.preferences.edit().putString("pspIoTimingMethod", (String) this.valueState.getValue()).apply();
            this.onSaved.invoke();
            return Unit.INSTANCE;
      }
   }
}
