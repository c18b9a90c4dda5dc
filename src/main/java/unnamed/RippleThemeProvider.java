/*
 * Declares LocalRippleConfig, whose p20 is built with SlotAction(7), and reads it to produce a kb
 * copy of its four fields, or null when the lookup gives null.
 */
package unnamed;

public abstract class RippleThemeProvider {
   public static final p20 LocalRippleConfig;

   static {
      SlotAction defaultFactory = new SlotAction(7);
      LocalRippleConfig = new p20(defaultFactory);
   }

   public static final kb rememberRippleConfig(p10 composerArg) {
      v10 composer = (v10)composerArg;
      composer.b0(282942128);
      lb values = (lb)composer.j(LocalRippleConfig);
      kb config = null;
      if(values == null) {
         composer.p(false);
      } else {
         boolean changed = composer.f(values);
         Object cached = composer.Q();
         // The kb is rebuilt only when composer.f(values) is true or the stored value is o10.a.
         if(changed || cached == o10.a) {
            cached = new kb(values.a, values.b, values.c, values.d);
            composer.l0(cached);
         }

         config = (kb)cached;
         composer.p(false);
      }

      return config;
   }
}
