/*
 * Two composable bodies share one class, chosen by variant. Variant 0 (second constructor) finds
 * the play stats for the rom in romState and shows GameScreenKt.RomCard for it. Variant 1 (first
 * constructor) lays out a fixed column of switch and dropdown rows, each reading its value from a
 * state and getting a change callback built around the SettingsRegistry. Both reuse callbacks
 * obtained from Q and build new ones only when h or f reports a changed input or Q returns
 * ComposerEmpty.EMPTY.
 */
package unnamed;

import android.content.SharedPreferences;

import coil.ImageLoader;

import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;
import com.cyderel.brownromm.data.model.Rom;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsOverlayLambda implements ComposeFunction3 {
   public final int variant;
   /**
    * Variant 0: the rom list passed to RomCard; variant 1: the SettingsRegistry every callback is
    * built around.
    */
   public final Object owner;
   /**
    * The five Arg fields hold, in order, firstText, secondText, imageLoader, preferences and
    * callback for variant 0. For variant 1 they hold the speed, resolution, load, debug overlay
    * and cheats states.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   /**
    * Variant 0: the list of play stats searched by rom id; variant 1: the FPS switch state.
    */
   public final State firstState;
   /**
    * Variant 0: the state holding the shown rom; variant 1: the save slot dropdown state.
    */
   public final State secondState;
   /**
    * Variant 0: a second state handed to SettingsCallback; variant 1: the auto save switch state.
    */
   public final State thirdState;

   /**
    * Constructor for variant 1; invoke reads the MutableState arguments only through
    * State.getValue.
    */
   public SettingsOverlayLambda(SettingsRegistry settings, MutableState fpsState, MutableState speedState, MutableState resolutionState, MutableState loadState, MutableState debugOverlayState, MutableState cheatsState, MutableState saveSlotState, MutableState autoSaveState) {
      this.variant = 1;
      this.owner = settings;
      this.firstState = fpsState;
      this.firstArg = speedState;
      this.secondArg = resolutionState;
      this.thirdArg = loadState;
      this.fourthArg = debugOverlayState;
      this.fifthArg = cheatsState;
      this.secondState = saveSlotState;
      this.thirdState = autoSaveState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      EmptyKey empty = ComposerEmpty.EMPTY;
      switch(variant) {
         case 0: {
            List roms = (List)this.owner;
            String firstText = (String)this.firstArg;
            String secondText = (String)this.secondArg;
            ImageLoader imageLoader = (ImageLoader)this.thirdArg;
            SharedPreferences preferences = (SharedPreferences)this.fourthArg;
            Function1 callback = (Function1)this.fifthArg;
            MutableState romState = (MutableState)this.secondState;
            MutableState otherState = (MutableState)this.thirdState;
            ContentScope scope = (ContentScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // shouldRun is false only when changed & 17 equals 16. T receives it with bit 0 to
            // decide whether the body runs; otherwise W is called.
            boolean shouldRun = (changed & 17) != 16;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.T(changed & 1, shouldRun)) {
               Iterator iterator = ((List)this.firstState.getValue()).iterator();

               // Find the play stats belonging to the currently shown rom.
               Object match;
               // Each step reads romState again and throws NullPointerException through getClass
               // if it holds null. stats stays null when no entry has the rom's id.
               while(true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  int romId = ((GamePlayStatsEntity)match).getRom_id();
                  Rom rom = (Rom)romState.getValue();
                  rom.getClass();
                  if (romId == rom.getId()) {
                     break;
                  }
               }

               GamePlayStatsEntity stats = (GamePlayStatsEntity)match;
               Rom currentRom = (Rom)romState.getValue();
               // romState must hold a rom even when the stats list is empty, because this check
               // runs regardless.
               currentRom.getClass();
               // The callback depends only on preferences and callback. A change of rom alone
               // keeps the stored SettingsCallback, which was built with the romState object, not
               // its current value.
               boolean inputsChanged = composerImpl.h(preferences) | composerImpl.f(callback);
               Object remembered = composerImpl.Q();
               if (inputsChanged || remembered == empty) {
                  SettingsCallback settingsCallback = new SettingsCallback(preferences, callback, romState, otherState, 0);
                  composerImpl.l0(settingsCallback);
                  remembered = settingsCallback;
               }

               // stats may be null here when the rom has no play stats.
               GameScreenKt.RomCard(currentRom, roms, firstText, secondText, imageLoader, stats, (Function1)remembered, composerImpl, 0);
               return unit;
            }

            composerImpl.W();
            return unit;
         }
         default: {
            SettingsRegistry settings = (SettingsRegistry)this.owner;
            State speedState = (State)this.firstArg;
            State resolutionState = (State)this.secondArg;
            State loadState = (State)this.thirdArg;
            State debugOverlayState = (State)this.fourthArg;
            State cheatsState = (State)this.fifthArg;
            ContentScope scope = (ContentScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            boolean shouldRun = (changed & 17) != 16;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.T(changed & 1, shouldRun)) {
               // Every row repeats one pattern: read the current value, take the stored callback
               // from Q, replace it through l0 when h(settings) is true or Q returns EMPTY, then
               // draw the row. Reordering rows also reorders these Q and l0 calls.
               boolean showFps = (Boolean)this.firstState.getValue();
               boolean fpsChanged = composerImpl.h(settings);
               Object onFpsChange = composerImpl.Q();
               if (fpsChanged || onFpsChange == empty) {
                  // Each toggle row builds SettingsToggleLambda with its own constant, 24 to 29
                  // down this list, and the same settings. A copied row must get a new constant,
                  // or two rows would build identical callbacks.
                  onFpsChange = new SettingsToggleLambda(settings, 24);
                  composerImpl.l0(onFpsChange);
               }

               // Trailing ints are the same for every switch row (6, 2) and every dropdown row
               // (3078, 2).
               SettingsScreenKt.SwitchSettingRow("Show FPS Counter", null, showFps, (Function1)onFpsChange, composerImpl, 6, 2);
               boolean showSpeed = (Boolean)speedState.getValue();
               boolean speedChanged = composerImpl.h(settings);
               Object onSpeedChange = composerImpl.Q();
               if (speedChanged || onSpeedChange == empty) {
                  onSpeedChange = new SettingsToggleLambda(settings, 25);
                  composerImpl.l0(onSpeedChange);
               }

               SettingsScreenKt.SwitchSettingRow("Show Speed Percentage", null, showSpeed, (Function1)onSpeedChange, composerImpl, 6, 2);
               boolean showResolution = (Boolean)resolutionState.getValue();
               boolean resolutionChanged = composerImpl.h(settings);
               Object onResolutionChange = composerImpl.Q();
               if (resolutionChanged || onResolutionChange == empty) {
                  onResolutionChange = new SettingsToggleLambda(settings, 26);
                  composerImpl.l0(onResolutionChange);
               }

               SettingsScreenKt.SwitchSettingRow("Show Resolution Overlay", null, showResolution, (Function1)onResolutionChange, composerImpl, 6, 2);
               boolean showLoad = (Boolean)loadState.getValue();
               boolean loadChanged = composerImpl.h(settings);
               Object onLoadChange = composerImpl.Q();
               if (loadChanged || onLoadChange == empty) {
                  onLoadChange = new SettingsToggleLambda(settings, 27);
                  composerImpl.l0(onLoadChange);
               }

               SettingsScreenKt.SwitchSettingRow("Show CPU/EE Load", null, showLoad, (Function1)onLoadChange, composerImpl, 6, 2);
               String debugOverlay = (String)debugOverlayState.getValue();
               // This three-item option list is created anew through CollectionsKt.X each time the
               // body runs.
               List debugOptions = CollectionsKt.X(new String[]{"Off", "Basic", "Detailed"});
               boolean debugChanged = composerImpl.h(settings);
               Object onDebugChange = composerImpl.Q();
               if (debugChanged || onDebugChange == empty) {
                  onDebugChange = new SettingsToggleLambda(settings, 28);
                  composerImpl.l0(onDebugChange);
               }

               SettingsScreenKt.SettingsDropdownRow("Debug Overlay", null, debugOverlay, debugOptions, (Function1)onDebugChange, composerImpl, 3078, 2);
               boolean cheatsEnabled = (Boolean)cheatsState.getValue();
               boolean cheatsChanged = composerImpl.h(settings);
               Object onCheatsChange = composerImpl.Q();
               if (cheatsChanged || onCheatsChange == empty) {
                  onCheatsChange = new SettingsToggleLambda(settings, 29);
                  composerImpl.l0(onCheatsChange);
               }

               SettingsScreenKt.SwitchSettingRow("Enable Cheats / Patches (Pnatch)", null, cheatsEnabled, (Function1)onCheatsChange, composerImpl, 6, 2);
               String saveSlot = (String)this.secondState.getValue();
               // Ten options, Slot 0 to Slot 9, are likewise rebuilt on each run.
               List slotOptions = CollectionsKt.X(new String[]{"Slot 0", "Slot 1", "Slot 2", "Slot 3", "Slot 4", "Slot 5", "Slot 6", "Slot 7", "Slot 8", "Slot 9"});
               boolean slotChanged = composerImpl.h(settings);
               Object onSlotChange = composerImpl.Q();
               if (slotChanged || onSlotChange == empty) {
                  // The two save rows use SaveStateLambda with constants 0 and 1 instead of
                  // SettingsToggleLambda.
                  onSlotChange = new SaveStateLambda(settings, 0);
                  composerImpl.l0(onSlotChange);
               }

               SettingsScreenKt.SettingsDropdownRow("Save State Management", null, saveSlot, slotOptions, (Function1)onSlotChange, composerImpl, 3078, 2);
               boolean autoSave = (Boolean)this.thirdState.getValue();
               boolean autoSaveChanged = composerImpl.h(settings);
               Object onAutoSaveChange = composerImpl.Q();
               if (autoSaveChanged || onAutoSaveChange == empty) {
                  onAutoSaveChange = new SaveStateLambda(settings, 1);
                  composerImpl.l0(onAutoSaveChange);
               }

               SettingsScreenKt.SwitchSettingRow("Auto Save on Exit", null, autoSave, (Function1)onAutoSaveChange, composerImpl, 6, 2);
            } else {
               composerImpl.W();
            }

            return unit;
         }
      }
   }

   /**
    * Constructor for variant 0. The argument order differs from the field names: statsState goes
    * to firstState and romState to secondState.
    */
   public SettingsOverlayLambda(List roms, String firstText, String secondText, ImageLoader imageLoader, SharedPreferences preferences, Function1 callback, MutableState statsState, MutableState romState, MutableState otherState) {
      this.variant = 0;
      this.owner = roms;
      this.firstArg = firstText;
      this.secondArg = secondText;
      this.thirdArg = imageLoader;
      this.fourthArg = preferences;
      this.fifthArg = callback;
      this.firstState = statsState;
      this.secondState = romState;
      this.thirdState = otherState;
   }
}
