/*
 * Draws the network settings section as a single Compose lambda. The constructor captures the app
 * context, a settings-key holder, a list of chat positions, a server-status string and 26 state
 * holders. On each composition, invoke reads those states and emits rows in a fixed order: first a
 * guide link, the networking switch and the MAC address row, then groups under the headers Ad hoc,
 * Infrastructure, UPnP, Chat, Quick chat and Miscellaneous, with a divider before each header.
 * Every interactive row gets a callback cached in the composer's slots and rebuilt only when the
 * objects it captures change. When the composer reports that nothing needs redoing, the whole body
 * is skipped.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable content of the network settings section.
 */
public final class NetworkSettingsContent implements ComposeFunction3 {
    /**
     * Keys the cached click handlers of the guide and wiki rows, and together with $settings the
     * networking switch handler. Passing a context that composer.changed() reports as different
     * rebuilds those three on the next composition.
     */
    public final Context $context;
    /**
     * Captured by most setting callbacks below. composer.changed() on this object decides whether
     * each of them is rebuilt, so passing an unchanged object keeps every cached handler.
     */
    public final SettingKeys $settings;
    /**
     * Option list shared by the chat button and chat screen dropdowns, so both rows always offer
     * the same choices.
     */
    public final List $chatPositions;
    /**
     * Read through getValue() inside invoke on every composition that is not skipped, like every
     * State field below. The boxed value is cast and unboxed at the point of use.
     */
    public final State $networkingEnabled$delegate;
    public final State $macAddress$delegate;
    /**
     * Holds state despite its name. It is captured by the cached click action of the ad hoc
     * address row and is not read directly anywhere in this class.
     */
    public final MutableState $onAdHocAddressChange;
    /**
     * A plain string fixed at construction rather than a State. Within this instance the status
     * text therefore stays the same; a different status needs a new instance.
     */
    public final String $serverStatus;
    /**
     * Serves two roles: it is captured by the status row's click action and by the address label's
     * action, and its Boolean value decides whether that address label is composed at all.
     */
    public final MutableState $adHocServerEnabled$delegate;
    /**
     * Read only inside the branch that shows the address label, so it is not read while the ad hoc
     * server state is false.
     */
    public final MutableState $adHocServerAddress$delegate;
    public final State $packetRelayMode$delegate;
    public final State $nickname$delegate;
    public final State $enableAdHocServer$delegate;
    public final State $username$delegate;
    /**
     * Read twice per composition: once for the Autoconfigure switch, and once, inverted, for the
     * flag passed to the DNS server row.
     */
    public final State $autoconfigure$delegate;
    public final State $dnsServer$delegate;
    public final State $enableUpnp$delegate;
    public final State $enableNetworkChat$delegate;
    public final State $chatButtonPosition$delegate;
    public final State $chatScreenPosition$delegate;
    public final State $enableQuickChat$delegate;
    /**
     * The five quick chat states each feed one text row in the quick chat section, in order 1 to
     * 5, all with the same flag value false.
     */
    public final State $quickChat1$delegate;
    public final State $quickChat2$delegate;
    public final State $quickChat3$delegate;
    public final State $quickChat4$delegate;
    public final State $quickChat5$delegate;
    /**
     * Holds the selected WLAN channel as a String, matched against the twelve text options built
     * in invoke.
     */
    public final State $wlanChannel$delegate;
    /**
     * Cast to Number and unboxed with intValue(), so any Number held in the state is accepted. A
     * Long above the int range would be truncated by that conversion.
     */
    public final State $portOffset$delegate;
    public final State $minimumTimeout$delegate;
    public final State $forcedFirstConnect$delegate;
    public final State $allowSpeedControl$delegate;

