/*
 * Captures every argument of one AuthScreens.OutlinedTextInput call so it can be replayed later as
 * a two-argument function of composer and changed value. Fields are set only in the constructor,
 * in the order the call takes them. invoke supplies the composer it receives and derives the first
 * two bit words from the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeTextFieldLambda implements Function2 {
   public final String title;
   public final Function1 ctx;
   public final Modifier model;
   public final boolean enabled;
   public final boolean checked;
   public final TextAppearance textAppearance;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final TextTransformation transformation;
   public final KeyboardSettings keyboardSettings;
   public final KeyboardCallbacks keyboardCallbacks;
   public final boolean readOnly;
   public final int maxLines;
   public final int minLines;
   public final InteractionTracker interactionTracker;
   public final FieldColors fieldColors;
   /**
    * Three captured changed-bit words; only the first two pass through ChangedBitsUtil.v on
    * replay, and the third is forwarded as stored.
    */
   public final int changed1;
   public final int changed2;
   public final int changed3;

   public ComposeTextFieldLambda(String title, Function1 ctx, Modifier model, boolean enabled, boolean checked, TextAppearance textAppearance, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextTransformation transformation, KeyboardSettings keyboardSettings, KeyboardCallbacks keyboardCallbacks, boolean readOnly, int maxLines, int minLines, InteractionTracker interactionTracker, FieldColors fieldColors, int changed1, int changed2, int changed3) {
      this.title = title;
      this.ctx = ctx;
      this.model = model;
      this.enabled = enabled;
      this.checked = checked;
      this.textAppearance = textAppearance;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.transformation = transformation;
      this.keyboardSettings = keyboardSettings;
      this.keyboardCallbacks = keyboardCallbacks;
      this.readOnly = readOnly;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.interactionTracker = interactionTracker;
      this.fieldColors = fieldColors;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.changed3 = changed3;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set before conversion, so a stored 0 is converted as 1.
      int updatedChanged1 = ChangedBitsUtil.v(this.changed1 | 1);
      int updatedChanged2 = ChangedBitsUtil.v(this.changed2);
      // Argument order must match OutlinedTextInput's parameter list exactly; several neighbours
      // share a type (booleans, ints, Function2 slots), so a swap would still compile.
      AuthScreens.OutlinedTextInput(this.title, this.ctx, this.model, this.enabled, this.checked, this.textAppearance, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.transformation, this.keyboardSettings, this.keyboardCallbacks, this.readOnly, this.maxLines, this.minLines, this.interactionTracker, this.fieldColors, composer, updatedChanged1, updatedChanged2, this.changed3);
      return Unit.INSTANCE;
   }
}
