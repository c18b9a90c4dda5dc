/*
 * Deferred composable call packaged as a two-argument function. The constructor used fixes
 * variant, and invoke casts the stored arguments back and replays either owner.i or SlotLayout.i
 * with the composer it receives. The incoming changed argument is only checked to be a non-null
 * Integer; the changed bits actually passed are derived from intValue or a constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaPair implements Function2 {
   /**
    * 0 from the first constructor (owner.i call), 1 from the second (SlotLayout.i call); invoke
    * switches on it, so any other value behaves like 1.
    */
   public final int variant;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object lastArg;
   public final Border owner;
   /**
    * Variant 0 feeds it through ChangedBitsUtil.v as changed bits; variant 1 passes it unchanged
    * as SlotLayout.i's first argument.
    */
   public final int intValue;

   public ComposeLambdaPair(Border owner, Object firstArg, Boolean lastArg, Object secondArg, Object thirdArg, Object fourthArg, int intValue) {
      this.variant = 0;
      this.owner = owner;
      this.firstArg = firstArg;
      this.lastArg = lastArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.intValue = intValue;
   }

   public ComposeLambdaPair(int intValue, Border owner, Border other, Function2 firstContent, Function2 secondContent, Palette palette, Function2 lastContent, int changed) {
      this.variant = 1;
      this.intValue = intValue;
      this.owner = owner;
      this.firstArg = other;
      this.secondArg = firstContent;
      this.thirdArg = secondContent;
      this.fourthArg = palette;
      this.lastArg = lastContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object lastArg = this.lastArg;
      switch(variant) {
         case 0: {
            Boolean flag = (Boolean)lastArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Bit 0 is forced on after the conversion, so a converted value of 6 becomes 7.
            int changed = ChangedBitsUtil.v(this.intValue) | 1;
            this.owner.i(this.firstArg, flag, this.secondArg, this.thirdArg, this.fourthArg, composer, changed);
            return unit;
         }
         default: {
            Border other = (Border)this.firstArg;
            Function2 firstContent = (Function2)this.secondArg;
            Function2 secondContent = (Function2)this.thirdArg;
            Palette palette = (Palette)this.fourthArg;
            Function2 lastContent = (Function2)lastArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Variant 1 does not use intValue for bits and always derives them from
            // ChangedBitsUtil.v(1).
            int changed = ChangedBitsUtil.v(1);
            SlotLayout.i(this.intValue, this.owner, other, firstContent, secondContent, palette, lastContent, composer, changed);
            return unit;
         }
      }
   }
}