    /**
     * Stores the 30 arguments by position. The caller must pass the states in exactly this order:
     * all 26 share the MutableState type, so a swap would still compile but bind a value to the
     * wrong row.
     */
    public NetworkSettingsContent(Context context, SettingKeys settingKeys, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26) {
        this.$context = context;
        this.$settings = settingKeys;
        this.$chatPositions = list;
        this.$networkingEnabled$delegate = mutableState;
        this.$macAddress$delegate = mutableState2;
        this.$onAdHocAddressChange = mutableState3;
        this.$serverStatus = str;
        this.$adHocServerEnabled$delegate = mutableState4;
        this.$adHocServerAddress$delegate = mutableState5;
        this.$packetRelayMode$delegate = mutableState6;
        this.$nickname$delegate = mutableState7;
        this.$enableAdHocServer$delegate = mutableState8;
        this.$username$delegate = mutableState9;
        this.$autoconfigure$delegate = mutableState10;
        this.$dnsServer$delegate = mutableState11;
        this.$enableUpnp$delegate = mutableState12;
        this.$enableNetworkChat$delegate = mutableState13;
        this.$chatButtonPosition$delegate = mutableState14;
        this.$chatScreenPosition$delegate = mutableState15;
        this.$enableQuickChat$delegate = mutableState16;
        this.$quickChat1$delegate = mutableState17;
        this.$quickChat2$delegate = mutableState18;
        this.$quickChat3$delegate = mutableState19;
        this.$quickChat4$delegate = mutableState20;
        this.$quickChat5$delegate = mutableState21;
        this.$wlanChannel$delegate = mutableState22;
        this.$portOffset$delegate = mutableState23;
        this.$minimumTimeout$delegate = mutableState24;
        this.$forcedFirstConnect$delegate = mutableState25;
        this.$allowSpeedControl$delegate = mutableState26;
    }

