/*
 * Two-argument callback that receives a start and an end float, writes them to the slider state's
 * start and end values and copies the start into the FloatRef.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderChangeListener implements Function2 {
   public final int mode;
   public final SliderState state;
   public final FloatRef slider;

   public SliderChangeListener(SliderState state, FloatRef slider, int mode) {
      this.mode = mode;
      this.state = state;
      this.slider = slider;
   }

   /**
    * Both branches take the same steps; the arguments must be boxed Floats for the casts to
    * succeed.
    */
   @Override
   public final Object invoke(Object start, Object end) {
      float startValue = (Float) start;
      float endValue = (Float) end;
      switch (this.mode) {
         case 0: {
            SliderValues values = this.state.values;
            values.startState.setFloatValue(startValue);
            values.endState.setFloatValue(endValue);
            this.slider.value = startValue;
            return Unit.INSTANCE;
         }
         default: {
            SliderValues values = this.state.values;
            values.startState.setFloatValue(startValue);
            values.endState.setFloatValue(endValue);
            this.slider.value = startValue;
            return Unit.INSTANCE;
         }
      }
   }
}
