/*
 * Item content for an indexed list of play stats. For each index it takes the stats entry at that
 * position and looks up the rom with the same id in romsState. When one exists, it shows
 * GameScreenKt.PlayStatsCard with a RomCallback reused across runs; when none exists, nothing is
 * drawn for that item.
 */
package unnamed;

import android.content.SharedPreferences;

import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;
import com.cyderel.brownromm.data.model.Rom;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RomPickerLambda implements ComposeLambda4 {
   public final SharedPreferences preferences;
   public final Function1 onRomSelected;
   public final State statsState;
   public final MutableState romsState;
   public final MutableState selectedRomState;
   public final String title;

   public RomPickerLambda(Function1 onRomSelected, MutableState romsState, MutableState selectedRomState, State statsState, SharedPreferences preferences, String title) {
      this.title = title;
      this.preferences = preferences;
      this.onRomSelected = onRomSelected;
      this.statsState = statsState;
      this.romsState = romsState;
      this.selectedRomState = selectedRomState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      int index = (Integer)indexArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // When the bits under 48 are both clear, they are filled in: 32 if composerImpl.d(index) is
      // true, 16 otherwise.
      if ((changed & 48) == 0) {
         changed |= ((ComposerImpl)composer).d(index) ? 32 : 16;
      }

      // shouldRun is false only when changed & 145 is exactly 144 (for example 146, but never
      // 145). T receives it with bit 0; when T returns false, W is called and the body is skipped.
      boolean shouldRun = (changed & 145) != 144;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (!composerImpl.T(changed & 1, shouldRun)) {
         composerImpl.W();
      } else {
         // index must lie within the stats list, or List.get throws IndexOutOfBoundsException.
         GamePlayStatsEntity stats = (GamePlayStatsEntity)((List)this.statsState.getValue()).get(index);
         Iterator iterator = ((List)this.romsState.getValue()).iterator();

         // Find the rom these play stats belong to.
         Object match;
         // Linear search keeping the first rom whose id equals the stats' rom_id; match stays null
         // if none does.
         while(true) {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
            if (((Rom)match).getId() == stats.getRom_id()) {
               break;
            }
         }

         Rom rom = (Rom)match;
         if (rom != null) {
            composerImpl.b0(-1409211343);
            SharedPreferences preferences = this.preferences;
            Function1 onRomSelected = this.onRomSelected;
            // The callback returned by Q is reused unless h or f reports a change in rom,
            // preferences or onRomSelected, or Q returns ComposerEmpty.EMPTY; in those cases a new
            // RomCallback is stored with l0.
            boolean inputsChanged = composerImpl.h(rom) | composerImpl.h(preferences);
            inputsChanged |= composerImpl.f(onRomSelected);
            Object remembered = composerImpl.Q();
            if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
               RomCallback romCallback = new RomCallback(rom, preferences, onRomSelected, this.selectedRomState, 0);
               composerImpl.l0(romCallback);
               remembered = romCallback;
            }

            GameScreenKt.PlayStatsCard(rom, stats, this.title, (Provider2)remembered, composerImpl, 0);
            composerImpl.p(false);
         } else {
            // Both branches call b0 with their own constant and end with p(false).
            composerImpl.b0(-1441864759);
            composerImpl.p(false);
         }
      }

      return Unit.INSTANCE;
   }
}