    /**
     * Called by Compose with the column scope, the composer and the change flags as boxed Objects.
     * It casts them back, emits or skips the whole section, and returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        // Casting to Integer and unboxing throws NullPointerException if the flags argument is
        // null.
        int flags = (Integer) flagsObject;
        // Called only for its side effect: a null scope throws NullPointerException here, before
        // any node is emitted.
        columnScope.getClass();
        // dirty is false only when bit 4 is set and bit 0 is clear. Flags 16 gives 16 & 17 = 16,
        // so dirty is false; flags 17 gives 17 and flags 0 gives 0, and both make it true.
        boolean dirty = (flags & 17) != 16;
        int forceBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead, so no
        // slots are read and the nodes from the last run stay as they were.
        if (composerImpl.shouldExecute(forceBit, dirty)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            final Context context = this.$context;
            boolean changed = composerImpl.changed(context);
            // The composer reads slots by position, so every rememberedValue() and changed() call
            // must run in the same order on every composition. Adding, removing or reordering one
            // shifts all the slots read after it.
            Object rememberedValue = composerImpl.rememberedValue();
            // Sentinel returned by rememberedValue() when nothing is stored yet
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The guide click handler is rebuilt when the context changed, or on first composition
            // when the slot still holds the EMPTY sentinel. Otherwise the stored instance is
            // reused, so the clickable modifier sees the same handler object each time.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ContextCallback(context, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The guide row is full width and clickable with the cached handler, and gets 14 units
            // of symmetric vertical padding.
            Modifier guideModifier = ModifierHelper.paddingSymmetric(UiHelpers.clickable(fillMaxWidth, false, null, (Callback) rememberedValue, 15), 0.0f, 14.0f, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = UiDefaults.START;
            // Inlined Row layout node
            MeasurePolicy guidePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            // The 64-bit composition id is hashed to an int and set on the node as its composite
            // key hash.
            int guideKeyHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocals guideLocals = composerImpl.currentCompositionLocalScope();
            Modifier guideMaterialized = ModifierHelper.materialize(composerImpl, guideModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            // Opens a layout node. On first composition the composer is inserting, so it creates
            // the node from the factory; later it reuses the existing node. The setters that
            // follow push measure policy, locals, key hash and modifier, and the matching
            // end(true) after the row's children closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, guidePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeUpdater.set(composerImpl, setLocals, guideLocals);
            Integer guideKeyHashValue = guideKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // This first row sets the key hash through updateKeyHash followed by init. Later rows
            // pass the same key-hash setter and node check to reconcileInt instead.
            ComposeUpdater.updateKeyHash(composerImpl, guideKeyHashValue, setKeyHash);
            NodeCheck nodeCheck = ComposeUiNodeCompanion.ApplyNodeCheck;
            ComposeUpdater.init(composerImpl, nodeCheck);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposeUpdater.set(composerImpl, setModifier, guideMaterialized);
            // The title color is read once here and reused for the guide row, the row labels and
            // the wiki row further down.
            long titleColor = SettingsRows.colorTextTitle;
            IconView.Icon(UiDefaults.guideIcon(), null, null, titleColor, composerImpl, 3120, 4);
            Spacers.spacer(composerImpl, SizeKt.width(modifier, 16.0f));
            Texts.Text("Quick start guide for multiplayer", null, titleColor, FontUtils.fontSize(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            // Closes the guide row node; the icon, spacer and text above are its children.
            composerImpl.end(true);
            boolean booleanValue = ((Boolean) this.$networkingEnabled$delegate.getValue()).booleanValue();
            SettingKeys settingKeys = this.$settings;
            // Uses the bitwise | rather than || so both changed() calls run every time. With a
            // short circuit, the second call would be skipped whenever the first returned true,
            // which would shift every slot read afterwards.
            boolean changed2 = composerImpl.changed(settingKeys) | composerImpl.changed(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsCallback(context, settingKeys);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Shows the current networking value and passes any toggle to the cached callback
            // built from the context and settings keys.
            SettingsRows.SwitchSettingRow("Enable networking/WLAN", null, booleanValue, (ValueCallback) rememberedValue2, composerImpl, 6, 2);
            // MAC address row: spaceBetween places the label at the start and the nested value
            // row, holding the text and the copy button, at the end.
            Modifier macRowModifier = ModifierHelper.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 12.0f, 1);
            HorizontalOrVerticalArrangement spaceBetween = UiDefaults.SPACE_BETWEEN;
            MeasurePolicy macRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int macRowKeyHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocals macRowLocals = composerImpl.currentCompositionLocalScope();
            Modifier macRowMaterialized = ModifierHelper.materialize(composerImpl, macRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, macRowPolicy);
            ComposeUpdater.set(composerImpl, setLocals, macRowLocals);
            ComposerUtils.reconcileInt(macRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposeUpdater.set(composerImpl, setModifier, macRowMaterialized);
            Texts.Text("MAC address", null, titleColor, FontUtils.fontSize(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            // Nested row inside the MAC row. It gets the empty modifier without fillMaxWidth, so
            // it takes only the width of its own contents.
            MeasurePolicy macValuePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int macValueKeyHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocals macValueLocals = composerImpl.currentCompositionLocalScope();
            Modifier macValueMaterialized = ModifierHelper.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, macValuePolicy);
            ComposeUpdater.set(composerImpl, setLocals, macValueLocals);
            ComposerUtils.reconcileInt(macValueKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposeUpdater.set(composerImpl, setModifier, macValueMaterialized);
            String macAddress = (String) this.$macAddress$delegate.getValue();
            long subtitleColor = SettingsRows.colorTextSubtitle;
            long fontSize = FontUtils.fontSize(14);
            // An empty address is replaced by three dots, so the row never shows a blank value;
            // any non-empty string is shown unchanged.
            if (macAddress.length() == 0) {
                macAddress = "...";
            }
            Texts.Text(macAddress, ModifierHelper.paddingValues(modifier, 0.0f, 0.0f, 12.0f, 0.0f, 11), subtitleColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
            // The copy button handler depends only on the settings keys, so a changed context does
            // not rebuild it.
            boolean changed3 = composerImpl.changed(settingKeys);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionCallback(23, settingKeys);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            UiHelpers.iconButton((Callback) rememberedValue3, null, false, null, null, null, NetworkSettingsLambdas.Copy, composerImpl, 805306368, 510);
            // Two consecutive ends: the first closes the nested value row and the second closes
            // the outer MAC row. Removing either would leave later rows nested in the wrong
            // parent.
            composerImpl.end(true);
            composerImpl.end(true);
            long dividerColor = SettingsRows.colorTrackDisabled;
            // Each later section starts with this same divider, with 8 units of vertical padding
            // and the disabled-track color, followed by a header.
            UiHelpers.divider(ModifierHelper.paddingSymmetric(modifier, 0.0f, 8.0f, 1), 0.0f, dividerColor, composerImpl, 390, 2);
            SettingsRows.SectionHeader("Ad Hoc multiplayer", composerImpl, 6);
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            Object rememberedValue4 = composerImpl.rememberedValue();
            MutableState adHocAddressState = this.$onAdHocAddressChange;
            // This slot has no changed() check. The action is built on first composition and keeps
            // the state object it captured then, for as long as the slot lives.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateAction(3, adHocAddressState);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier addressRowModifier = ModifierHelper.paddingSymmetric(UiHelpers.clickable(fillMaxWidth2, false, null, (Callback) rememberedValue4, 15), 0.0f, 14.0f, 1);
            // Like the MAC row, the address row uses spaceBetween, so the label sits at the start
            // and the status text at the end.
            MeasurePolicy addressRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int addressRowKeyHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocals addressRowLocals = composerImpl.currentCompositionLocalScope();
            Modifier addressRowMaterialized = ModifierHelper.materialize(composerImpl, addressRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, addressRowPolicy);
            ComposeUpdater.set(composerImpl, setLocals, addressRowLocals);
            ComposerUtils.reconcileInt(addressRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposeUpdater.set(composerImpl, setModifier, addressRowMaterialized);
            Texts.Text("Ad hoc server address", null, titleColor, FontUtils.fontSize(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            long primaryColor = SettingsRows.colorTextPrimary;
            long fontSize2 = FontUtils.fontSize(14);
            String serverStatus = this.$serverStatus;
            // The raw status string is shown at the right of the address row. The same value
            // appears again in the status row below, prefixed with the label text.
            Texts.Text(serverStatus, ModifierHelper.paddingValues(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), primaryColor, fontSize2, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 25008, 24960, 241640);
            composerImpl.end(true);
            // Status row: full width with 12 units of bottom padding, and made clickable with an
            // action cached once, like the address row action.
            Modifier statusRowPadding = ModifierHelper.paddingValues(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            Object rememberedValue5 = composerImpl.rememberedValue();
            MutableState adHocServerState = this.$adHocServerEnabled$delegate;
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateAction(4, adHocServerState);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Modifier clickable = UiHelpers.clickable(statusRowPadding, false, null, (Callback) rememberedValue5, 15);
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int statusRowKeyHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocals statusRowLocals = composerImpl.currentCompositionLocalScope();
            Modifier statusRowMaterialized = ModifierHelper.materialize(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, statusRowPolicy);
            ComposeUpdater.set(composerImpl, setLocals, statusRowLocals);
            ComposerUtils.reconcileInt(statusRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposeUpdater.set(composerImpl, setModifier, statusRowMaterialized);
            // A 16-unit icon followed by an 8-unit spacer and the status text, all in the subtitle
            // color.
            IconView.Icon(StatusIcons.statusIcon(), null, SizeKt.size(modifier, 16.0f), subtitleColor, composerImpl, 3504, 0);
            Spacers.spacer(composerImpl, SizeKt.width(modifier, 8.0f));
            Texts.Text("Server status: " + serverStatus, null, subtitleColor, FontUtils.fontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            composerImpl.end(true);
            // The address label exists only while the ad hoc server state is true. Each branch
            // opens a replaceable group with a different key so the slots of one branch are not
            // reused by the other, and the shared end(false) closes whichever group was opened.
            if (((Boolean) adHocServerState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(1787933742);
                String adHocServerAddress = (String) this.$adHocServerAddress$delegate.getValue();
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == empty) {
                    // Built once and keyed on nothing, with a different number from the status row
                    // action even though both capture the same state object.
                    rememberedValue6 = new StateAction(5, adHocServerState);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                ComposeUpdater.infoLabel(adHocServerAddress, (Callback) rememberedValue6, composerImpl, 48);
            } else {
                // Empty group for the false case. Its key is also used by the else branch of the
                // username check further down.
                composerImpl.startReplaceableGroup(1683515853);
            }
            composerImpl.end(false);
            // The current relay mode string is passed with three fixed choices: Auto, Off and
            // Force.
            String packetRelayMode = (String) this.$packetRelayMode$delegate.getValue();
            List listOf = UiHelpers.listOf(new String[]{"Auto", "Off", "Force"});
            boolean changed4 = composerImpl.changed(settingKeys);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                // The number given to SettingCallback and ValueChangeHandler differs for each row
                // within a class: SettingCallback uses 7 to 11 and ValueChangeHandler uses 12 to
                // 28. Only changes to the settings keys cause a rebuild.
                rememberedValue7 = new SettingCallback(settingKeys, 8);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            SettingsRows.SettingsDropdownRow("Try to use server-provided packet relay", "Available on servers that provide 'aemu_postoffice' packet relay, like socom.cc. Disable this for LAN or VPN play. Can be more reliable, but sometimes slower.", packetRelayMode, listOf, (ValueCallback) rememberedValue7, composerImpl, 3126, 0);
            String nickname = (String) this.$nickname$delegate.getValue();
            boolean changed5 = composerImpl.changed(settingKeys);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                rememberedValue8 = new SettingCallback(settingKeys, 9);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // The nickname row passes false for its flag, the same as the username and quick chat
            // rows.
            SettingsRows.TextSettingRow("Nickname", "Try to pick a unique nickname for ad hoc play", nickname, false, (ValueCallback) rememberedValue8, composerImpl, 54, 8);
            boolean booleanValue2 = ((Boolean) this.$enableAdHocServer$delegate.getValue()).booleanValue();
            boolean changed6 = composerImpl.changed(settingKeys);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue9 == empty) {
                rememberedValue9 = new SettingCallback(settingKeys, 10);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            SettingsRows.SwitchSettingRow("Enable built-in ad hoc server", null, booleanValue2, (ValueCallback) rememberedValue9, composerImpl, 6, 2);
            UiHelpers.divider(ModifierHelper.paddingSymmetric(modifier, 0.0f, 8.0f, 1), 0.0f, dividerColor, composerImpl, 390, 2);
            SettingsRows.SectionHeader("Infrastructure", composerImpl, 6);
            State usernameState = this.$username$delegate;
            // isBlank is true for an empty or whitespace-only username such as two spaces. In that
            // case a warning row and an 8-unit spacer are drawn above the Username field;
            // otherwise an empty group keeps the slot layout consistent.
            if (StringsKt.isBlank((String) usernameState.getValue())) {
                composerImpl.startReplaceableGroup(1789299168);
                // Warning box: full width, with the base color copied at 0.3 alpha as its
                // background, 8-unit rounded corners and 12 units of padding on all sides.
                Modifier background = ModifierHelper.paddingAll(Backgrounds.background(SizeKt.fillMaxWidth(modifier, 1.0f), ColorPalette.copy(ColorValues.fromArgb(4286278656L), 0.3f), ShapeHelpers.roundedCorner(8.0f)), 12.0f);
                MeasurePolicy warningPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int warningKeyHash = Long.hashCode(composerImpl.compositionId);
                CompositionLocals warningLocals = composerImpl.currentCompositionLocalScope();
                Modifier warningMaterialized = ModifierHelper.materialize(composerImpl, background);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, warningPolicy);
                ComposeUpdater.set(composerImpl, setLocals, warningLocals);
                ComposerUtils.reconcileInt(warningKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                ComposeUpdater.set(composerImpl, setModifier, warningMaterialized);
                // The icon and the warning text share one color value, so changing it in one place
                // needs the other changed to match.
                IconView.Icon(ContextRunner.warningIcon(), null, ModifierHelper.paddingValues(SizeKt.size(modifier, 20.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), ColorValues.fromArgb(4294956544L), composerImpl, 3504, 0);
                Spacers.spacer(composerImpl, SizeKt.width(modifier, 8.0f));
                Texts.Text("To play in Infrastructure Mode, you must enter a username", null, ColorValues.fromArgb(4294956544L), FontUtils.fontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                composerImpl.end(true);
                // The spacer sits outside the warning row node but inside the replaceable group,
                // so it disappears together with the warning once a username is entered.
                Spacers.spacer(composerImpl, SizeKt.height(modifier, 8.0f));
            } else {
                composerImpl.startReplaceableGroup(1683515853);
            }
            composerImpl.end(false);
            // Reads the same state again for the text field, so the field and the blank check use
            // the value of this composition.
            String username = (String) usernameState.getValue();
            boolean changed7 = composerImpl.changed(settingKeys);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue10 == empty) {
                rememberedValue10 = new SettingCallback(settingKeys, 11);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            SettingsRows.TextSettingRow("Username", null, username, false, (ValueCallback) rememberedValue10, composerImpl, 6, 10);
            boolean booleanValue3 = ((Boolean) this.$autoconfigure$delegate.getValue()).booleanValue();
            boolean changed8 = composerImpl.changed(settingKeys);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue11 == empty) {
                rememberedValue11 = new ValueChangeHandler(settingKeys, 12);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            // Toggling this changes the value read again for the DNS row's flag on the next
            // composition.
            SettingsRows.SwitchSettingRow("Autoconfigure", null, booleanValue3, (ValueCallback) rememberedValue11, composerImpl, 6, 2);
            String dnsServer = (String) this.$dnsServer$delegate.getValue();
            // The inverse of autoconfigure. With autoconfigure on, false is passed, the same value
            // the other text rows pass; with autoconfigure off, true is passed.
            boolean dnsEditable = !((Boolean) this.$autoconfigure$delegate.getValue()).booleanValue();
            boolean changed9 = composerImpl.changed(settingKeys);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue12 == empty) {
                rememberedValue12 = new ValueChangeHandler(settingKeys, 13);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            SettingsRows.TextSettingRow("DNS server", null, dnsServer, dnsEditable, (ValueCallback) rememberedValue12, composerImpl, 6, 2);
            UiHelpers.divider(ModifierHelper.paddingSymmetric(modifier, 0.0f, 8.0f, 1), 0.0f, dividerColor, composerImpl, 390, 2);
            SettingsRows.SectionHeader("UPnP (port forwarding)", composerImpl, 6);
            // The UPnP switch uses its own state field, while the original-port switch below reads
            // a flow instead.
            boolean booleanValue4 = ((Boolean) this.$enableUpnp$delegate.getValue()).booleanValue();
            boolean changed10 = composerImpl.changed(settingKeys);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue13 == empty) {
                rememberedValue13 = new ValueChangeHandler(settingKeys, 14);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            SettingsRows.SwitchSettingRow("Enable UPnP (need a few seconds to detect)", null, booleanValue4, (ValueCallback) rememberedValue13, composerImpl, 6, 2);
            // Unlike the other rows, this value is collected here from a flow on the settings
            // keys, with false shown until the flow supplies a value. The collection is tied to
            // this position in the composition.
            boolean booleanValue5 = ((Boolean) FlowStates.collectAsState(settingKeys.upnpOriginalPort, Boolean.FALSE, null, composerImpl, 48, 2).getValue()).booleanValue();
            boolean changed11 = composerImpl.changed(settingKeys);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (changed11 || rememberedValue14 == empty) {
                rememberedValue14 = new ValueChangeHandler(settingKeys, 15);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            // One of the few rows with a description line; the others pass null for it.
            SettingsRows.SwitchSettingRow("UPnP use original port (enabled = PSP compatibility)", "May not work for all devices or games, see wiki.", booleanValue5, (ValueCallback) rememberedValue14, composerImpl, 54, 0);
            UiHelpers.divider(ModifierHelper.paddingSymmetric(modifier, 0.0f, 8.0f, 1), 0.0f, dividerColor, composerImpl, 390, 2);
            SettingsRows.SectionHeader("Chat", composerImpl, 6);
            boolean booleanValue6 = ((Boolean) this.$enableNetworkChat$delegate.getValue()).booleanValue();
            boolean changed12 = composerImpl.changed(settingKeys);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changed12 || rememberedValue15 == empty) {
                rememberedValue15 = new ValueChangeHandler(settingKeys, 16);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            // Network chat switch, followed by two dropdowns that both draw their options from
            // $chatPositions.
            SettingsRows.SwitchSettingRow("Enable network chat", null, booleanValue6, (ValueCallback) rememberedValue15, composerImpl, 6, 2);
            String chatButtonPosition = (String) this.$chatButtonPosition$delegate.getValue();
            boolean changed13 = composerImpl.changed(settingKeys);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (changed13 || rememberedValue16 == empty) {
                rememberedValue16 = new ValueChangeHandler(settingKeys, 17);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            // Passes the shared position list as-is, so any change to that list shows up in both
            // chat dropdowns.
            SettingsRows.SettingsDropdownRow("Chat button position", null, chatButtonPosition, this.$chatPositions, (ValueCallback) rememberedValue16, composerImpl, 3078, 2);
            String chatScreenPosition = (String) this.$chatScreenPosition$delegate.getValue();
            boolean changed14 = composerImpl.changed(settingKeys);
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (changed14 || rememberedValue17 == empty) {
                rememberedValue17 = new ValueChangeHandler(settingKeys, 18);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            SettingsRows.SettingsDropdownRow("Chat screen position", null, chatScreenPosition, this.$chatPositions, (ValueCallback) rememberedValue17, composerImpl, 3078, 2);
            UiHelpers.divider(ModifierHelper.paddingSymmetric(modifier, 0.0f, 8.0f, 1), 0.0f, dividerColor, composerImpl, 390, 2);
            SettingsRows.SectionHeader("Quick chat", composerImpl, 6);
            boolean booleanValue7 = ((Boolean) this.$enableQuickChat$delegate.getValue()).booleanValue();
            boolean changed15 = composerImpl.changed(settingKeys);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (changed15 || rememberedValue18 == empty) {
                rememberedValue18 = new ValueChangeHandler(settingKeys, 19);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            // The quick chat switch is followed by five text rows, each with its own cached
            // handler numbered 20 to 24 in order.
            SettingsRows.SwitchSettingRow("Enable quick chat", null, booleanValue7, (ValueCallback) rememberedValue18, composerImpl, 6, 2);
            String quickChat1 = (String) this.$quickChat1$delegate.getValue();
            boolean changed16 = composerImpl.changed(settingKeys);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (changed16 || rememberedValue19 == empty) {
                rememberedValue19 = new ValueChangeHandler(settingKeys, 20);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            SettingsRows.TextSettingRow("Quick chat 1", null, quickChat1, false, (ValueCallback) rememberedValue19, composerImpl, 6, 10);
            String quickChat2 = (String) this.$quickChat2$delegate.getValue();
            boolean changed17 = composerImpl.changed(settingKeys);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (changed17 || rememberedValue20 == empty) {
                rememberedValue20 = new ValueChangeHandler(settingKeys, 21);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            SettingsRows.TextSettingRow("Quick chat 2", null, quickChat2, false, (ValueCallback) rememberedValue20, composerImpl, 6, 10);
            String quickChat3 = (String) this.$quickChat3$delegate.getValue();
            boolean changed18 = composerImpl.changed(settingKeys);
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (changed18 || rememberedValue21 == empty) {
                rememberedValue21 = new ValueChangeHandler(settingKeys, 22);
                composerImpl.updateRememberedValue(rememberedValue21);
            }
            SettingsRows.TextSettingRow("Quick chat 3", null, quickChat3, false, (ValueCallback) rememberedValue21, composerImpl, 6, 10);
            String quickChat4 = (String) this.$quickChat4$delegate.getValue();
            boolean changed19 = composerImpl.changed(settingKeys);
            Object rememberedValue22 = composerImpl.rememberedValue();
            if (changed19 || rememberedValue22 == empty) {
                rememberedValue22 = new ValueChangeHandler(settingKeys, 23);
                composerImpl.updateRememberedValue(rememberedValue22);
            }
            SettingsRows.TextSettingRow("Quick chat 4", null, quickChat4, false, (ValueCallback) rememberedValue22, composerImpl, 6, 10);
            String quickChat5 = (String) this.$quickChat5$delegate.getValue();
            boolean changed20 = composerImpl.changed(settingKeys);
            Object rememberedValue23 = composerImpl.rememberedValue();
            if (changed20 || rememberedValue23 == empty) {
                rememberedValue23 = new ValueChangeHandler(settingKeys, 24);
                composerImpl.updateRememberedValue(rememberedValue23);
            }
            SettingsRows.TextSettingRow("Quick chat 5", null, quickChat5, false, (ValueCallback) rememberedValue23, composerImpl, 6, 10);
            UiHelpers.divider(ModifierHelper.paddingSymmetric(modifier, 0.0f, 8.0f, 1), 0.0f, dividerColor, composerImpl, 390, 2);
            // The header text claims that the defaults below match console compatibility; the rows
            // themselves do not enforce it.
            SettingsRows.SectionHeader("Miscellaneous (default = PSP compatibility)", composerImpl, 6);
            Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(modifier, 1.0f);
            boolean changed21 = composerImpl.changed(context);
            Object rememberedValue24 = composerImpl.rememberedValue();
            if (changed21 || rememberedValue24 == empty) {
                // Same shape as the guide row at the top, but built with a different number, so it
                // is a separate handler cached in its own slot and also rebuilt when the context
                // changes.
                rememberedValue24 = new ContextCallback(context, 7);
                composerImpl.updateRememberedValue(rememberedValue24);
            }
            Modifier wikiRowModifier = ModifierHelper.paddingSymmetric(UiHelpers.clickable(fillMaxWidth3, false, null, (Callback) rememberedValue24, 15), 0.0f, 14.0f, 1);
            MeasurePolicy wikiRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int wikiRowKeyHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocals wikiRowLocals = composerImpl.currentCompositionLocalScope();
            Modifier wikiRowMaterialized = ModifierHelper.materialize(composerImpl, wikiRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, wikiRowPolicy);
            ComposeUpdater.set(composerImpl, setLocals, wikiRowLocals);
            ComposerUtils.reconcileInt(wikiRowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            ComposeUpdater.set(composerImpl, setModifier, wikiRowMaterialized);
            IconView.Icon(UiDefaults.guideIcon(), null, null, titleColor, composerImpl, 3120, 4);
            Spacers.spacer(composerImpl, SizeKt.width(modifier, 16.0f));
            Texts.Text("Open PPSSPP Multiplayer Wiki Page", null, titleColor, FontUtils.fontSize(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            // Closes the wiki row node; it holds the same icon, spacer and title layout as the
            // guide row.
            composerImpl.end(true);
            String wlanChannel = (String) this.$wlanChannel$delegate.getValue();
            // Twelve options: Auto followed by the channel numbers 1 to 11 as strings. The list is
            // built again on every composition.
            List listOf2 = UiHelpers.listOf(new String[]{"Auto", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"});
            boolean changed22 = composerImpl.changed(settingKeys);
            Object rememberedValue25 = composerImpl.rememberedValue();
            if (changed22 || rememberedValue25 == empty) {
                rememberedValue25 = new ValueChangeHandler(settingKeys, 25);
                composerImpl.updateRememberedValue(rememberedValue25);
            }
            SettingsRows.SettingsDropdownRow("WLAN channel", null, wlanChannel, listOf2, (ValueCallback) rememberedValue25, composerImpl, 3078, 2);
            // The current offset is passed together with 10000, the default the help text names,
            // and a range built from 60000.
            int intValue = ((Number) this.$portOffset$delegate.getValue()).intValue();
            // A new range object is created on every composition; it is not remembered.
            NumberRange portRange = new NumberRange(60000);
            boolean changed23 = composerImpl.changed(settingKeys);
            Object rememberedValue26 = composerImpl.rememberedValue();
            if (changed23 || rememberedValue26 == empty) {
                rememberedValue26 = new ValueChangeHandler(settingKeys, 26);
                composerImpl.updateRememberedValue(rememberedValue26);
            }
            SettingsRows.ResolutionOption("Port offset", "The default port offset is 10000. Change it to 0 for compatibility with unmodified PSP consoles.", intValue, 10000, portRange, (ValueCallback) rememberedValue26, composerImpl, 3126);
            // The timeout range is built from 100000. The help text says 0 means the default, and
            // 0 is the value passed beside it.
            int intValue2 = ((Number) this.$minimumTimeout$delegate.getValue()).intValue();
            NumberRange timeoutRange = new NumberRange(100000);
            boolean changed24 = composerImpl.changed(settingKeys);
            Object rememberedValue27 = composerImpl.rememberedValue();
            if (changed24 || rememberedValue27 == empty) {
                rememberedValue27 = new ValueChangeHandler(settingKeys, 27);
                composerImpl.updateRememberedValue(rememberedValue27);
            }
            SettingsRows.ResolutionOption("Minimum timeout", "Override in ms, 0 = default", intValue2, 0, timeoutRange, (ValueCallback) rememberedValue27, composerImpl, 3126);
            // Forced first connect switch, following the same pattern of cached handler and
            // current value.
            boolean booleanValue8 = ((Boolean) this.$forcedFirstConnect$delegate.getValue()).booleanValue();
            boolean changed25 = composerImpl.changed(settingKeys);
            Object rememberedValue28 = composerImpl.rememberedValue();
            if (changed25 || rememberedValue28 == empty) {
                rememberedValue28 = new ValueChangeHandler(settingKeys, 28);
                composerImpl.updateRememberedValue(rememberedValue28);
            }
            SettingsRows.SwitchSettingRow("Forced first connect (faster connect)", null, booleanValue8, (ValueCallback) rememberedValue28, composerImpl, 6, 2);
            boolean booleanValue9 = ((Boolean) this.$allowSpeedControl$delegate.getValue()).booleanValue();
            boolean changed26 = composerImpl.changed(settingKeys);
            Object rememberedValue29 = composerImpl.rememberedValue();
            if (changed26 || rememberedValue29 == empty) {
                // The last switch uses SettingCallback with 7, the one number not used by the
                // earlier SettingCallback rows (8 to 11).
                rememberedValue29 = new SettingCallback(settingKeys, 7);
                composerImpl.updateRememberedValue(rememberedValue29);
            }
            SettingsRows.SwitchSettingRow("Allow speed control while connected (not recommended)", null, booleanValue9, (ValueCallback) rememberedValue29, composerImpl, 6, 2);
        } else {
            // Skips the whole section without reading states or slots; the nodes from the previous
            // composition are left in place.
            composerImpl.skipToGroupEnd();
        }
        // Returned on both branches, because Compose lambdas of this shape produce no meaningful
        // result.
        return Unit.INSTANCE;
    }
}
