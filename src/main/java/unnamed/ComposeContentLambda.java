/*
 * Packs nine Compose content callbacks into one class, and invoke picks one by classId, reading
 * four untyped captured slots whose meaning differs per branch. Constructors fill the slots and
 * fix classId; invoke casts them back and then does one of three things. Cases 0, 1, 5, 6 and the
 * default draw UI through the composer; cases 2, 3 and 7 forward to another composable; case 4
 * writes two integer arguments and a frame rate into int states. Every drawing branch repeats one
 * node pattern: start a node, create or reuse it, apply the measure policy, locals, key hash, init
 * and modifier, emit the children, then end(true). Remembered objects are stored with
 * updateRememberedValue and are rebuilt only when their checked inputs report a change or nothing
 * was stored yet.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import com.cyderel.brownromm.data.model.UpdateInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements ComposeFunction2 so one instance can act as a two-argument callback: in the
 * composable branches p0 is the Composer and p1 an Integer flag word, while in case 4 both are
 * Integer sizes.
 */
public final class ComposeContentLambda implements ComposeFunction2 {
   /**
    * Selects the branch in invoke. Values 0 to 7 pick their case, and every other value falls to
    * the default branch, including the 8 set by the UpdateInfo constructor.
    */
   public final int classId;
   /**
    * The four slots hold different types per branch. Each constructor must store values in the
    * slots its branch casts from, or invoke fails with a ClassCastException.
    */
   public final Object first;
   /**
    * Slot names do not follow constructor parameter order: the UpdateInfo constructor, for
    * example, puts the download state in second and the scope in third.
    */
   public final Object third;
   public final Object fourth;
   public final Object second;

   /**
    * Builds the update-card callback. classId 8 matches no numbered case, so invoke takes the
    * default branch, which casts UpdateInfo from first, MutableState from second, CoroutineScope
    * from third and Context from fourth.
    */
   public ComposeContentLambda(UpdateInfo updateInfo, CoroutineScope scope, Context context, MutableState downloadState) {
      this.classId = 8;
      this.first = updateInfo;
      this.third = scope;
      this.fourth = context;
      this.second = downloadState;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int classId = this.classId;
      // Sentinel that rememberedValue returns when nothing is stored yet; every remember block
      // below compares against it before creating its object.
      EmptyMarker empty = ComposerCompanion.Empty;
      // Every exit returns this Unit except the path for an unrecognised download state, which
      // returns null.
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      switch(classId) {
         case 0: {
            // Case 0 draws a box whose modifier is composed with a state-bound mapper, then emits
            // a slot and a screen render inside it.
            Modifier modifier = (Modifier)first;
            MutableState mutableState = (MutableState)second;
            ComposableSlot composableSlot = (ComposableSlot)third;
            ComposeScreenLambda screenLambda = (ComposeScreenLambda)fourth;
            Composer composerArg = (Composer)p0;
            int flags = (Integer)p1;
            // shouldRun is false only when the low two bits of flags equal 2: flags 2 gives false,
            // while 0, 1 or 3 give true. shouldExecute also receives bit 0 and decides between
            // emitting and skipping.
            boolean shouldRun = (flags & 3) != 2;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if(composer.shouldExecute(flags & 1, shouldRun)) {
               // This remember has no key, so the mapper is built on the first pass only; a later
               // call with a different mutableState keeps the mapper built around the first one.
               Object stateMapper = composer.rememberedValue();
               if(stateMapper == empty) {
                  stateMapper = new StateMapper(4, mutableState);
                  composer.updateRememberedValue(stateMapper);
               }
               Modifier composedModifier = StringOps.composed(modifier, (ComposeFunction3)stateMapper);
               MeasurePolicy measurePolicy = LayoutHelper.boxMeasure(Alignments.TopStart, true);
               // The key hash, locals and materialized modifier are read before startNode and
               // applied to the node after it has been created or reused.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalScope();
               Modifier materialized = ModifierHelper.materialize(composer, composedModifier);
               ComposeUiNodeFactory factory = ComposeNode.factory;
               // startNode opens the node; a new node comes from the factory while inserting,
               // otherwise the existing one is reused. The block is closed by end(true) after the
               // children.
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               // The setters run in a fixed order (measure policy, resolved locals, key hash,
               // init, modifier), and every node block in this class repeats that order.
               NodeUpdater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
               NodeUpdater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
               NodeUpdater.setKeyHash(composer, keyHash, ComposeNode.SetCompositeKeyHash);
               NodeUpdater.init(composer, ComposeNode.InitNode);
               NodeUpdater.set(composer, ComposeNode.SetModifier, materialized);
               // The slot content is emitted before the screen lambda, so it comes first among the
               // box's children.
               composableSlot.invoke(composer, Integer.valueOf(0));
               // Unkeyed like the mapper, so the click handler also stays bound to the first
               // mutableState it saw.
               Object clickHandler = composer.rememberedValue();
               if(clickHandler == empty) {
                  clickHandler = new StateClickHandler(1, mutableState);
                  composer.updateRememberedValue(clickHandler);
               }
               screenLambda.render((Callback)clickHandler, composer, 6);
               // Closes the box opened above; skipToGroupEnd in the else branch leaves the earlier
               // output untouched when execution is skipped.
               composer.end(true);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Case 1 lays out a log screen: a padded full-size column holding a header row, a row
            // of two buttons, a spacer, and a rounded box with a lazily built list of the log
            // lines.
            Callback primaryAction = (Callback)first;
            Callback secondaryAction = (Callback)second;
            ListScope listState = (ListScope)third;
            List logLines = (List)fourth;
            Composer composerArg = (Composer)p0;
            int flags = (Integer)p1;
            boolean shouldRun = (flags & 3) != 2;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if(composer.shouldExecute(flags & 1, shouldRun)) {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               // The root column fills the whole available size with fraction 1.0 and adds 16 of
               // padding.
               Modifier rootModifier = ModifierHelper.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 16.0f);
               VerticalArrangement top = ColumnKt.Top;
               HorizontalAlignment start = Alignments.Start;
               // A top-arranged, start-aligned column policy; the title column inside the header
               // builds the same policy again.
               IconRef columnPolicy = IconFactory.measurePolicy(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalScope();
               Modifier materialized = ModifierHelper.materialize(composer, rootModifier);
               ComposeUiNodeFactory factory = ComposeNode.factory;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               // The setters are kept in locals because the nested header, title, button-row and
               // log-box blocks pass the same ones again.
               NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = ComposeNode.SetResolvedCompositionLocals;
               NodeUpdater.set(composer, setLocals, localMap);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
               NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
               NodeInitializer initNode = ComposeNode.InitNode;
               NodeUpdater.init(composer, initNode);
               NodeSetter setModifier = ComposeNode.SetModifier;
               NodeUpdater.set(composer, setModifier, materialized);
               VerticalAlignment centerVertically = Alignments.CenterVertically;
               Modifier headerModifier = ModifierHelper.paddingLtrb(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
               // The header row centres its children vertically: an icon, a spacer 12 wide, then a
               // column with the two title texts.
               RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ColumnKt.Start, centerVertically, composer, 48);
               int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap headerLocalMap = composer.currentCompositionLocalScope();
               Modifier headerMaterialized = ModifierHelper.materialize(composer, headerModifier);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
               NodeUpdater.set(composer, setLocals, headerLocalMap);
               // Passes the key-hash setter and the init step in one call, where the root block
               // calls setKeyHash and init separately; both still run between the locals and the
               // modifier setter.
               ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, setModifier, headerMaterialized);
               ImageVectorRef icon = IconSet.defaultIcon();
               long iconColor = ColorKt.color(4283417591L);
               IconView.Icon(icon, "Diagnostic Icon", SizeKt.size(modifierCompanion, 36.0f), iconColor, composer, 3504, 0);
               IoUtils.Spacer(composer, SizeKt.width(modifierCompanion, 12.0f));
               IconRef titlePolicy = IconFactory.measurePolicy(top, start, composer, 0);
               int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap titleLocalMap = composer.currentCompositionLocalScope();
               Modifier titleMaterialized = ModifierHelper.materialize(composer, modifierCompanion);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
               NodeUpdater.set(composer, setLocals, titleLocalMap);
               ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, setModifier, titleMaterialized);
               long titleColor = Palette.titleColor;
               // The title uses the palette title colour, which is reused below for the outlined
               // button's colours.
               DividerKt.Text("Real-Time Diagnostic Log", null, titleColor, TextUnitKt.sp(20), TextAlignStyle.Default, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 1597830, 0, 262058);
               DividerKt.Text("Memantau sistem & aplikasi (Otomatis Scroll)", null, ColorKt.color(4289178046L), TextUnitKt.sp(13), null,
                     null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
               // These two ends close the title column and then the header row, innermost first.
               composer.end(true);
               composer.end(true);
               Modifier buttonRowModifier = ModifierHelper.paddingEdges(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 1);
               // The button row spaces its children 10 apart and aligns them to the top; both
               // buttons get weight 1.0.
               RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, new ArrangementOrder(0)), Alignments.Top, composer, 6);
               int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalScope();
               Modifier buttonRowMaterialized = ModifierHelper.materialize(composer, buttonRowModifier);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
               NodeUpdater.set(composer, setLocals, buttonRowLocalMap);
               ComposeHelpers.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, setModifier, buttonRowMaterialized);
               ButtonPadding contentPadding = CardDefaults.ContentPadding;
               CheckboxDefaults primaryColors = CardDefaults.cardColors(ColorKt.color(4294936838L), 0L, 0L, composer, 14);
               // primaryAction from the first slot drives the filled button, and secondaryAction
               // from the second slot drives the outlined one.
               ArrayUtils.Button(primaryAction, RowScope.weight(1.0f), false, CornerSizeKt.cornerSize(8.0f), primaryColors, null, null, null, EffectsKt.primaryButtonLabel, composer, 805306368, 484);
               CheckboxDefaults secondaryColors = CardDefaults.cardTextColors(titleColor, composer);
               ArrayUtils.OutlinedButton(secondaryAction, RowScope.weight(1.0f), false, CornerSizeKt.cornerSize(8.0f), secondaryColors, null, null, EffectsKt.secondaryButtonLabel, composer, 805306368, 484);
               // Closes the button row; the spacer and the log box that follow are children of the
               // root column.
               composer.end(true);
               IoUtils.Spacer(composer, SizeKt.height(modifierCompanion, 8.0f));
               // The log box fills the width and is clipped, then gets a rounded background of
               // corner size 12 and 12 of inner padding.
               Modifier logBoxModifier = ModifierHelper.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f).then(new Clip(1.0f, true)), ColorKt.color(4279637530L),
                     CornerSizeKt.cornerSize(12.0f)), 12.0f);
               MeasurePolicy logBoxPolicy = LayoutHelper.boxMeasure(Alignments.TopStart, false);
               int logBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap logBoxLocalMap = composer.currentCompositionLocalScope();
               Modifier logBoxMaterialized = ModifierHelper.materialize(composer, logBoxModifier);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, logBoxPolicy);
               NodeUpdater.set(composer, setLocals, logBoxLocalMap);
               ComposeHelpers.applyKeyHash(logBoxKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, setModifier, logBoxMaterialized);
               // The list gets a vertical scroll modifier with a remembered scroll state and is
               // also passed listState from the third slot.
               Modifier listModifier = ColumnKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0f), ColumnKt.rememberScrollState(composer), false);
               // The list content is rebuilt only when changedInstance reports logLines changed or
               // nothing was stored; otherwise the earlier GroupListLambda is reused.
               boolean linesChanged = composer.changedInstance(logLines);
               Object listContent = composer.rememberedValue();
               if(linesChanged || listContent == empty) {
                  listContent = new GroupListLambda(0, logLines);
                  composer.updateRememberedValue(listContent);
               }
               NodeUpdater.lazyColumn(listModifier, listState, null, null, null, null, false, null, (ComposeFunction3)listContent, composer, 0, 508);
               // Closes the log box and then the root column.
               composer.end(true);
               composer.end(true);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            // Cases 2, 3 and 7 draw nothing themselves: each forwards its slots to another
            // composable with a fixed Bits.changed value and never reads p1.
            Callback callback = (Callback)second;
            Modifier modifier = (Modifier)first;
            CardHeaderSlot headerSlot = (CardHeaderSlot)third;
            CardBodySlot bodySlot = (CardBodySlot)fourth;
            Composer composer = (Composer)p0;
            CardLayout.render(callback, modifier, headerSlot, bodySlot, composer, Bits.changed(1));
            return unit;
         }
         case 3: {
            ComposableSlot composableSlot = (ComposableSlot)third;
            Modifier modifier = (Modifier)first;
            ComposeFunction2 composeFunction = (ComposeFunction2)second;
            InfoPanelSlot infoPanelSlot = (InfoPanelSlot)fourth;
            Composer composer = (Composer)p0;
            NodeUpdater.wrapper(composableSlot, modifier, composeFunction, infoPanelSlot, composer, Bits.changed(3079));
            return unit;
         }
         case 4: {
            // Case 4 is not composable: p0 and p1 are the integer width and height, which are
            // written into two int states before the rate is derived.
            ValueHolder widthHolder = (ValueHolder)first;
            ValueHolder heightHolder = (ValueHolder)third;
            MutableState emulatorState = (MutableState)second;
            ValueHolder refreshRateHolder = (ValueHolder)fourth;
            int width = (Integer)p0;
            int height = (Integer)p1;
            ((IntState)widthHolder).setIntValue(width);
            ((IntState)heightHolder).setIntValue(height);
            EmulatorView emulatorView = (EmulatorView)emulatorState.getValue();
            double targetFps;
            // A null emulator view gives 60.0. Any non-positive target also maps to 60, so null,
            // 0.0 and -5.0 all give 60, and only a positive target goes through roundToInt.
            if(emulatorView != null) {
               targetFps = emulatorView.getTargetFps();
            }
            else {
               targetFps = 60.0;
            }
            int refreshRate = targetFps > 0.0 ? EffectsKt.roundToInt(targetFps) : 60;
            ((IntState)refreshRateHolder).setIntValue(refreshRate);
            return unit;
         }
         case 5: {
            // Case 5 emits a single text button whose click handler captures the function and the
            // three states.
            ComposeFunction3 function3 = (ComposeFunction3)first;
            MutableState firstState = (MutableState)second;
            MutableState secondState = (MutableState)third;
            MutableState thirdState = (MutableState)fourth;
            Composer composerArg = (Composer)p0;
            int flags = (Integer)p1;
            boolean shouldRun = (flags & 3) != 2;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if(composer.shouldExecute(flags & 1, shouldRun)) {
               // Only a change in function3 rebuilds the handler. The states are captured when it
               // is built, so passing new state objects alone keeps the old handler.
               boolean functionChanged = composer.changed(function3);
               Object onClick = composer.rememberedValue();
               if(functionChanged || onClick == empty) {
                  ClickHandler clickHandler = new ClickHandler(function3, firstState, secondState, thirdState, 7);
                  composer.updateRememberedValue(clickHandler);
                  onClick = clickHandler;
               }
               ArrayUtils.TextButton((Callback)onClick, null, false, null, null, null, StringOps.textButtonLabel, composer, 805306368, 510);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            // Case 6 draws a relay server panel in one column: optional info text, an optional
            // link button, a divider, then either loading, error or parsed status content.
            RelayServer relayServer = (RelayServer)first;
            MutableState loadingState = (MutableState)second;
            MutableState errorState = (MutableState)third;
            MutableState statusState = (MutableState)fourth;
            Composer composerArg = (Composer)p0;
            int flags = (Integer)p1;
            boolean shouldRun = (flags & 3) != 2;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if(composer.shouldExecute(flags & 1, shouldRun)) {
               IconRef columnPolicy = IconFactory.measurePolicy(ColumnKt.Top, Alignments.Start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalScope();
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier materialized = ModifierHelper.materialize(composer, modifierCompanion);
               ComposeUiNodeFactory factory = ComposeNode.factory;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
               NodeUpdater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
               NodeUpdater.setKeyHash(composer, keyHash, ComposeNode.SetCompositeKeyHash);
               NodeUpdater.init(composer, ComposeNode.InitNode);
               NodeUpdater.set(composer, ComposeNode.SetModifier, materialized);
               // Empty info skips the text and its spacer. Each side of the if opens its own
               // replace group, so the shared end(false) below always closes exactly one.
               if(relayServer.info.length() > 0) {
                  composer.startReplaceGroup(1929087809);
                  DividerKt.Text(relayServer.info, null, SettingsRows.textColor, TextUnitKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                  IoUtils.Spacer(composer, SizeKt.height(modifierCompanion, 8.0f));
               }
               else {
                  composer.startReplaceGroup(1803015397);
               }
               composer.end(false);
               // The link button appears only for a non-empty link; its handler is rebuilt when
               // the server changes or a different Context is supplied.
               if(relayServer.link.length() > 0) {
                  composer.startReplaceGroup(1929326757);
                  // The Context is read from the composition locals rather than from a slot, so
                  // the handler uses the context provided to this composition.
                  Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                  ButtonPadding contentPadding = CardDefaults.ContentPadding;
                  CheckboxDefaults buttonColors = CardDefaults.cardTextColors(SettingsRows.textColor, composer);
                  ColumnWeight border = ColumnKt.border(SettingsRows.dividerColor, 1.0f);
                  Modifier buttonModifier = ModifierHelper.paddingLtrb(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                  boolean linkChanged = composer.changed(relayServer) | composer.changedInstance(context);
                  Object onClick = composer.rememberedValue();
                  if(linkChanged || onClick == empty) {
                     onClick = new ActionLambda(18, relayServer, context);
                     composer.updateRememberedValue(onClick);
                  }
                  ArrayUtils.OutlinedButton((Callback)onClick, buttonModifier, false, null, buttonColors, border, null, StringOps.linkButtonLabel, composer, 806879280, 428);
               }
               else {
                  composer.startReplaceGroup(1803015397);
               }
               composer.end(false);
               ArrayUtils.Divider(null, 0.0f, SettingsRows.dividerColor, composer, 384, 3);
               IoUtils.Spacer(composer, SizeKt.height(modifierCompanion, 8.0f));
               // Status area priority: loading wins over an error, and an error wins over the
               // status. The indeterminate indicator therefore hides the other two while loading
               // is true.
               if((Boolean)loadingState.getValue()) {
                  composer.startReplaceGroup(1930460055);
                  long indicatorColor = SettingsRows.accentColor;
                  HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                  ProgressIndicatorKt.indeterminate(new ProgressLambda(centerHorizontally), indicatorColor, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                  composer.end(false);
               }
               else if((String)errorState.getValue() != null) {
                  composer.startReplaceGroup(1930624975);
                  // The error text is the fixed prefix plus the message, coloured from the theme
                  // colours local.
                  DividerKt.Text(ComposeHelpers.concat("Failed to load status: ", (String)errorState.getValue()), null, ((ParamH)composer.consume(ThemeReader.LocalThemeColors)).errorColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  composer.end(false);
               }
               else {
                  // The status JSON is parsed once per status change and stored, so recompositions
                  // with the same text reuse the list.
                  if((String)statusState.getValue() != null) {
                     composer.startReplaceGroup(1930932991);
                     boolean statusChanged = composer.changed((String)statusState.getValue());
                     Object parsed = composer.rememberedValue();
                     if(statusChanged || parsed == empty) {
                        // The result list exists before parsing starts, so a failure part way
                        // through still leaves the games appended up to that point.
                        ArrayList parsedGames = new ArrayList<>();
                        parsed = parsedGames;
                        try {
                           // Expected shape: a top-level object with an optional games array; each
                           // game has name, usercount and optional groups; each group has name,
                           // usercount and optional users; each user is an object with a name.
                           JSONArray gamesJson = new JSONObject(Objects.requireNonNull((String)statusState.getValue()))
                                 .optJSONArray("games");
                           if(gamesJson != null) {
                              int gameCount = gamesJson.length();
                              for(int gameIndex = 0; gameIndex < gameCount; gameIndex++) {
                                 JSONObject gameJson = gamesJson.getJSONObject(gameIndex);
                                 // Missing fields take defaults: the game name becomes Unknown
                                 // Game, counts become "0", and group and user names become
                                 // Unknown.
                                 String gameName = gameJson.optString("name", "Unknown Game");
                                 String gameUserCount = gameJson.optString("usercount", "0");
                                 JSONArray groupsJson = gameJson.optJSONArray("groups");
                                 ArrayList groups = new ArrayList<>();
                                 if(groupsJson != null) {
                                    int groupCount = groupsJson.length();
                                    for(int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                       // getJSONObject throws when an entry is not an object. That
                                       // exits every loop, and the game being built is dropped
                                       // because a game is added only after all its groups.
                                       JSONObject groupJson = groupsJson.getJSONObject(groupIndex);
                                       String groupName = groupJson.optString("name", "Unknown");
                                       String groupUserCount = groupJson.optString("usercount", "0");
                                       JSONArray usersJson = groupJson.optJSONArray("users");
                                       ArrayList users = new ArrayList<>();
                                       if(usersJson != null) {
                                          int userCount = usersJson.length();
                                          for(int userIndex = 0; userIndex < userCount; userIndex++) {
                                             // Only the name of each user object is kept, so users
                                             // holds plain strings in array order.
                                             String userName = usersJson.getJSONObject(userIndex)
                                                   .optString("name", "Unknown");
                                             users.add(userName);
                                          }
                                       }
                                       groups.add(new StatusGroup(Objects.requireNonNull(groupName),
                                             Objects.requireNonNull(groupUserCount), users));
                                    }
                                 }
                                 // groupTotal is the length of the groups array as text (three
                                 // entries give "3"), or "0" with no groups array. Since a failing
                                 // entry drops its whole game, each added game's groupTotal
                                 // matches the size of its groups list.
                                 String groupTotal;
                                 if(groupsJson == null
                                       || (groupTotal = Integer.valueOf(groupsJson.length()).toString()) == null) {
                                    groupTotal = "0";
                                 }
                                 parsedGames.add(new StatusGame(Objects.requireNonNull(gameName), Objects.requireNonNull(gameUserCount),
                                       groupTotal, groups));
                              }
                           }
                        }
                        catch(Exception ignored) {
                           // Malformed status keeps the games parsed so far
                        }
                        // Stored after the try, so an empty or partial list is remembered too. For
                        // example, a status whose second game entry is a number keeps only the
                        // first game until the status text changes.
                        composer.updateRememberedValue(parsed);
                     }
                     Collection gameList = (List)parsed;
                     // Unkeyed remember, so the selection survives status updates and reparsing.
                     Object selection = composer.rememberedValue();
                     if(selection == empty) {
                        selection = new SelectionState();
                        composer.updateRememberedValue(selection);
                     }
                     SelectionState selectionState = (SelectionState)selection;
                     // An empty list shows the no-games text instead. This happens when there is
                     // no games array, when the array is empty, or when the first game fails.
                     if(!gameList.isEmpty()) {
                        composer.startReplaceGroup(1933527288);
                        // The list fills the width and its height is constrained by heightRange
                        // with 0.0 and 400.0.
                        Modifier listModifier = SizeKt.heightRange(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 400.0f, 1);
                        boolean gamesChanged = composer.changedInstance(gameList);
                        Object listContent = composer.rememberedValue();
                        // The content lambda is rebuilt when the parsed list instance changes,
                        // which happens only after a new status text is parsed.
                        if(gamesChanged || listContent == empty) {
                           listContent = new GameListLambda(2, gameList, selectionState);
                           composer.updateRememberedValue(listContent);
                        }
                        NodeUpdater.lazyColumn(listModifier, null, null, null, null, null, false, null, (ComposeFunction3)listContent, composer, 6, 510);
                        composer.end(false);
                     }
                     else {
                        composer.startReplaceGroup(1935917140);
                        DividerKt.Text("No active games.", null, SettingsRows.mutedColor, TextUnitKt.sp(14), null, null, 0L, null, 0L, 0,
                              false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.end(false);
                     }
                  }
                  else {
                     composer.startReplaceGroup(1803015397);
                  }
                  // Closes whichever status group was opened above, including the empty one opened
                  // for a null status.
                  composer.end(false);
               }
               // Closes the panel column opened at the start of case 6.
               composer.end(true);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            // Forwards the setting keys and three callbacks to the display settings section.
            SettingKeys settingKeys = (SettingKeys)first;
            Callback firstCallback = (Callback)second;
            Callback secondCallback = (Callback)third;
            Callback thirdCallback = (Callback)fourth;
            Composer composer = (Composer)p0;
            SettingsRows.DisplaySettingsSection(settingKeys, (dt0)firstCallback, (dt0)secondCallback, (dt0)thirdCallback, composer, Bits.changed(9));
            return unit;
         }
         default: {
            // Default branch: the update card. A clipped rounded box holds a centred header column
            // with the title, the version line and a notes box; after that, the download state
            // decides what follows.
            UpdateInfo updateInfo = (UpdateInfo)first;
            CoroutineScope coroutineScope = (CoroutineScope)third;
            Context context = (Context)fourth;
            MutableState downloadState = (MutableState)second;
            Composer composerArg = (Composer)p0;
            int flags = (Integer)p1;
            boolean shouldRun = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if(composer.shouldExecute(skipFlag, shouldRun)) {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               // Background and clip both use corner size 24, so the content is cut to the same
               // rounded outline as the fill.
               Modifier cardModifier = StringOps.clip(BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), UpdateColors.cardBackground, CornerSizeKt.cornerSize(24.0f)),
                     CornerSizeKt.cornerSize(24.0f));
               BoxAlignment topStart = Alignments.TopStart;
               MeasurePolicy cardPolicy = LayoutHelper.boxMeasure(topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalScope();
               Modifier materialized = ModifierHelper.materialize(composer, cardModifier);
               ComposeUiNodeFactory factory = ComposeNode.factory;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
               NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
               NodeSetter setLocals = ComposeNode.SetResolvedCompositionLocals;
               NodeUpdater.set(composer, setLocals, localMap);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
               NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
               NodeInitializer initNode = ComposeNode.InitNode;
               NodeUpdater.init(composer, initNode);
               NodeSetter setModifier = ComposeNode.SetModifier;
               NodeUpdater.set(composer, setModifier, materialized);
               Modifier headerModifier = ModifierHelper.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), UpdateColors.headerBackground, ShapeDefaults.headerShape), 24.0f);
               HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
               VerticalArrangement top = ColumnKt.Top;
               // The header column centres its children horizontally; the download section later
               // becomes part of it as well.
               IconRef headerPolicy = IconFactory.measurePolicy(top, centerHorizontally, composer, 48);
               int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap headerLocalMap = composer.currentCompositionLocalScope();
               Modifier headerMaterialized = ModifierHelper.materialize(composer, headerModifier);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
               NodeUpdater.set(composer, setLocals, headerLocalMap);
               ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, setModifier, headerMaterialized);
               long titleSize = TextUnitKt.sp(22);
               TextAlignStyle titleWeight = TextAlignStyle.Default;
               long titleColor = UpdateColors.titleColor;
               DividerKt.Text("Pembaruan Tersedia!", null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     1597830, 0, 262058);
               IoUtils.Spacer(composer, SizeKt.height(modifierCompanion, 8.0f));
               // The version line is the fixed prefix followed by getVersionName().
               String versionText = ComposeHelpers.concat("Versi Baru: ", updateInfo.getVersionName());
               long versionSize = TextUnitKt.sp(14);
               TextAlignStyle mediumWeight = TextAlignStyle.Medium;
               long accentColor = UpdateColors.accentColor;
               DividerKt.Text(versionText, null, accentColor, versionSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
               IoUtils.Spacer(composer, SizeKt.height(modifierCompanion, 16.0f));
               Modifier notesModifier = ModifierHelper.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), UpdateColors.notesBackground, CornerSizeKt.cornerSize(12.0f)), 16.0f);
               MeasurePolicy notesPolicy = LayoutHelper.boxMeasure(topStart, false);
               int notesKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap notesLocalMap = composer.currentCompositionLocalScope();
               Modifier notesMaterialized = ModifierHelper.materialize(composer, notesModifier);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, notesPolicy);
               NodeUpdater.set(composer, setLocals, notesLocalMap);
               ComposeHelpers.applyKeyHash(notesKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, setModifier, notesMaterialized);
               IconRef notesColumnPolicy = IconFactory.measurePolicy(top, Alignments.Start, composer, 0);
               int notesColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap notesColumnLocalMap = composer.currentCompositionLocalScope();
               Modifier notesColumnMaterialized = ModifierHelper.materialize(composer, modifierCompanion);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, notesColumnPolicy);
               NodeUpdater.set(composer, setLocals, notesColumnLocalMap);
               ComposeHelpers.applyKeyHash(notesColumnKeyHash, composer, setKeyHash, composer, initNode);
               NodeUpdater.set(composer, setModifier, notesColumnMaterialized);
               long notesTitleSize = TextUnitKt.sp(13);
               long notesTitleColor = UpdateColors.notesTitleColor;
               DividerKt.Text("Catatan Perubahan:", ModifierHelper.paddingLtrb(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), notesTitleColor, notesTitleSize, titleWeight, null, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 1597878, 0, 262056);
               String releaseNotes = updateInfo.getReleaseNotes();
               // A null release note is replaced by a fixed fallback text; an empty string is
               // shown as is.
               String notesText = releaseNotes == null ? "Pembaruan rutin untuk performa yang lebih baik."
                     : releaseNotes;
               long notesSize = TextUnitKt.sp(14);
               long bodyColor = UpdateColors.bodyColor;
               DividerKt.Text(notesText, null, bodyColor, notesSize, null, null, 0L, null, TextUnitKt.sp(20), 0, false, 0, 0, null, composer, 24960, 48,
                     260074);
               // These ends close the notes column and the notes box. The header column stays
               // open, so the download section below is laid out as further centred children of
               // it.
               composer.end(true);
               composer.end(true);
               IoUtils.Spacer(composer, SizeKt.height(modifierCompanion, 24.0f));
               // Dispatch on the state: idle or error shows the download button (with the error
               // text first for an error), progress shows the indicator, complete shows the
               // install area, and anything else records and returns null.
               DownloadState state = (DownloadState)downloadState.getValue();
               if(!(state instanceof DownloadIdle) && !(state instanceof DownloadError)) {
                  if(state instanceof ProgressEvent) {
                     // The progress column holds a centred box with a 72-sized determinate
                     // indicator and the percent text over it, then a spacer and a waiting
                     // message.
                     composer.startReplaceGroup(-2134827141);
                     IconRef progressColumnPolicy = IconFactory.measurePolicy(top, centerHorizontally, composer, 48);
                     int progressColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap progressColumnLocalMap = composer.currentCompositionLocalScope();
                     Modifier progressColumnMaterialized = ModifierHelper.materialize(composer, modifierCompanion);
                     composer.startNode();
                     if(composer.inserting) {
                        composer.createNode(factory);
                     }
                     else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, setMeasurePolicy, progressColumnPolicy);
                     NodeUpdater.set(composer, setLocals, progressColumnLocalMap);
                     ComposeHelpers.applyKeyHash(progressColumnKeyHash, composer, setKeyHash, composer, initNode);
                     NodeUpdater.set(composer, setModifier, progressColumnMaterialized);
                     MeasurePolicy centerPolicy = LayoutHelper.boxMeasure(Alignments.Center, false);
                     int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap centerLocalMap = composer.currentCompositionLocalScope();
                     Modifier centerMaterialized = ModifierHelper.materialize(composer, modifierCompanion);
                     composer.startNode();
                     if(composer.inserting) {
                        composer.createNode(factory);
                     }
                     else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, setMeasurePolicy, centerPolicy);
                     NodeUpdater.set(composer, setLocals, centerLocalMap);
                     ComposeHelpers.applyKeyHash(centerKeyHash, composer, setKeyHash, composer, initNode);
                     NodeUpdater.set(composer, setModifier, centerMaterialized);
                     Modifier indicatorModifier = SizeKt.size(modifierCompanion, 72.0f);
                     long trackColor = UpdateColors.trackColor;
                     // The indicator's progress callback is rebuilt whenever the state changes, so
                     // each new ProgressEvent gets a fresh ProgressContent.
                     boolean stateChanged = composer.changed(state);
                     Object progressContent = composer.rememberedValue();
                     if(stateChanged || progressContent == empty) {
                        progressContent = new ProgressContent(2, (ProgressEvent)state);
                        composer.updateRememberedValue(progressContent);
                     }
                     ProgressIndicatorKt.determinate((Callback)progressContent, indicatorModifier, accentColor, 6.0f, trackColor, 0, 0.0f, composer, 28080, 96);
                     // The percent text appends a percent sign to the event's percent, so 42 gives
                     // "42%".
                     DividerKt.Text(((ProgressEvent)state).percent + "%", null, titleColor, TextUnitKt.sp(16), titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                           null, composer, 1597824, 0, 262058);
                     // Closes the centred box; the next two ends close the progress column and
                     // then its replace group.
                     composer.end(true);
                     IoUtils.Spacer(composer, SizeKt.height(modifierCompanion, 16.0f));
                     DividerKt.Text("Harap tunggu, sedang mengunduh\nberkas pembaruan...", null, bodyColor, TextUnitKt.sp(13), null,
                           null, 0L, new TextStyleConfig(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                     composer.end(true);
                     composer.end(false);
                  }
                  else {
                     // A state that is none of idle, error, progress or complete opens and closes
                     // an empty group, calls ErrorLog.record(), and returns null instead of Unit.
                     if(!(state instanceof DownloadComplete)) {
                        composer.startReplaceGroup(-1454408055);
                        composer.end(false);
                        ErrorLog.record();
                        return null;
                     }
                     composer.startReplaceGroup(-2133417757);
                     long doneTitleSize = TextUnitKt.sp(18);
                     long successColor = UpdateColors.successColor;
                     DividerKt.Text("Unduhan Selesai", null, successColor, doneTitleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                           1597830, 0, 262058);
                     IoUtils.Spacer(composer, SizeKt.height(modifierCompanion, 8.0f));
                     DividerKt.Text("Berkas pembaruan berhasil diunduh. Jika instalasi otomatis tidak muncul, silakan klik tombol di bawah.",
                           null, bodyColor, TextUnitKt.sp(13), null, null, 0L, new TextStyleConfig(3), 0L, 0, false, 0, 0, null, composer,
                           24966, 0, 261098);
                     IoUtils.Spacer(composer, SizeKt.height(modifierCompanion, 24.0f));
                     // The install button fills the width at height 54, like the download button,
                     // and uses the success colour.
                     Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 54.0f);
                     CheckboxDefaults installColors = CardDefaults.cardColors(successColor, 0L, 0L, composer, 14);
                     RoundedShape buttonShape = CornerSizeKt.cornerSize(14.0f);
                     // The install handler and the effect are both checked against the Context
                     // instance and the state, so a new completed state builds new ones.
                     boolean installChanged = composer.changedInstance(context) | composer.changed(state);
                     Object onInstall = composer.rememberedValue();
                     if(installChanged || onInstall == empty) {
                        onInstall = new ActionLambda(24, context, (DownloadComplete)state);
                        composer.updateRememberedValue(onInstall);
                     }
                     ArrayUtils.Button((Callback)onInstall, buttonModifier, false, buttonShape, installColors, null, null, null, ButtonColors.installButtonLabel, composer, 805306416, 484);
                     boolean effectChanged = composer.changedInstance(context) | composer.changed(state);
                     Object installEffect = composer.rememberedValue();
                     if(effectChanged || installEffect == empty) {
                        // The effect body is a DownloadLambda over the context and the completed
                        // state; launchedEffect receives Unit as its key argument.
                        installEffect = new DownloadLambda(context, (DownloadComplete)state, null, 8);
                        composer.updateRememberedValue(installEffect);
                     }
                     EffectsKt.launchedEffect(composer, (ComposeFunction2)installEffect, unit);
                     composer.end(false);
                  }
               }
               else {
                  composer.startReplaceGroup(-2136945836);
                  // Only an error state shows its message, padded and styled with the error
                  // colour, above the download button; idle opens an empty group instead.
                  if(state instanceof DownloadError) {
                     composer.startReplaceGroup(-2136925407);
                     String errorMessage = ((DownloadError)state).message;
                     long errorColor = UpdateColors.errorColor;
                     long errorSize = TextUnitKt.sp(12);
                     DividerKt.Text(errorMessage, ModifierHelper.paddingLtrb(modifierCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7), errorColor, errorSize, null, null, 0L, new TextStyleConfig(3), 0L,
                           0, false, 0, 0, null, composer, 25008, 0, 261096);
                  }
                  else {
                     composer.startReplaceGroup(-2140602720);
                  }
                  composer.end(false);
                  // The download handler is rebuilt when the update info, scope or context
                  // changes. downloadState is captured when the handler is built and is not
                  // checked.
                  boolean downloadChanged = composer.changed(updateInfo) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                  Object onDownload = composer.rememberedValue();
                  if(downloadChanged || onDownload == empty) {
                     onDownload = new ClickHandler(updateInfo, coroutineScope, context, downloadState, 8);
                     composer.updateRememberedValue(onDownload);
                  }
                  Callback downloadAction = (Callback)onDownload;
                  Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 54.0f);
                  ButtonPadding contentPadding = CardDefaults.ContentPadding;
                  // The download button fills the width at height 54, uses zero content padding
                  // and takes the palette action colour.
                  ArrayUtils.Button(downloadAction, buttonModifier, false, null, CardDefaults.cardColors(Palette.actionColor, 0L, 0L, composer, 14), null, null,
                        new ButtonPadding(0.0f, 0.0f, 0.0f, 0.0f), ButtonColors.downloadButtonLabel, composer, 817889328, 364);
                  composer.end(false);
               }
               // Closes the header column, which still held the download section, and then the
               // outer card box.
               composer.end(true);
               composer.end(true);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Sets classId 2 and places modifier in first, callback in second, header in third and body in
    * fourth, the slots case 2 casts from.
    */
   public ComposeContentLambda(Callback callback, Modifier modifier, CardHeaderSlot headerSlot, CardBodySlot bodySlot, int variant) {
      this.classId = 2;
      this.second = callback;
      this.first = modifier;
      this.third = headerSlot;
      this.fourth = bodySlot;
   }

   /**
    * Case 4 constructor: width goes in first, the emulator state in second, height in third and
    * the refresh-rate holder in fourth.
    */
   public ComposeContentLambda(ValueHolder widthHolder, ValueHolder heightHolder, MutableState emulatorState, ValueHolder refreshRateHolder) {
      this.classId = 4;
      this.first = widthHolder;
      this.third = heightHolder;
      this.second = emulatorState;
      this.fourth = refreshRateHolder;
   }

   /**
    * Case 7 constructor: the setting keys go in first and the three callbacks in second to fourth,
    * in parameter order.
    */
   public ComposeContentLambda(SettingKeys settingKeys, Callback firstCallback, Callback secondCallback, Callback thirdCallback, int variant) {
      this.classId = 7;
      this.first = settingKeys;
      this.second = firstCallback;
      this.third = secondCallback;
      this.fourth = thirdCallback;
   }

   /**
    * Case 3 constructor: modifier goes in first, the compose function in second, the composable
    * slot in third and the info panel in fourth.
    */
   public ComposeContentLambda(ComposableSlot composableSlot, Modifier modifier, ComposeFunction2 composeFunction, InfoPanelSlot infoPanelSlot, int variant) {
      this.classId = 3;
      this.third = composableSlot;
      this.first = modifier;
      this.second = composeFunction;
      this.fourth = infoPanelSlot;
   }

   /**
    * General constructor: stores f0 to f3 in slot order and takes classId directly. It is the only
    * way to build cases 0, 1, 5 and 6, so callers must match those casts; case 1, for example,
    * expects two Callbacks, then a ListScope, then a List.
    */
   public ComposeContentLambda(Object f0, Object f1, Object f2, Object f3, int classId) {
      this.classId = classId;
      this.first = f0;
      this.second = f1;
      this.third = f2;
      this.fourth = f3;
   }
}
