/*
 * Builds a Compose settings UI for the psp, ps1 and ps2 platform strings: a shared colour palette,
 * reusable rows (switch, dropdown, text, number, slider, navigation, section header, selectable
 * server) and whole screens for network, audio, controls, system and graphics options, plus the
 * entry screen that lists categories. Screens read each option by passing a SettingKeys field and
 * a starting value to rd1.k. They then hand the resulting states and per-row handler objects to
 * content objects that SettingsColumn runs. Rows take a current value and a callback, and several
 * of them open a dialog or menu whose open flag is cached state. Almost every composable follows
 * the same steps: compute dirty bits from $changed, let composer.T decide whether the body runs,
 * cache objects through composer.Q and l0 against the o10.a marker, and give composer.u's result a
 * restart object that holds its own arguments.
 */
package unnamed;

import android.content.Context;

import kotlin.text.StringsKt;

import unnamed.AndroidCompositionLocals_androidKt;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Every member is static, so callers reach the rows and screens through the class name and no
 * instance is made anywhere in the shown code. The rows and screens call one another directly:
 * screens build rows, and rows share the colour fields below.
 */
public abstract class SettingsRows {

    public static final int $stable;
    /**
     * Palette read by every row and dialog in this class. Each value is the long returned by us3.g
     * for a constant in the static block below, so it is fixed once the class is initialised.
     * SelectableServerRow compares two of them against 16L to choose between these colours and
     * scheme defaults.
     */
    public static final long colorDialogBackground;
    public static final long colorDialogSurface;
    public static final long colorTextPrimary;
    public static final long colorTextTitle;
    public static final long colorTextSecondary;
    public static final long colorDivider;

    static {
        $stable = 0;
        colorDialogBackground = us3.g(4279179050L);
        colorDialogSurface = us3.g(4280166715L);
        colorTextPrimary = us3.g(4292128567L);
        colorTextTitle = us3.g(4294507260L);
        colorTextSecondary = us3.g(4287931320L);
        colorDivider = us3.g(4281549141L);
    }

    /** The same colours under the names the other settings rows and dialogs read. */
    public static final long colorTextSubtitle = colorTextSecondary;
    /**
     * These aliases copy values that the static block above has already assigned. Java runs static
     * initialisers in textual order, so moving these declarations above that block would make them
     * read 0L instead of the colours.
     */
    public static final long colorTrackDisabled = colorDivider;
    public static final long textColor = colorTextTitle;
    public static final long dividerColor = colorDivider;
    public static final long accentColor = colorTextPrimary;
    public static final long mutedColor = colorTextSecondary;

    /** The rows under the names their callers use: SwitchSetting, DropdownSetting, TextInputSetting, NumberSetting. */
    public static final void SwitchSettingRow(String title, String subtitle, boolean checked, ValueCallback onCheckedChange,
            p10 $composer, int $changed, int $default) {
        // Forwards every argument unchanged to SwitchSetting. The ValueCallback must also
        // implement ot0, because the cast throws ClassCastException otherwise. The same rule holds
        // for the dropdown, text and number wrappers below.
        SwitchSetting(title, subtitle, checked, (ot0) onCheckedChange, $composer, $changed, $default);
    }

    public static final void SettingsDropdownRow(String title, String subtitle, String value, List options,
            ValueCallback onSelect, p10 $composer, int $changed, int $default) {
        DropdownSetting(title, subtitle, value, options, (ot0) onSelect, $composer, $changed, $default);
    }

    public static final void TextSettingRow(String title, String subtitle, String value, boolean enabled,
            ValueCallback onValueChange, p10 $composer, int $changed, int $default) {
        TextInputSetting(title, subtitle, value, enabled, (ot0) onValueChange, $composer, $changed, $default);
    }

    public static final void ResolutionOption(String title, String subtitle, int value, int steps, NumberRange range,
            ValueCallback onValueChange, p10 $composer, int $changed) {
        // Only range.real reaches NumberSetting, so no other part of NumberRange affects the row.
        // The callback cast follows the same ot0 rule as the other wrappers.
        NumberSetting(title, subtitle, value, steps, range.real, (ot0) onValueChange, $composer, $changed);
    }

    /**
     * Each current… getter returns state.getValue() cast to Boolean or String, and unboxes
     * Booleans for the primitive return. A null held in a Boolean state throws
     * NullPointerException on unboxing, and a value of another type throws ClassCastException at
     * the cast. The getters do no conversion.
     */
    public static final boolean currentPs1Rgb32Output(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentPs1InterlaceEnable(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentPs1FractionalFramerate(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentPs1ShowBiosBootlogo(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentPs1SuperSampling(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final String currentPs2GsRenderer(ts1 state) {
        return (String) state.getValue();
    }

    public static final String currentPs2InternalResolution(ts1 state) {
        return (String) state.getValue();
    }

    public static final boolean currentPs2WidescreenPatches(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final String currentPs2Deinterlacing(ts1 state) {
        return (String) state.getValue();
    }

    public static final String currentPs2Dithering(ts1 state) {
        return (String) state.getValue();
    }

    public static final String currentPs2TextureFiltering(ts1 state) {
        return (String) state.getValue();
    }

    public static final String currentPs2AnisotropicFiltering(ts1 state) {
        return (String) state.getValue();
    }

    public static final boolean currentPs2HardwareMipmapping(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentShowFpsCounter(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentShowSpeed(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final String currentDebugOverlay(ts1 state) {
        return (String) state.getValue();
    }

    /**
     * The t53-typed getters read the same way as the ts1 ones. A ts1 is assigned to a t53 variable
     * in EmulatorSettingsScreen, so ts1 states from rd1.k can be passed to these too.
     */
    public static final String currentAspectRatio(t53 state) {
        return (String) state.getValue();
    }

    public static final String currentRenderingResolution(t53 state) {
        return (String) state.getValue();
    }

    public static final boolean currentSoftwareRendering(t53 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentReplaceTextures(t53 state) {
        return (Boolean) state.getValue();
    }

    public static final String currentFrameSkipping(t53 state) {
        return (String) state.getValue();
    }

    public static final boolean currentAutoFrameskip(t53 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Despite its name, this builds the network screen. It reads ad hoc server, channel, port
     * offset, timeout, DNS, MAC address, chat and quick-chat options, keeps flags for an option
     * menu and a server picker dialog, and holds a relay list that a loader object receives.
     * Everything goes to NetworkSettingsContent, which SettingsColumn runs.
     */
    public static final void EmulatorSettingsScreen(SettingKeys settingKeys, p10 $composer, int $changed) {
        // getClass() here only forces a NullPointerException when settingKeys is null, before any
        // composer call. Other composables in this class use the same idiom for their non-null
        // parameters.
        settingKeys.getClass();
        v10 composer = (v10) $composer;
        composer.d0(232908503);
        // settingKeys occupies slot 0, whose bits are 0xe: they hold 4 when composer.h reports a
        // change and 2 when it does not. With $changed 0 and no change, dirty is 2, so dirty & 3
        // equals 2 and composer.T gets false as its second argument. A change, or a set force bit
        // (bit 0), makes that argument true.
        int dirty = $changed | (composer.h(settingKeys) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Build-once pattern used throughout this class. When composer.Q() returns the o10.a
            // marker, a fresh value is made, stored with l0 and then used. On later passes the
            // stored value comes back from Q and is cast to its type. Keyed variants add a
            // condition alongside the marker check, so the value is rebuilt when that condition
            // holds.
            Object cachedScope = composer.Q();
            jq3 empty = o10.a;
            if (cachedScope == empty) {
                cachedScope = gn1.r(composer);
                composer.l0(cachedScope);
            }
            x60 scope = (x60) cachedScope;
            Object cachedExpanded = composer.Q();
            // optionExpanded starts false. NetworkSettingsContent gets the state object itself
            // rather than its value, so any change to the flag happens through that object.
            if (cachedExpanded == empty) {
                cachedExpanded = rd1.E(Boolean.FALSE);
                composer.l0(cachedExpanded);
            }
            ts1 optionExpanded = (ts1) cachedExpanded;
            is2 enableNetworkingKey = settingKeys.enableNetworking;
            Boolean no = Boolean.FALSE;
            // Each rd1.k call pairs a SettingKeys field with the value written beside it. Port
            // offset and minimum timeout use Integer values (10000 and 0), and the other values
            // are Boolean or String. A result that is not assigned to a variable is not passed on
            // to the content below.
            ts1 enableNetworking = rd1.k(enableNetworkingKey, no, null, composer, 48, 2);
            ts1 nickname = rd1.k(settingKeys.nickname, "", null, composer, 48, 2);
            ts1 enableBuiltInAdhocServer = rd1.k(settingKeys.enableBuiltInAdhocServer, no, null, composer, 48, 2);
            ts1 proAdhocServer = rd1.k(settingKeys.proAdhocServer, "socom.cc", null, composer, 48, 2);
            ts1 adhocChannel = rd1.k(settingKeys.adhocChannel, "Auto", null, composer, 48, 2);
            rd1.k(settingKeys.enableUpnp, no, null, composer, 48, 2);
            ts1 upnpUseOriginalPort = rd1.k(settingKeys.upnpUseOriginalPort, no, null, composer, 48, 2);
            ts1 portOffset = rd1.k(settingKeys.portOffset, 10000, null, composer, 48, 2);
            ts1 chatTheme = rd1.k(settingKeys.chatTheme, "BrownRetro", null, composer, 48, 2);
            ts1 wlanChannel = rd1.k(settingKeys.wlanChannel, "Auto", null, composer, 48, 2);
            ts1 minTimeout = rd1.k(settingKeys.minTimeout, 0, null, composer, 48, 2);
            ts1 forcedFirstConnect = rd1.k(settingKeys.forcedFirstConnect, no, null, composer, 48, 2);
            ts1 allowSpeedControl = rd1.k(settingKeys.allowSpeedControlWhileConnected, no, null, composer, 48, 2);
            ot2 autoDnsKey = settingKeys.infrastructureAutoDns;
            Boolean yes = Boolean.TRUE;
            ts1 infrastructureAutoDns = rd1.k(autoDnsKey, yes, null, composer, 48, 2);
            ts1 dnsServer = rd1.k(settingKeys.dnsServer, "1.1.1.1", null, composer, 48, 2);
            ts1 customServers = rd1.k(settingKeys.customServers, "[]", null, composer, 48, 2);
            ts1 macAddress = rd1.k(settingKeys.macAddress, "", null, composer, 48, 2);
            ts1 enableNetworkChat = rd1.k(settingKeys.enableNetworkChat, yes, null, composer, 48, 2);
            ts1 chatButtonPosition = rd1.k(settingKeys.chatButtonPosition, "Bottom Left", null, composer, 48, 2);
            ts1 chatScreenPosition = rd1.k(settingKeys.chatScreenPosition, "Bottom Left", null, composer, 48, 2);
            ts1 enableQuickChat = rd1.k(settingKeys.enableQuickChat, yes, null, composer, 48, 2);
            ts1 quickChat1 = rd1.k(settingKeys.quickChat1, "Quick Chat 1", null, composer, 48, 2);
            ts1 quickChat2 = rd1.k(settingKeys.quickChat2, "Quick Chat 2", null, composer, 48, 2);
            ts1 quickChat3 = rd1.k(settingKeys.quickChat3, "Quick Chat 3", null, composer, 48, 2);
            ts1 quickChat4 = rd1.k(settingKeys.quickChat4, "Quick Chat 4", null, composer, 48, 2);
            ts1 quickChat5 = rd1.k(settingKeys.quickChat5, "Quick Chat 5", null, composer, 48, 2);
            Object cachedDialog = composer.Q();
            if (cachedDialog == empty) {
                // showServerDialog starts false. The dialog branch below reads it on every pass,
                // and both ServerSelectionHandler and the dismiss action receive the state object
                // itself.
                cachedDialog = rd1.E(no);
                composer.l0(cachedDialog);
            }
            ts1 showServerDialog = (ts1) cachedDialog;
            // The chat position choices, in the order they are listed to the user. The list is
            // rebuilt on every pass and is only handed to NetworkSettingsContent.
            List chatPositions = tw.X(new String[]{"None", "Auto", "Bottom Left", "Bottom Center", "Bottom Right",
                    "Top Left", "Top Center", "Top Right", "Center Left", "Center Right"});
            // Built-in relays, each with a display name, host, region, a true flag, a description
            // and two more strings that are empty for some entries. The list is rebuilt whenever
            // the body runs, but only the first copy goes into the relays state below. Later
            // copies are discarded, so what the state holds can only change through objects that
            // receive the state.
            List defaultRelays = tw.X(new Relay[]{new Relay("Socom Adhoc Server", "socom.cc", "France", true,
                    "For players looking to play any games", "", ""),
                    new Relay("Madness Gaming Network", "psp.mgn.pub", "Alaska USA", true,
                    "For players looking to play any games, has a good amount of Monster Hunter players", "", ""),
                    new Relay("EA Nation Hub", "eahub.eu", "France", true,
                    "Mostly for Medal of Honor Heros 2 & Need For Speed", "", "https://adhoc.eahub.eu/data.json"),
                    new Relay("Psi-Hate", "psi-hate.com", "Minnesota USA", true,
                    "For players looking to play any games", "", "http://psi-hate.com:27315/data.json"),
                    new Relay("Relay Brasileiro", "br-relay.example", "S\ufffdo Paulo Brazil", true,
                    "For players looking to play any games", "https://br-relay.example",
                    "http://br-relay.example/data.json"),
                    new Relay("ArenaAnywhere SA", "relay-sa.arenaanywhere.site", "South Africa", true,
                    "For players looking to play any games", "https://arenaanywhere.site",
                    "https://relay-sa.arenaanywhere.site/data.json"),
                    new Relay("ArenaAnywhere EU", "relay.arenaanywhere.site", "Europe", true,
                    "For players looking to play any games", "https://arenaanywhere.site",
                    "https://relay.arenaanywhere.site/data.json"),
                    new Relay("ArenaAnywhere US", "relay-usa.arenaanywhere.site", "US", true,
                    "For players looking to play any games", "https://arenaanywhere.site", ""),
                    new Relay("ArenaAnywhere Asia", "relay-asia.arenaanywhere.site", "Singapore", true,
                    "For players looking to play any games", "https://arenaanywhere.site",
                    "https://relay-asia.arenaanywhere.site/data.json"),
                    new Relay("Saya Akan Lawan! (beta)", "id-relay.example", "Indonesia", true,
                    "For players looking to play any games", "http://id-relay.example",
                    "http://id-relay.example/data.json"),
                    new Relay("Games Nexus", "adhoc.gamesnexus.ovh", "Milan Italy", true,
                    "For players looking to play any games", "https://adhoc.gamesnexus.ovh",
                    "https://adhoc.gamesnexus.ovh/data.json"),
                    new Relay("CVN-Play", "cvn-play.top", "China", true, "For players looking to play any games",
                    "https://game.cvn-play.top/emu", "https://adhoc.cvn-play.top/data.json"),
                    new Relay("NT Arena Brasil", "dissidia-relay.example", "Brazil", true,
                    "Relay for the Brazilian Dissidia 012 community", "", ""),
                    new Relay("Lason Club Manila Server", "203.0.113.10", "Manila, Philippines", true,
                    "For players looking to play any games mainly TEKKEN", "", "http://203.0.113.10:27315/data.json"),
                    new Relay("Neko PSP", "jp-relay.example", "Japan", true, "For players looking to play any games",
                    "https://jp-relay.example", "https://jp-relay.example/data.json"),
                    new Relay("Sprawl Relay - Brazil", "brazil-01.sprawl-relay.link", "Brazil", true,
                    "For players looking to play any games", "https://status-brazil-01.sprawl-relay.link",
                    "https://status-brazil-01.sprawl-relay.link?format=aemu"),
                    new Relay("PSP Brasil", "relay-sp.example", "S\ufffdo Paulo, Brazil", true,
                    "Rede br para partidas online de jogos PSP.", "https://relay-sp.example/",
                    "https://relay-sp.example/data.json"),
                    new Relay("Jeddah Relay - Middle East", "mena-server.example", "Jeddah, Saudi Arabia", true,
                    "Dedicated regional relay server providing low-latency matchmaking for MENA players.", "",
                    "http://mena-server.example/data.json"),
                    new Relay("Alpha Adhoc Server", "203.0.113.20", "India", true,
                    "Indian adhoc relay from alpha community", "http://203.0.113.20:8080/", "")});
            // relays starts out holding the built-in list. RelayListLoader is given the state
            // object, not a copy of the list, so it works on what the label lookup and the dialog
            // read.
            Object cachedRelays = composer.Q();
            if (cachedRelays == empty) {
                cachedRelays = rd1.E(defaultRelays);
                composer.l0(cachedRelays);
            }
            t53 relays = (ts1) cachedRelays;
            Object cachedLoader = composer.Q();
            if (cachedLoader == empty) {
                // The loader is made once from the relays state, null and 16. gn1.h receives it
                // with the constant bj3.a as its key argument, so every pass hands gn1.h the same
                // loader object and the same key.
                cachedLoader = new RelayListLoader(relays, null, 16);
                composer.l0(cachedLoader);
            }
            gn1.h(composer, (st0) cachedLoader, bj3.a);
            // The label is rebuilt only when composer.f reports a different server string or
            // nothing is stored yet. The relay list is not part of that condition, so a list that
            // changes later does not rebuild the label by itself.
            boolean serverChanged = composer.f((String) proAdhocServer.getValue());
            Object cachedLabel = composer.Q();
            if (serverChanged || cachedLabel == empty) {
                // Show "name (host)" for a known relay, else the raw host
                Iterator iterator = ((List) relays.getValue()).iterator();
                Object next;
                Object match;
                // The do-while stops at the first relay for which q61.l(host, server) is true, and
                // reaching the end leaves match null. Example: a server string "myhost" that no
                // relay lists gives the label "myhost". Two relays with the same host give the
                // earlier relay's name.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = next = iterator.next();
                } while (!q61.l(((Relay) next).host, (String) proAdhocServer.getValue()));
                Relay relay = (Relay) match;
                cachedLabel = relay != null ? relay.name + " (" + relay.host + ")" : (String) proAdhocServer.getValue();
                composer.l0(cachedLabel);
            }
            String serverLabel = (String) cachedLabel;
            // Each branch calls b0 with its own key, and both share the composer.p(false) after
            // the if. Keep that one-to-one pairing when adding a branch or an early exit.
            if ((Boolean) showServerDialog.getValue()) {
                composer.b0(-2081058875);
                String currentServer = (String) proAdhocServer.getValue();
                List relayList = (List) relays.getValue();
                String customServersJson = (String) customServers.getValue();
                // keyBits is settingKeys' slot taken from dirty. The select handler is rebuilt
                // when keyBits is 4 or composer.h reports a change; otherwise the stored one is
                // reused. Because && short-circuits, composer.h is called only when keyBits is not
                // 4.
                int keyBits = dirty & 0xe;
                int keysChanged = keyBits != 4 && !composer.h(settingKeys) ? 0 : 1;
                Object cachedSelect = composer.Q();
                if (keysChanged != 0 || cachedSelect == empty) {
                    // ServerSelectionHandler is built twice: once with showServerDialog and 0,
                    // once with the customServers state and 1. Only the state and the trailing
                    // integer differ, so the integer is what separates the two behaviours.
                    cachedSelect = new ServerSelectionHandler(settingKeys, showServerDialog, 0);
                    composer.l0(cachedSelect);
                }
                ot0 onSelect = (ot0) cachedSelect;
                // The non-short-circuit | runs composer.f on the customServers state on every
                // pass, and composer.h on settingKeys whenever keyBits is not 4. If either reports
                // a change, the custom-servers handler is rebuilt.
                boolean customChanged = composer.f(customServers) | (keyBits == 4 || composer.h(settingKeys));
                Object cachedCustom = composer.Q();
                if (customChanged || cachedCustom == empty) {
                    cachedCustom = new ServerSelectionHandler(settingKeys, customServers, 1);
                    composer.l0(cachedCustom);
                }
                ot0 onCustomServersChange = (ot0) cachedCustom;
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    // The dismiss action is built once from variant 23 and the showServerDialog
                    // state. ServerSelectionDialog gets the current server, relay list and custom
                    // JSON as plain values read on this pass, plus the three handlers.
                    cachedDismiss = new StateAction(23, showServerDialog);
                    composer.l0(cachedDismiss);
                }
                ServerSelectionDialog(currentServer, relayList, customServersJson, onSelect, onCustomServersChange,
                        (dt0) cachedDismiss, composer, 196608);
            } else {
                composer.b0(2114233067);
            }
            composer.p(false);
            // The content object receives context, settingKeys, chatPositions, the computed
            // serverLabel string and the state objects themselves. us3.H wraps it, and
            // SettingsColumn runs it with 6 as its flags.
            SettingsColumn(us3.H(-864671531,
                    new NetworkSettingsContent(context, settingKeys, chatPositions, enableNetworking, nickname,
                    showServerDialog, serverLabel, optionExpanded, proAdhocServer, adhocChannel, chatTheme,
                    enableBuiltInAdhocServer, macAddress, infrastructureAutoDns, dnsServer, upnpUseOriginalPort,
                    enableNetworkChat, chatButtonPosition, chatScreenPosition, enableQuickChat, quickChat1,
                    quickChat2, quickChat3, quickChat4, quickChat5, wlanChannel, portOffset, minTimeout,
                    forcedFirstConnect, allowSpeedControl), composer), composer, 6);
        } else {
            // composer.W() is the only call made when composer.T returns false. Nothing above it
            // is read or rebuilt on that path.
            composer.W();
        }
        // When composer.u() returns non-null, its d field gets a ScreenRecomposer holding
        // settingKeys, the caller's $changed and 5. Each composable in this class ends with the
        // same step, using its own arguments and its own restart class.
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new ScreenRecomposer(settingKeys, $changed, 5);
        }
    }

    /**
     * Draws one server choice. The row holds a yb1.d control bound to selected, a column with the
     * name over the host, optional extra text and an optional info icon. Bits 8, 0x10 and 0x20 of
     * $default mark extra, showInfo and onInfoClick as omitted, and the body then uses null, false
     * and null for them.
     */
    public static final void SelectableServerRow(String name, String host, boolean selected, String extra,
            boolean showInfo, dt0 onInfoClick, dt0 onClick, p10 $composer, int $changed, int $default) {
        name.getClass();
        host.getClass();
        onClick.getClass();
        v10 composer = (v10) $composer;
        composer.d0(-1361747478);
        // Slot layout: name 0xe (4 when changed, 2 when not), host 0x70 (32/16), selected 0x380
        // (256/128), extra 0x1c00, showInfo 0xe000, onInfoClick 0x70000 and onClick 0x380000. An
        // omitted parameter gets both low bits of its slot set, for example 0xc00 for extra.
        int dirty = (composer.f(name) ? 4 : 2) | $changed | (composer.f(host) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128);
        int extraDefault = $default & 8;
        int dirty1;
        String extraText;
        if (extraDefault != 0) {
            dirty1 = dirty | 0xc00;
            extraText = extra;
        } else {
            extraText = extra;
            dirty1 = dirty | (composer.f(extra) ? 2048 : 1024);
        }
        int infoDefault = $default & 0x10;
        if (infoDefault != 0) {
            dirty1 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty1 |= composer.g(showInfo) ? 16384 : 8192;
        }
        int infoClickDefault = $default & 0x20;
        int dirty2;
        dt0 infoClick;
        if (infoClickDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            infoClick = onInfoClick;
        } else {
            infoClick = onInfoClick;
            dirty2 = dirty1 | (composer.h(onInfoClick) ? 131072 : 65536);
        }
        int dirty3 = dirty2 | (composer.h(onClick) ? 1048576 : 524288);
        // 0x92493 keeps the force bit and the low bit of each of the seven slots. 599186 is 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288, the no-change value of every slot, so the body is
        // skipped only when all seven report no change and force is clear.
        if (composer.T(dirty3 & 1, (dirty3 & 0x92493) != 599186)) {
            // Omitted parameters are replaced only inside the body. The restart object therefore
            // gets the substituted values when the body ran, and the caller's raw arguments when
            // it was skipped.
            if (extraDefault != 0) {
                extraText = null;
            }
            if (infoDefault != 0) {
                showInfo = false;
            }
            if (infoClickDefault != 0) {
                infoClick = null;
            }
            yp1 modifier = yp1.a;
            // The row fills the width, is made clickable through tw.F with onClick and is padded
            // by 32, 8, 8, 8. The same onClick is also passed to yb1.d, so changing the click
            // action means changing both places.
            bq1 rowModifier = kc2.T(tw.F(l23.f(modifier, 1.0F), false, null, onClick, 15), 32.0F, 8.0F, 8.0F, 8.0F);
            en centerVertically = rv0.t;
            uj2 rowPolicy = tj2.a(i90.e, centerVertically, composer, 48);
            // composer.S selects composer.k(factory) over composer.o0(). After that, cd1 writes
            // rowPolicy, localMap, the key and the materialized modifier through the k10 entries,
            // in that order. The same block repeats for each nested layout below and ends with a
            // matching composer.p(true).
            int compositeKey = Long.hashCode(composer.T);
            w32 localMap = composer.l();
            bq1 materialized = kc2.N(composer, rowModifier);
            l10.d.getClass();
            j20 factory = k10.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            kf setMeasurePolicy = k10.f;
            cd1.H(composer, setMeasurePolicy, rowPolicy);
            kf setLocalMap = k10.e;
            cd1.H(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            kf setCompositeKey = k10.g;
            cd1.y(composer, keyHash, setCompositeKey);
            g9 applyCompositeKey = k10.h;
            cd1.G(composer, applyCompositeKey);
            kf setModifier = k10.d;
            cd1.H(composer, setModifier, materialized);
            long unspecified = zw.l;
            gx colorScheme = (gx) composer.j(ix.a);
            ud2 defaultColors = colorScheme.f0;
            // The default colours are built once per colour scheme and stored back in its f0
            // field, so later rows using the same scheme reuse them. The two disabled entries are
            // passed through zw.c with 0.38.
            if (defaultColors == null) {
                defaultColors = new ud2(ix.c(colorScheme, tw.o), ix.c(colorScheme, tw.q),
                        zw.c(ix.c(colorScheme, tw.l), 0.38F), zw.c(ix.c(colorScheme, tw.m), 0.38F));
                colorScheme.f0 = defaultColors;
            }
            long primary = SettingsRows.colorTextPrimary;
            // Each slot keeps this class's colour unless that colour equals 16L, in which case the
            // scheme default fills in. The two disabled slots run zw.l through the same test.
            // Because colorTextPrimary and colorTextSecondary come from fixed constants, the
            // defaults are used only if us3.g produced 16L for them.
            long selectedColor = primary == 16L ? defaultColors.a : primary;
            long secondary = SettingsRows.colorTextSecondary;
            long unselectedColor = secondary != 16L ? secondary : defaultColors.b;
            long disabledSelectedColor = unspecified != 16L ? unspecified : defaultColors.c;
            long disabledUnselectedColor = unspecified != 16L ? unspecified : defaultColors.d;
            yb1.d(selected, onClick, null, false,
                    new ud2(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor), composer,
                    dirty3 >> 6 & 0xe | dirty3 >> 15 & 0x70);
            ua1.b(composer, l23.q(modifier, 8.0F));
            yc1 weight = new yc1(1.0F, true);
            rx columnPolicy = px.a(i90.g_2, rv0.v, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            w32 innerLocals = composer.l();
            bq1 innerModifier = kc2.N(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            cd1.H(composer, setMeasurePolicy, columnPolicy);
            cd1.H(composer, setLocalMap, innerLocals);
            ca2.r(innerKey, composer, setCompositeKey, composer, applyCompositeKey);
            cd1.H(composer, setModifier, innerModifier);
            long titleSize = fb1.I(15);
            fs0 titleWeight = fs0.k;
            // The name is drawn in colorTextTitle at fb1.I(15) with weight fs0.k, and its flags
            // take name's slot directly (dirty3 & 0xe). The host line shifts host's slot down by 3
            // (32 becomes 4) and uses colorTextSecondary at fb1.I(12).
            ee3.b(name, null, SettingsRows.colorTextTitle, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty3 & 0xe | 0x186180, 0, 262058);
            ee3.b(host, null, secondary, fb1.I(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty3 >> 3 & 0xe | 0x6180, 0, 262122);
            composer.p(true);
            // The extra text comes after the name column and is followed by a spacer of width 12.
            // The two branches open different b0 keys, and one composer.p(false) follows both.
            if (extraText != null) {
                composer.b0(86929928);
                ee3.b(extraText, null, secondary, fb1.I(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty3 >> 9 & 0xe | 0x6180, 0, 262122);
                ua1.b(composer, l23.q(modifier, 12.0F));
            } else {
                composer.b0(-36430604);
            }
            composer.p(false);
            if (showInfo) {
                composer.b0(87102691);
                a21 infoIcon = gn1.A();
                bq1 iconModifier = l23.m(modifier, 24.0F);
                // The icon's click is enabled only when infoClick is non-null. The CallbackInvoker
                // wrapping it is rebuilt when onInfoClick's slot equals 131072, the value chosen
                // when composer.h reported a change; otherwise the stored one is reused.
                boolean hasInfoClick = infoClick != null;
                int infoClickChanged = (dirty3 & 0x70000) == 131072 ? 1 : 0;
                Object cachedInfoClick = composer.Q();
                if (infoClickChanged != 0 || cachedInfoClick == o10.a) {
                    cachedInfoClick = new CallbackInvoker(infoClick, 15);
                    composer.l0(cachedInfoClick);
                }
                q11.a(infoIcon, "Info",
                        kc2.Q(tw.F(iconModifier, hasInfoClick, null, (dt0) cachedInfoClick, 14), 2.0F), secondary,
                        composer, 3120, 0);
            } else {
                composer.b0(-36430604);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new ServerRowRecomposer(name, host, selected, extraText, showInfo, infoClick, onClick,
                    $changed, $default);
        }
    }

    /**
     * Shows details for one relay. Three states hold a status (null at first), a loading flag
     * (true at first) and an error (null at first). ServerStatusLoader receives the relay and all
     * three states, and the body content reads them to draw. The loader goes to gn1.h with relay
     * as the key argument, so a different relay means a different key.
     */
    public static final void ServerInfoDialog(Relay relay, dt0 onDismiss, p10 $composer, int $changed) {
        onDismiss.getClass();
        v10 composer = (v10) $composer;
        composer.d0(-2099441664);
        // Only relay's slot is computed here; onDismiss's slot (0x70) comes from $changed alone.
        // The body is skipped only when dirty & 0x13 equals 18, meaning relay gave 2, the caller's
        // onDismiss bit 16 is set and force is clear.
        int dirty = $changed | (composer.f(relay) ? 4 : 2);
        int unchanged = 0;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedStatus = composer.Q();
            jq3 empty = o10.a;
            if (cachedStatus == empty) {
                cachedStatus = rd1.E(null);
                composer.l0(cachedStatus);
            }
            ts1 statusState = (ts1) cachedStatus;
            Object cachedLoading = composer.Q();
            if (cachedLoading == empty) {
                cachedLoading = rd1.E(Boolean.TRUE);
                composer.l0(cachedLoading);
            }
            ts1 loadingState = (ts1) cachedLoading;
            Object cachedError = composer.Q();
            if (cachedError == empty) {
                cachedError = rd1.E(null);
                composer.l0(cachedError);
            }
            ts1 errorState = (ts1) cachedError;
            // The loader is rebuilt only when relay's bits are 4 or nothing is stored yet. The
            // three states are created once and reused, so whatever values they hold carry over to
            // a loader built for a new relay.
            int relayChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cachedLoader = composer.Q();
            ts1 status;
            ts1 loading;
            ts1 error;
            if (relayChanged == 0 && cachedLoader != empty) {
                status = statusState;
                loading = loadingState;
                error = errorState;
            } else {
                cachedLoader = new ServerStatusLoader(relay, status = statusState, error = errorState,
                        loading = loadingState, null, 13);
                composer.l0(cachedLoader);
            }
            gn1.h(composer, (st0) cachedLoader, relay);
            // tw.a gets onDismiss, a dismiss button built with onDismiss and 12, a title built
            // from relay, and the status body. The dialog colour is colorDialogSurface.
            tw.a(onDismiss, us3.H(746342072, new DismissButtonContent(onDismiss, 12), composer), null, null,
                    us3.H(-112974540, new ServerTitleContent(15, relay), composer),
                    us3.H(-327803693, new ComposeContentLambda(relay, loading, error, status, 6), composer), null,
                    SettingsRows.colorDialogSurface, 0L, 0L, 0L, null, composer, 102432822, 0, 16028);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new DialogLambda($changed, 20, relay, onDismiss);
        }
    }

    /**
     * A row showing the title, an optional subtitle and the current value, which d51.e can expand
     * into the option list. DropdownContent receives options and onSelect. A $default with bit 2
     * set makes the subtitle null whatever was passed, which is how callers passing $default 2
     * hide it.
     */
    public static final void DropdownSetting(String title, String subtitle, String value, List options,
            ot0 onSelect, p10 $composer, int $changed, int $default) {
        value.getClass();
        onSelect.getClass();
        v10 composer = (v10) $composer;
        composer.d0(-939600898);
        // title has no check of its own, so its bits come only from $changed. subtitle, value,
        // options and onSelect each compute their bits unless the caller already set that slot in
        // $changed.
        int subtitleDefault = $default & 2;
        int dirty;
        if (subtitleDefault != 0) {
            dirty = $changed | 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty = (composer.f(subtitle) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(options) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        String subtitleText;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the no-change value of each of the five slots. Only
        // that exact combination, with a clear force bit, skips the body.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            subtitleText = subtitleDefault != 0 ? null : subtitle;
            Object cachedExpanded = composer.Q();
            jq3 empty = o10.a;
            if (cachedExpanded == empty) {
                cachedExpanded = rd1.E(Boolean.FALSE);
                composer.l0(cachedExpanded);
            }
            // expanded starts false. Its value is read for d51.e's first argument, and
            // DropdownContent receives the state itself. ExpandedStateSetter(0, expanded) is made
            // once and passed as d51.e's callback.
            ts1 expanded = (ts1) cachedExpanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedSetter = composer.Q();
            if (cachedSetter == empty) {
                cachedSetter = new ExpandedStateSetter(0, expanded);
                composer.l0(cachedSetter);
            }
            d51.e(isExpanded, (ot0) cachedSetter, kc2.S(l23.f(yp1.a, 1.0F), 0.0F, 12.0F, 1),
                    us3.H(-2006672236, new DropdownContent(title, subtitleText, value, expanded, options, onSelect),
                    composer), composer, 3504);
        } else {
            // When the body is skipped, subtitleText keeps the raw argument rather than null, so
            // the restart object gets exactly what the caller passed.
            composer.W();
            subtitleText = subtitle;
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new DropdownRecomposer(title, subtitleText, value, options, onSelect, $changed, $default);
        }
    }

    /**
     * Server picker. It lists the passed relays, custom hosts parsed from customServersJson and
     * local addresses of this device, and keeps a selectedServer state that ServerListContent and
     * the confirm lambda both receive. It can open a nested dialog to add a custom host and a
     * ServerInfoDialog for one relay.
     */
    public static final void ServerSelectionDialog(String currentServer, List relays, String customServersJson,
            ot0 onSelect, ot0 onCustomServersChange, dt0 onDismiss, p10 $composer, int $changed) {
        currentServer.getClass();
        relays.getClass();
        customServersJson.getClass();
        onSelect.getClass();
        onCustomServersChange.getClass();
        onDismiss.getClass();
        v10 composer = (v10) $composer;
        composer.d0(-279583312);
        // Every parameter except onDismiss gets its slot bits here. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so onDismiss's bit 65536 comes only from $changed; EmulatorSettingsScreen
        // passes 196608, which includes it.
        int dirty = $changed | (composer.f(currentServer) ? 4 : 2) | (composer.h(relays) ? 32 : 16)
                | (composer.f(customServersJson) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onCustomServersChange) ? 16384 : 8192);
        int changedFlag = 1;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cachedSelected = composer.Q();
            jq3 empty = o10.a;
            if (cachedSelected == empty) {
                // selectedServer is created from currentServer on the first pass only. A later
                // change to currentServer does not reset it while these cached states are kept.
                cachedSelected = rd1.E(currentServer);
                composer.l0(cachedSelected);
            }
            ts1 selectedServer = (ts1) cachedSelected;
            Object cachedAddDialog = composer.Q();
            if (cachedAddDialog == empty) {
                cachedAddDialog = rd1.E(Boolean.FALSE);
                composer.l0(cachedAddDialog);
            }
            // Four flags start false: the add-host dialog and the expanded state of the local,
            // custom and public sections. infoRelay starts null and holds the relay whose info
            // dialog is shown.
            ts1 showAddDialog = (ts1) cachedAddDialog;
            Object cachedLocalExpanded = composer.Q();
            if (cachedLocalExpanded == empty) {
                cachedLocalExpanded = rd1.E(Boolean.FALSE);
                composer.l0(cachedLocalExpanded);
            }
            ts1 localExpanded = (ts1) cachedLocalExpanded;
            Object cachedCustomExpanded = composer.Q();
            if (cachedCustomExpanded == empty) {
                cachedCustomExpanded = rd1.E(Boolean.FALSE);
                composer.l0(cachedCustomExpanded);
            }
            ts1 customExpanded = (ts1) cachedCustomExpanded;
            Object cachedPublicExpanded = composer.Q();
            if (cachedPublicExpanded == empty) {
                cachedPublicExpanded = rd1.E(Boolean.FALSE);
                composer.l0(cachedPublicExpanded);
            }
            ts1 publicExpanded = (ts1) cachedPublicExpanded;
            Object cachedInfo = composer.Q();
            if (cachedInfo == empty) {
                cachedInfo = rd1.E(null);
                composer.l0(cachedInfo);
            }
            ts1 infoRelay = (ts1) cachedInfo;
            // The parsed custom list is rebuilt only when customServersJson's slot is 256 or
            // nothing is stored yet.
            int jsonChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object cachedCustom = composer.Q();
            if (jsonChanged != 0 || cachedCustom == empty) {
                // Custom servers are stored as a JSON array of host strings
                try {
                    // kc1.H(0, length) gives the index range, tw.H of that range sizes the list,
                    // and the loop adds array.getString for each index while the m51 iterator's j
                    // flag is set. Example: the text ["a","b"] yields a and b. Text that is not a
                    // JSON array, or an element that makes getString throw, sends control to the
                    // catch, and the stored list becomes ej0.h.
                    JSONArray array = new JSONArray(customServersJson);
                    l51 indices = kc1.H(0, array.length());
                    ArrayList parsed = new ArrayList<>(tw.H(indices));
                    Iterator iterator = indices.iterator();
                    while (((m51) iterator).j) {
                        parsed.add(array.getString(((m51) iterator).nextInt()));
                    }
                    cachedCustom = parsed;
                } catch (Exception e) {
                    cachedCustom = ej0.h;
                }
                composer.l0(cachedCustom);
            }
            List customServers = (List) cachedCustom;
            Object cachedLocal = composer.Q();
            if (cachedLocal == empty) {
                // localhost plus every IPv4 address of the active, non-loopback interfaces
                ArrayList found = new ArrayList<>();
                // found is stored once scanning ends, including after an exception, and the only
                // rebuild condition is the o10.a check. Addresses that appear or change later are
                // therefore not picked up, and a failed scan is not retried.
                cachedLocal = found;
                // The localhost entry is added before any interface is read, so the list always
                // holds at least that entry.
                found.add(new Relay("localhost", "localhost", "", false, "", "", ""));
                // The done block is left when getNetworkInterfaces returns null, and failed is
                // left when listing throws. The exception is kept in error but not used further,
                // and the list stays as it is in both cases.
                done: {
                    failed: {
                        ArrayList interfaces;
                        int interfaceCount;
                        int interfaceIndex;
                        Exception error;
                        try {
                            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                            if (networkInterfaces == null) {
                                break done;
                            }
                            interfaces = Collections.list(networkInterfaces);
                            interfaces.getClass();
                            interfaceCount = interfaces.size();
                            interfaceIndex = 0;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        scan: while (true) {
                            ArrayList addresses;
                            int addressCount;
                            int addressIndex;
                            try {
                                if (interfaceIndex >= interfaceCount) {
                                    break;
                                }
                                Object item = interfaces.get(interfaceIndex);
                                interfaceIndex++;
                                NetworkInterface networkInterface = (NetworkInterface) item;
                                // Interfaces that are down or loopback are skipped, as are those
                                // whose address enumeration is null. An exception while reading
                                // one interface ends the scan of all remaining interfaces.
                                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                                    continue;
                                }
                                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                                if (inetAddresses == null) {
                                    continue;
                                }
                                addresses = Collections.list(inetAddresses);
                                addresses.getClass();
                                addressCount = addresses.size();
                                addressIndex = 0;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            while (addressIndex < addressCount) {
                                try {
                                    Object item = addresses.get(addressIndex);
                                    addressIndex++;
                                    InetAddress address = (InetAddress) item;
                                    // Only Inet4Address entries are added, with the address text
                                    // as both name and host, and a null text replaced by an empty
                                    // string. Example: an interface with one IPv4 and one IPv6
                                    // address adds one entry. An exception while reading an
                                    // address ends the whole scan through break scan.
                                    if (address instanceof Inet4Address) {
                                        String hostAddress;
                                        String hostAddressAgain;
                                        found.add(new Relay((hostAddress = ((Inet4Address) address).getHostAddress())
                                                == null ? "" : hostAddress,
                                                (hostAddressAgain = ((Inet4Address) address).getHostAddress()) == null
                                                ? "" : hostAddressAgain, "", false, "", "", ""));
                                    }
                                } catch (Exception e) {
                                    break scan;
                                }
                            }
                        }
                    }
                }
                composer.l0(cachedLocal);
            }
            List localServers = (List) cachedLocal;
            // The add-host dialog's text starts empty. Its confirm content gets
            // onCustomServersChange, that text, selectedServer and showAddDialog. StateAction(6,
            // showAddDialog), built once, is its dismiss action.
            if ((Boolean) showAddDialog.getValue()) {
                composer.b0(-1123130364);
                Object cachedInput = composer.Q();
                if (cachedInput == empty) {
                    cachedInput = rd1.E("");
                    composer.l0(cachedInput);
                }
                ts1 newServer = (ts1) cachedInput;
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(6, showAddDialog);
                    composer.l0(cachedDismiss);
                }
                tw.a((dt0) cachedDismiss,
                        us3.H(201281667, new ComposeContentLambda(onCustomServersChange, newServer, selectedServer,
                        showAddDialog, 5), composer), null,
                        us3.H(-488549823, new StateBoundContent(20, showAddDialog), composer), q61.F,
                        us3.H(-1523297058, new StateBoundContent(21, newServer), composer), null,
                        SettingsRows.colorDialogSurface, 0L, 0L, 0L, null, composer, 102435894, 0, 16020);
            } else {
                composer.b0(-1238055982);
            }
            composer.p(false);
            ts1 infoState;
            // The main dialog uses DialogLambda(19, onSelect, selectedServer) as confirm and a
            // dismiss button built from onDismiss. ServerListContent gets all three lists and
            // every UI state. infoState is assigned the same object as infoRelay inside the call.
            tw.a(onDismiss, us3.H(1370242152, new DialogLambda(19, onSelect, selectedServer), composer), null,
                    us3.H(-824986714, new DismissButtonContent(onDismiss, 11), composer), q61.J,
                    us3.H(-1970346365, new ServerListContent(customServers, relays, localServers, showAddDialog,
                    publicExpanded, selectedServer, localExpanded, infoState = infoRelay, customExpanded), composer),
                    null, SettingsRows.colorDialogSurface, 0L, 0L, 0L, null, composer, 102435894, 0, 16020);
            // ServerInfoDialog is composed after the main dialog, and only while infoState holds a
            // relay. Its close action is StateAction(7, infoState), built once.
            if ((Relay) infoState.getValue() != null) {
                composer.b0(-1115866258);
                Relay info = (Relay) infoState.getValue();
                info.getClass();
                Object cachedClose = composer.Q();
                if (cachedClose == empty) {
                    cachedClose = new StateAction(7, infoState);
                    composer.l0(cachedClose);
                }
                ServerInfoDialog(info, (dt0) cachedClose, composer, 48);
            } else {
                composer.b0(-1238055982);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new ServerDialogRecomposer(currentServer, relays, customServersJson, onSelect,
                    onCustomServersChange, onDismiss, $changed);
        }
    }

    /**
     * Draws the title upper-cased with Locale.ROOT, so the result does not depend on the device
     * language: "Performance" becomes "PERFORMANCE" everywhere. It uses colorTextPrimary,
     * fb1.I(14), weight fs0.m and letter spacing fb1.H(1.2). A null title throws
     * NullPointerException at toUpperCase.
     */
    public static final void SectionHeader(String title, p10 $composer, int $changed) {
        v10 composer = (v10) $composer;
        composer.d0(-1427834973);
        // There is no change check of its own; the decision uses only the caller's $changed. Every
        // caller in this class passes 6, so $changed & 3 is 2 and composer.T gets false as its
        // second argument.
        if (composer.T($changed & 1, ($changed & 3) != 2)) {
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long fontSize = fb1.I(14);
            fs0 fontWeight = fs0.m;
            long letterSpacing = fb1.H(1.2);
            ee3.b(upperCase, kc2.U(yp1.a, 0.0F, 8.0F, 0.0F, 16.0F, 5), SettingsRows.colorTextPrimary, fontSize,
                    fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261800);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new TitleTextLambda(title, $changed);
        }
    }

    /**
     * Reads sound on/off, volume (starting at 1.0), sync mode, backend and latency. It hands those
     * five states with platform, settingKeys and context to an AudioSettingsScreen content object,
     * which is a separate class sharing this method's name, and SettingsColumn runs it.
     */
    public static final void AudioSettingsScreen(SettingKeys settingKeys, String platform, p10 $composer,
            int $changed) {
        settingKeys.getClass();
        platform.getClass();
        v10 composer = (v10) $composer;
        composer.d0(-139999986);
        // The body is skipped only when dirty & 0x13 equals 18, that is, settingKeys gave 2,
        // platform gave 16 and the force bit is clear.
        int dirty = (composer.h(settingKeys) ? 4 : 2) | $changed | (composer.f(platform) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.Q();
            if (cachedScope == o10.a) {
                cachedScope = gn1.r(composer);
                composer.l0(cachedScope);
            }
            x60 scope = (x60) cachedScope;
            ts1 enableSound = rd1.k(settingKeys.enableSound, Boolean.TRUE, null, composer, 48, 2);
            ts1 volume = rd1.k(settingKeys.volume, 1.0F, null, composer, 48, 2);
            ts1 audioSyncMode = rd1.k(settingKeys.audioSyncMode, "TimeStretch", null, composer, 48, 2);
            ts1 audioBackend = rd1.k(settingKeys.audioBackend, "AAudio", null, composer, 48, 2);
            ts1 audioLatency = rd1.k(settingKeys.audioLatency, "medium", null, composer, 48, 2);
            SettingsColumn(us3.H(1647542156, new AudioSettingsScreen(platform, settingKeys, context, enableSound,
                    volume, audioSyncMode, audioBackend, audioLatency), composer), composer, 6);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new SectionRecomposer(settingKeys, platform, $changed, 1);
        }
    }

    public static final void SettingsColumn(d00 content, p10 $composer, int $changed) {
        v10 composer = (v10) $composer;
        composer.d0(-1465422997);
        if (composer.T($changed & 1, ($changed & 3) != 2)) {
            // The column fills the size, is padded by 24 and 16 and then by 0, 0, 0, 80, and
            // passes i90.L(composer) with true to i90.N. Every settings screen in this class
            // places its rows through this column.
            bq1 modifier = kc2.U(i90.N(kc2.R(l23.d(yp1.a, 1.0F), 24.0F, 16.0F), i90.L(composer), true), 0.0F, 0.0F,
                    0.0F, 80.0F, 7);
            rx columnPolicy = px.a(i90.g_2, rv0.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            w32 localMap = composer.l();
            bq1 materialized = kc2.N(composer, modifier);
            l10.d.getClass();
            j20 factory = k10.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            cd1.H(composer, k10.f, columnPolicy);
            cd1.H(composer, k10.e, localMap);
            cd1.y(composer, compositeKey, k10.g);
            cd1.G(composer, k10.h);
            cd1.H(composer, k10.d, materialized);
            Integer contentChanged = 54;
            // content runs after the column node is set up and before composer.p(true) closes it.
            // It receives sx.a as its scope and 54 as its flags.
            content.invoke(sx.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new ContentRecomposer(content, $changed, 4);
        }
    }

    /**
     * Despite its name, this reads the touch-control options: visibility, opacity, scales, button
     * style, auto-hide, joystick, shoulder swap, combo buttons, layout index, deadzone, vibration
     * and layout lock. It hands them with onBack, context, settingKeys and onEditLayout to
     * ControlsSettingsScreen inside SettingsColumn. onNavigate gets no slot bits and reaches only
     * the restart object.
     */
    public static final void DisplaySettingsSection(SettingKeys settingKeys, dt0 onBack, dt0 onNavigate,
            dt0 onEditLayout, p10 $composer, int $changed) {
        Float defaultScale = 0.75F;
        settingKeys.getClass();
        v10 composer = (v10) $composer;
        composer.d0(175037937);
        int dirty = $changed | (composer.h(settingKeys) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onEditLayout) ? 2048 : 1024);
        // Mask 0x413 covers the force bit and the low bits of the settingKeys, onBack and
        // onEditLayout slots. 1042 is 2 + 16 + 1024, so only those three parameters decide whether
        // the body runs.
        if (composer.T(dirty & 1, (dirty & 0x413) != 1042)) {
            Object cachedScope = composer.Q();
            if (cachedScope == o10.a) {
                cachedScope = gn1.r(composer);
                composer.l0(cachedScope);
            }
            x60 scope = (x60) cachedScope;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            is2 showTouchControlsKey = settingKeys.showTouchControls;
            Boolean yes = Boolean.TRUE;
            ts1 showTouchControls = rd1.k(showTouchControlsKey, yes, null, composer, 48, 2);
            // Button and joystick scale share the 0.75 start held in defaultScale. Opacity starts
            // at 0.65, deadzone at 5 and vibration at 80.
            ts1 touchControlsOpacity = rd1.k(settingKeys.touchControlsOpacity, 0.65F, null, composer, 48, 2);
            rd1.k(settingKeys.controlsHideDelay, "8 seconds", null, composer, 48, 2);
            ts1 hapticFeedback = rd1.k(settingKeys.hapticFeedback, yes, null, composer, 48, 2);
            ts1 buttonScale = rd1.k(settingKeys.buttonScale, defaultScale, null, composer, 48, 2);
            ts1 joystickScale = rd1.k(settingKeys.joystickScale, defaultScale, null, composer, 48, 2);
            ts1 buttonStyle = rd1.k(settingKeys.buttonStyle, "Thin borders", null, composer, 48, 2);
            ts1 autoHideDelay = rd1.k(settingKeys.autoHideDelay, "8 seconds", null, composer, 48, 2);
            is2 autoHideControlsKey = settingKeys.autoHideControls;
            Boolean no = Boolean.FALSE;
            ts1 autoHideControls = rd1.k(autoHideControlsKey, no, null, composer, 48, 2);
            ts1 staticJoystick = rd1.k(settingKeys.staticJoystick, no, null, composer, 48, 2);
            ts1 analogAsDpad = rd1.k(settingKeys.analogAsDpad, no, null, composer, 48, 2);
            ts1 swapShoulderButtons = rd1.k(settingKeys.swapShoulderButtons, no, null, composer, 48, 2);
            ts1 showComboButtons = rd1.k(settingKeys.showComboButtons, no, null, composer, 48, 2);
            ts1 comboButtonsOpacity = rd1.k(settingKeys.comboButtonsOpacity, 0.6F, null, composer, 48, 2);
            ts1 controlsLayoutIndex = rd1.k(settingKeys.controlsLayoutIndex, 0, null, composer, 48, 2);
            ts1 joystickDeadzone = rd1.k(settingKeys.joystickDeadzone, 5, null, composer, 48, 2);
            ts1 vibrationStrength = rd1.k(settingKeys.vibrationStrength, 80, null, composer, 48, 2);
            ts1 lockControlsLayout = rd1.k(settingKeys.lockControlsLayout, no, null, composer, 48, 2);
            SettingsColumn(us3.H(692868847,
                    new ControlsSettingsScreen(onBack, context, settingKeys, onEditLayout, buttonScale, joystickScale,
                    showTouchControls, buttonStyle, touchControlsOpacity, autoHideDelay, autoHideControls,
                    staticJoystick, analogAsDpad, swapShoulderButtons, controlsLayoutIndex, hapticFeedback,
                    showComboButtons, comboButtonsOpacity, joystickDeadzone, vibrationStrength, lockControlsLayout),
                    composer), composer, 6);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new ComposeContentLambda(settingKeys, onBack, onNavigate, onEditLayout, $changed);
        }
    }

    /**
     * A full-width row with the title in a weighted column and a chevron icon at its end. onClick
     * goes to tw.F for the whole row, and the row is padded by 16 and 14.
     */
    public static final void NavigationRow(String title, dt0 onClick, p10 $composer, int $changed) {
        onClick.getClass();
        v10 composer = (v10) $composer;
        composer.d0(-575412609);
        // Slots 1 and 2 are always filled by the constant 0x1b0. title's bits come only from
        // $changed, and onClick's come from composer.h (2048 or 1024). 1170 is 2 + 16 + 128 +
        // 1024, so the body is skipped only when the caller marked title as unchanged, onClick did
        // not change and force is clear.
        int dirty = $changed | 0x1b0 | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            yp1 modifier = yp1.a;
            bq1 rowModifier = kc2.R(tw.F(l23.f(modifier, 1.0F), false, null, onClick, 15), 16.0F, 14.0F);
            en centerVertically = rv0.t;
            uj2 rowPolicy = tj2.a(i90.j, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            w32 localMap = composer.l();
            bq1 materialized = kc2.N(composer, rowModifier);
            l10.d.getClass();
            j20 factory = k10.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            kf setMeasurePolicy = k10.f;
            cd1.H(composer, setMeasurePolicy, rowPolicy);
            kf setLocalMap = k10.e;
            cd1.H(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            kf setCompositeKey = k10.g;
            cd1.y(composer, keyHash, setCompositeKey);
            g9 applyCompositeKey = k10.h;
            cd1.G(composer, applyCompositeKey);
            kf setModifier = k10.d;
            cd1.H(composer, setModifier, materialized);
            composer.b0(-136960353);
            composer.p(false);
            yc1 weight = new yc1(1.0F, true);
            rx columnPolicy = px.a(i90.g_2, rv0.v, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            w32 innerLocals = composer.l();
            bq1 innerModifier = kc2.N(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            cd1.H(composer, setMeasurePolicy, columnPolicy);
            cd1.H(composer, setLocalMap, innerLocals);
            ca2.r(innerKey, composer, setCompositeKey, composer, applyCompositeKey);
            cd1.H(composer, setModifier, innerModifier);
            ee3.b(title, null, zw.f, fb1.I(16), fs0.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            composer.b0(-788933495);
            composer.p(false);
            composer.p(true);
            // Chevron icon, built once and cached
            a21 chevron = d51.x0;
            // d51.x0 is a static field shared by every NavigationRow. The first caller to find it
            // null builds the path from the listed nodes under the name given to the builder and
            // stores it, and later callers reuse that vector.
            if (chevron == null) {
                z11 builder = new z11("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                x43 fill = new x43(zw.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new m22(10.0F, 6.0F));
                nodes.add(new l22(8.59F, 7.41F));
                nodes.add(new l22(13.17F, 12.0F));
                nodes.add(new t22(-4.58F, 4.59F));
                nodes.add(new l22(10.0F, 18.0F));
                nodes.add(new t22(6.0F, -6.0F));
                nodes.add(i22.c);
                z11.a(builder, nodes, fill);
                chevron = builder.b();
                d51.x0 = chevron;
            }
            // The icon is 20 wide, tinted colorTextSecondary, and has a null content description.
            q11.a(chevron, null, l23.m(modifier, 20.0F), SettingsRows.colorTextSecondary, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new NavigationRowRecomposer($changed, 2, onClick, title);
        }
    }

    /**
     * Reads the graphics options: backend, aspect ratio, resolutions, frame skipping, speed hacks,
     * curve quality, command buffering, texture scaling and filtering, anti-aliasing, colour
     * enhancement and frame pacing. It hands the states with platform, context and
     * onOpenDisplaySettings to GpuSettingsContent inside SettingsColumn.
     */
    public static final void GpuSettingsSection(SettingKeys settingKeys, String platform, dt0 onOpenDisplaySettings,
            p10 $composer, int $changed) {
        Integer zero = 0;
        settingKeys.getClass();
        platform.getClass();
        onOpenDisplaySettings.getClass();
        v10 composer = (v10) $composer;
        composer.d0(995308371);
        int dirty = $changed | (composer.h(settingKeys) ? 4 : 2) | (composer.f(platform) ? 32 : 16)
                | (composer.h(onOpenDisplaySettings) ? 256 : 128);
        // 146 is 2 + 16 + 128, so the body is skipped only when settingKeys, platform and
        // onOpenDisplaySettings all report no change and the force bit is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.Q();
            if (cachedScope == o10.a) {
                cachedScope = gn1.r(composer);
                composer.l0(cachedScope);
            }
            x60 scope = (x60) cachedScope;
            ts1 aspectRatio = rd1.k(settingKeys.aspectRatio, "Original", null, composer, 48, 2);
            ts1 graphicsBackend = rd1.k(settingKeys.graphicsBackend, "OpenGL", null, composer, 48, 2);
            ts1 renderingResolution = rd1.k(settingKeys.renderingResolution, "Auto (1:1)", null, composer, 48, 2);
            rd1.k(settingKeys.displayResolution, "Same as Rendering resolution", null, composer, 48, 2);
            ly2 softwareRenderingKey = settingKeys.softwareRendering;
            Boolean no = Boolean.FALSE;
            ts1 softwareRendering = rd1.k(softwareRenderingKey, no, null, composer, 48, 2);
            ly2 replaceTexturesKey = settingKeys.replaceTextures;
            Boolean yes = Boolean.TRUE;
            ts1 replaceTextures = rd1.k(replaceTexturesKey, yes, null, composer, 48, 2);
            rd1.k(settingKeys.saveNewTextures, no, null, composer, 48, 2);
            ts1 frameSkipping = rd1.k(settingKeys.frameSkipping, "Off", null, composer, 48, 2);
            ts1 autoFrameskip = rd1.k(settingKeys.autoFrameskip, no, null, composer, 48, 2);
            rd1.k(settingKeys.alternativeSpeed, zero, null, composer, 48, 2);
            rd1.k(settingKeys.alternativeSpeed2, zero, null, composer, 48, 2);
            ts1 skipBufferEffects = rd1.k(settingKeys.skipBufferEffects, no, null, composer, 48, 2);
            rd1.k(settingKeys.disableCulling, no, null, composer, 48, 2);
            ts1 skipGpuReadbacks = rd1.k(settingKeys.skipGpuReadbacks, "No (Default)", null, composer, 48, 2);
            rd1.k(settingKeys.lazyTextureCaching, no, null, composer, 48, 2);
            ts1 splineCurvesQuality = rd1.k(settingKeys.splineCurvesQuality, "High (Default)", null, composer, 48, 2);
            ts1 lowerResolutionForEffects = rd1.k(settingKeys.lowerResolutionForEffects, "Off", null, composer, 48, 2);
            ts1 renderDuplicateFrames = rd1.k(settingKeys.renderDuplicateFrames, no, null, composer, 48, 2);
            ts1 bufferGraphicsCommands = rd1.k(settingKeys.bufferGraphicsCommands, "Up to 2", null, composer, 48, 2);
            ts1 hardwareTransform = rd1.k(settingKeys.hardwareTransform, yes, null, composer, 48, 2);
            ts1 cropTo16x9 = rd1.k(settingKeys.cropTo16x9, yes, null, composer, 48, 2);
            rd1.k(settingKeys.softwareSkinning, yes, null, composer, 48, 2);
            ts1 textureUpscaleType = rd1.k(settingKeys.textureUpscaleType, "xBRZ", null, composer, 48, 2);
            ts1 textureUpscaleLevel = rd1.k(settingKeys.textureUpscaleLevel, "Off", null, composer, 48, 2);
            rd1.k(settingKeys.deposterize, no, null, composer, 48, 2);
            ts1 anisotropicFiltering = rd1.k(settingKeys.anisotropicFiltering, "Off", null, composer, 48, 2);
            ts1 textureFiltering = rd1.k(settingKeys.textureFiltering, "Auto", null, composer, 48, 2);
            rd1.k(settingKeys.smart2dTextureFiltering, no, null, composer, 48, 2);
            ts1 antiAliasing = rd1.k(settingKeys.antiAliasing, "Off", null, composer, 48, 2);
            ts1 colorEnhancement = rd1.k(settingKeys.colorEnhancement, "Natural", null, composer, 48, 2);
            ts1 force60Fps = rd1.k(settingKeys.force60Fps, no, null, composer, 48, 2);
            ts1 framePacing = rd1.k(settingKeys.framePacing, yes, null, composer, 48, 2);
            SettingsColumn(us3.H(-632359531,
                    new GpuSettingsContent(platform, graphicsBackend, settingKeys, context, onOpenDisplaySettings,
                    renderingResolution, softwareRendering, frameSkipping, autoFrameskip, antiAliasing,
                    colorEnhancement, force60Fps, framePacing, renderDuplicateFrames, bufferGraphicsCommands,
                    hardwareTransform, cropTo16x9, splineCurvesQuality, lowerResolutionForEffects, textureUpscaleType,
                    textureUpscaleLevel, anisotropicFiltering, textureFiltering, replaceTextures, skipBufferEffects,
                    skipGpuReadbacks, aspectRatio), composer), composer, 6);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new GpuSectionRecomposer(settingKeys, platform, onOpenDisplaySettings, $changed, 12);
        }
    }

    /**
     * Shows the title, an optional subtitle and the value in a clickable row. Tapping it sets a
     * flag that shows a dialog whose drafts are textValue (a String) and sliderValue (a float),
     * and whose confirm content gets onValueChange. Only value, range and onValueChange get slot
     * checks here; title, subtitle and steps count only through $changed.
     */
    public static final void NumberSetting(String title, String subtitle, int value, int steps, n51 range,
            ot0 onValueChange, p10 $composer, int $changed) {
        onValueChange.getClass();
        v10 composer = (v10) $composer;
        composer.d0(-2002246812);
        int dirty = $changed | (composer.d(value) ? 256 : 128) | (composer.h(range) ? 16384 : 8192)
                | (composer.h(onValueChange) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Both drafts are rebuilt whenever value's slot is 256, so a new value from outside
            // replaces any draft in progress. Example: value 10 gives textValue "10" and
            // sliderValue 10.0.
            int valueBits = dirty & 0x380;
            int valueChanged = valueBits == 256 ? 1 : 0;
            Object cachedText = composer.Q();
            jq3 empty = o10.a;
            if (valueChanged != 0 || cachedText == empty) {
                cachedText = rd1.E(String.valueOf(value));
                composer.l0(cachedText);
            }
            ts1 textValue = (ts1) cachedText;
            int sliderChanged = valueBits == 256 ? 1 : 0;
            Object cachedSlider = composer.Q();
            if (sliderChanged != 0 || cachedSlider == empty) {
                cachedSlider = rd1.E((float) value);
                composer.l0(cachedSlider);
            }
            ts1 sliderValue = (ts1) cachedSlider;
            Object cachedDialog = composer.Q();
            if (cachedDialog == empty) {
                cachedDialog = rd1.E(Boolean.FALSE);
                composer.l0(cachedDialog);
            }
            ts1 dialogState = (ts1) cachedDialog;
            ts1 showDialog;
            if ((Boolean) dialogState.getValue()) {
                composer.b0(-428383418);
                // The dismiss action is rebuilt when value changed, or when composer.f reports a
                // different textValue or sliderValue state object. It receives value, both drafts
                // and the dialog flag.
                boolean changed = valueBits == 256 | composer.f(textValue) | composer.f(sliderValue);
                Object cachedDismiss = composer.Q();
                Object dismiss;
                if (!changed && cachedDismiss != empty) {
                    dismiss = cachedDismiss;
                    showDialog = dialogState;
                } else {
                    dismiss = new NumberDialogDismiss(value, showDialog = dialogState, textValue, sliderValue, 0);
                    composer.l0(dismiss);
                }
                // tw.a gets the dismiss action, the confirm content with onValueChange, a dismiss
                // button holding value and both drafts, a title from title, and a body built from
                // range, sliderValue, textValue and steps.
                tw.a((dt0) dismiss, us3.H(1887830193, new NumberDialogContent(value, onValueChange, textValue,
                        showDialog), composer), null,
                        us3.H(-1908580301, new NumberDialogContent(value, textValue, sliderValue, showDialog), composer),
                        us3.H(-1410023499, new TitleTextLambda(title, 3, (byte) 0), composer),
                        us3.H(-1160745098, new NumberDialogContent(range, sliderValue, textValue, steps, 14), composer),
                        null, SettingsRows.colorDialogSurface, 0L, 0L, 0L, null, composer, 102435888, 0, 16020);
            } else {
                showDialog = dialogState;
                composer.b0(-512864866);
            }
            composer.p(false);
            yp1 modifier = yp1.a;
            bq1 fillWidth = l23.f(modifier, 1.0F);
            Object cachedOpen = composer.Q();
            if (cachedOpen == empty) {
                // The row's click action is made once from the dialog flag. tw.F gets it for the
                // full-width row, which is padded by 12.
                cachedOpen = new StateAction(13, showDialog);
                composer.l0(cachedOpen);
            }
            bq1 rowModifier = kc2.S(tw.F(fillWidth, false, null, (dt0) cachedOpen, 15), 0.0F, 12.0F, 1);
            en centerVertically = rv0.t;
            uj2 rowPolicy = tj2.a(i90.j, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            w32 localMap = composer.l();
            bq1 materialized = kc2.N(composer, rowModifier);
            l10.d.getClass();
            j20 factory = k10.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            kf setMeasurePolicy = k10.f;
            cd1.H(composer, setMeasurePolicy, rowPolicy);
            kf setLocalMap = k10.e;
            cd1.H(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            kf setCompositeKey = k10.g;
            cd1.y(composer, keyHash, setCompositeKey);
            g9 applyCompositeKey = k10.h;
            cd1.G(composer, applyCompositeKey);
            kf setModifier = k10.d;
            cd1.H(composer, setModifier, materialized);
            bq1 textColumnModifier = kc2.U(new yc1(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            rx columnPolicy = px.a(i90.g_2, rv0.v, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            w32 innerLocals = composer.l();
            bq1 innerModifier = kc2.N(composer, textColumnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            cd1.H(composer, setMeasurePolicy, columnPolicy);
            cd1.H(composer, setLocalMap, innerLocals);
            ca2.r(innerKey, composer, setCompositeKey, composer, applyCompositeKey);
            cd1.H(composer, setModifier, innerModifier);
            long titleSize = fb1.I(16);
            ee3.b(title, null, SettingsRows.colorTextTitle, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            if (subtitle != null) {
                composer.b0(323727258);
                long subtitleSize = fb1.I(12);
                ee3.b(subtitle, null, SettingsRows.colorTextSecondary, subtitleSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24966, 0, 262122);
            } else {
                composer.b0(233242040);
            }
            composer.p(false);
            composer.p(true);
            // The row shows String.valueOf(value), the value the caller passed, not either draft.
            // It therefore changes only when the caller passes a new value.
            String valueText = String.valueOf(value);
            long valueSize = fb1.I(14);
            ee3.b(valueText, kc2.U(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), SettingsRows.colorTextPrimary, valueSize,
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736);
            composer.p(true);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new NumberSettingRecomposer(title, subtitle, value, steps, range, onValueChange, $changed);
        }
    }

    public static final boolean currentSkipBufferEffects(t53 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes value to Float and writes it into state. setBooleanState below does the same with
     * Boolean.
     */
    public static final void setFloatState(ts1 state, float value) {
        state.setValue(value);
    }

    public static final String currentSkipGpuReadbacks(t53 state) {
        return (String) state.getValue();
    }

    /**
     * Top-level settings screen. It builds SettingKeys for the platform and an optional gameId,
     * lists the categories that apply, keeps the selected category and dialog flags, and draws a
     * top bar and content through fb1.h. While overlayVisible is true, a full-size overlay with
     * PlatformOverlay.Content is drawn on top. Bits 2 and 4 of $default mark gameId and
     * hideGraphics as omitted, and they become null and false.
     */
    public static final void SettingsEntry(String platform, String gameId, boolean hideGraphics, dt0 onBack,
            dt0 onOpenControls, dt0 onOpenLayout, dt0 onOpenCheats, dt0 onExit, p10 $composer, int $changed,
            int $default) {
        onBack.getClass();
        v10 composer = (v10) $composer;
        composer.d0(1993864229);
        int dirty = (composer.f(platform) ? 4 : 2) | $changed;
        int gameIdDefault = $default & 2;
        int dirty1;
        String game;
        if (gameIdDefault != 0) {
            dirty1 = dirty | 0x30;
            game = gameId;
        } else {
            game = gameId;
            dirty1 = dirty | (composer.f(gameId) ? 32 : 16);
        }
        int hideDefault = $default & 4;
        if (hideDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty1 |= composer.g(hideGraphics) ? 256 : 128;
        }
        int dirty2 = dirty1 | (composer.h(onBack) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            dirty2 |= composer.h(onOpenControls) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty2 |= composer.h(onOpenLayout) ? 131072 : 65536;
        }
        // onOpenCheats gets its slot only when the caller left it clear, and onExit's slot is
        // always filled with 0xc00000. 4793490 is 599186 + 4194304, the no-change value of all
        // eight slots, and the constant already supplies onExit's part, so onExit plays no part in
        // the skip decision.
        int dirty3 = (($changed & 0x180000) == 0 ? dirty2 | (composer.h(onOpenCheats) ? 1048576 : 524288) : dirty2)
                | 0xc00000;
        boolean hide;
        dt0 exitAction;
        if (composer.T(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            // Defaults are applied only here. Separately, exitAction becomes the cached no-op when
            // the body runs and onExit only when it is skipped, and the restart object receives
            // whichever was set.
            if (gameIdDefault != 0) {
                game = null;
            }
            if (hideDefault != 0) {
                hideGraphics = false;
            }
            Object cachedNoOp = composer.Q();
            jq3 empty = o10.a;
            if (cachedNoOp == empty) {
                cachedNoOp = new NoArgFactory(12);
                composer.l0(cachedNoOp);
            }
            dt0 noOp = (dt0) cachedNoOp;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            int platformBits = dirty3 & 0xe;
            // SettingKeys is recreated from context, platform and the resolved game when
            // platform's slot is 4 or gameId's is 32. The top bar and the content both receive
            // this one instance.
            int keysChanged = (platformBits == 4 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0);
            Object cachedKeys = composer.Q();
            if (keysChanged != 0 || cachedKeys == empty) {
                cachedKeys = new SettingKeys(context, platform, game);
                composer.l0(cachedKeys);
            }
            SettingKeys settingKeys = (SettingKeys) cachedKeys;
            Object cachedScope = composer.Q();
            if (cachedScope == empty) {
                cachedScope = gn1.r(composer);
                composer.l0(cachedScope);
            }
            x60 scope = (x60) cachedScope;
            // The category list is recomputed when platform's slot is 4 or hideGraphics' slot is
            // 256.
            int categoriesChanged = (platformBits == 4 ? 1 : 0) | ((dirty3 & 0x380) == 256 ? 1 : 0);
            Object cachedCategories = composer.Q();
            if (categoriesChanged != 0 || cachedCategories == empty) {
                // Keep only the categories that apply to this platform
                jk0 entries = SettingsCategory.$ENTRIES;
                ArrayList visible = new ArrayList<>();
                cachedCategories = visible;
                entries.getClass();
                m0 iterator = new m0(entries);
                while (iterator.hasNext()) {
                    Object next;
                    Object item = next = iterator.next();
                    SettingsCategory category = (SettingsCategory) next;
                    // Example: for "psp", a pspOnly category stays and a ps2Only one is dropped;
                    // for "ps2" the reverse happens; for "ps1" both kinds are dropped. GRAPHICS is
                    // also dropped when hideGraphics is true and the platform is a psp one. The
                    // kept order follows SettingsCategory.$ENTRIES.
                    if (category.pspOnly && !isPspPlatform(platform) || category.ps2Only && !isPs2Platform(platform)
                            || hideGraphics && category == SettingsCategory.GRAPHICS && isPspPlatform(platform)) {
                        continue;
                    }
                    visible.add(item);
                }
                composer.l0(cachedCategories);
            }
            List categories = (List) cachedCategories;
            Object cachedSelected = composer.Q();
            if (cachedSelected == empty) {
                // The first visible category is selected on the first pass, or CONTROLS when the
                // list is empty. Later changes to categories do not reset this state.
                SettingsCategory first = (SettingsCategory) sw.A0(categories);
                cachedSelected = rd1.E(first == null ? SettingsCategory.CONTROLS : first);
                composer.l0(cachedSelected);
            }
            ts1 selectedCategory = (ts1) cachedSelected;
            Object cachedExitDialog = composer.Q();
            if (cachedExitDialog == empty) {
                cachedExitDialog = rd1.E(Boolean.FALSE);
                composer.l0(cachedExitDialog);
            }
            ts1 showExitDialog = (ts1) cachedExitDialog;
            Object cachedPendingFlag = composer.Q();
            if (cachedPendingFlag == empty) {
                cachedPendingFlag = rd1.E(Boolean.FALSE);
                composer.l0(cachedPendingFlag);
            }
            ts1 pendingFlag = (ts1) cachedPendingFlag;
            Object cachedPendingValue = composer.Q();
            if (cachedPendingValue == empty) {
                cachedPendingValue = rd1.E(null);
                composer.l0(cachedPendingValue);
            }
            ts1 pendingValue = (ts1) cachedPendingValue;
            Object[] inputs = new Object[0];
            Object cachedInit = composer.Q();
            if (cachedInit == empty) {
                cachedInit = new NoArgFactory(13);
                composer.l0(cachedInit);
            }
            // overlayVisible comes from ua1.s, given an empty input array and NoArgFactory(13),
            // built once. It is handed to the content and read below to decide whether the overlay
            // is drawn.
            ts1 overlayVisible = (ts1) ua1.s(inputs, (dt0) cachedInit, composer);
            int backChanged = (dirty3 & 0x1c00) == 2048 ? 1 : 0;
            Object cachedBack = composer.Q();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new CallbackInvoker(onBack, 16);
                composer.l0(cachedBack);
            }
            // p61.a gets false and a CallbackInvoker wrapping onBack, which is rebuilt when
            // onBack's slot is 2048.
            p61.a(false, (dt0) cachedBack, composer, 0, 1);
            // The exit dialog is shown while showExitDialog is true. Its confirm content gets
            // onBack and the flag, and StateAction(16, showExitDialog), built once, is its dismiss
            // action.
            if ((Boolean) showExitDialog.getValue()) {
                composer.b0(-187051441);
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(16, showExitDialog);
                    composer.l0(cachedDismiss);
                }
                tw.a((dt0) cachedDismiss, us3.H(-1583844936, new DialogLambda(21, onBack, showExitDialog), composer),
                        null, us3.H(1362988790, new StateBoundContent(24, showExitDialog), composer), q61.k, q61.l,
                        null, SettingsRows.colorDialogSurface, 0L, 0L, 0L, null, composer, 102435894, 0, 16020);
                composer.p(false);
            } else {
                composer.b0(-191234147);
                composer.p(false);
            }
            Object cachedMenu = composer.Q();
            if (cachedMenu == empty) {
                cachedMenu = rd1.E(Boolean.FALSE);
                composer.l0(cachedMenu);
            }
            ts1 menuOpen = (ts1) cachedMenu;
            yp1 modifier = yp1.a;
            SettingKeys keys;
            ts1 overlay;
            // fb1.h places SettingsTopBar (onBack, platform, the menu flag, keys and the exit
            // flag) and SettingsEntryContent (categories, selection, platform, keys, hideGraphics,
            // the no-op, the overlay flag and the three open callbacks). The assignments inside
            // the call fix keys, hide, exitAction and overlay for the code after it.
            fb1.h(gn1.V(modifier), us3.H(641809641, new SettingsTopBar(onBack, platform, menuOpen,
                    keys = settingKeys, showExitDialog), composer), null, null, null, 0, 0L, 0L, null,
                    us3.H(1642015412, new SettingsEntryContent(categories, selectedCategory, platform, keys,
                    hide = hideGraphics, exitAction = noOp, overlay = overlayVisible, onOpenControls, onOpenLayout,
                    onOpenCheats), composer), composer, 805306416, 508);
            if ((Boolean) overlay.getValue()) {
                composer.b0(-174517242);
                bq1 overlayModifier = l23.d(modifier, 1.0F).then(new ns3());
                Object cachedSource = composer.Q();
                if (cachedSource == empty) {
                    cachedSource = new rr1();
                    composer.l0(cachedSource);
                }
                rr1 interactionSource = (rr1) cachedSource;
                Object cachedClick = composer.Q();
                if (cachedClick == empty) {
                    cachedClick = new NoArgFactory(12);
                    composer.l0(cachedClick);
                }
                // Swallows clicks so the screen underneath stays inactive
                bq1 blockingModifier = tw.E(overlayModifier, interactionSource, null, false, null, (dt0) cachedClick,
                        28);
                // The overlay box fills the size, is combined with ns3, and gets the blocking
                // click from a cached rr1 and a cached NoArgFactory(12).
                nn1 boxPolicy = oo.d(rv0.j, false);
                int compositeKey = Long.hashCode(composer.T);
                w32 localMap = composer.l();
                bq1 materialized = kc2.N(composer, blockingModifier);
                l10.d.getClass();
                j20 factory = k10.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                cd1.H(composer, k10.f, boxPolicy);
                cd1.H(composer, k10.e, localMap);
                cd1.y(composer, compositeKey, k10.g);
                cd1.G(composer, k10.h);
                cd1.H(composer, k10.d, materialized);
                // The close action is rebuilt when composer.f reports a different overlay state.
                // PlatformOverlay.Content gets dirty3 & 0x7e, which keeps the bits of the platform
                // and gameId slots without the force bit, followed by the close action, platform
                // and game.
                boolean overlayChanged = composer.f(overlay);
                Object cachedClose = composer.Q();
                if (overlayChanged || cachedClose == empty) {
                    cachedClose = new StateAction(15, overlay);
                    composer.l0(cachedClose);
                }
                PlatformOverlay.Content(dirty3 & 0x7e, 0, composer, (dt0) cachedClose, platform, game);
                composer.p(true);
            } else {
                composer.b0(-191234147);
            }
            composer.p(false);
        } else {
            composer.W();
            hide = hideGraphics;
            exitAction = onExit;
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new DispatchLambda(platform, game, hide, onBack, onOpenControls, onOpenLayout,
                    onOpenCheats, exitAction, $changed, $default);
        }
    }

    public static final String currentSplineCurvesQuality(t53 state) {
        return (String) state.getValue();
    }

    public static final void setBooleanState(ts1 state, boolean value) {
        state.setValue(value);
    }

    public static final String currentLowerResolutionForEffects(t53 state) {
        return (String) state.getValue();
    }

    /**
     * A column with a title row that shows the formatted value, followed by h33.a for value within
     * range. Bit 2 of $default omits subtitle and bit 0x10 omits steps. Their defaults (null and
     * 0) are applied between composer.Y() and composer.q(), unless the force bit is set and
     * composer.C() is false; then composer.W() runs and the raw arguments stay.
     */
    public static final void SliderSetting(String title, String subtitle, float value, dw range, int steps,
            ot0 valueFormatter, ot0 onValueChange, p10 $composer, int $changed, int $default) {
        onValueChange.getClass();
        v10 composer = (v10) $composer;
        composer.d0(142733276);
        int subtitleDefault = $default & 2;
        int dirty;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty = $changed | 0x30;
            subtitleText = subtitle;
        } else if (($changed & 0x30) == 0) {
            subtitleText = subtitle;
            dirty = (composer.f(subtitle) ? 32 : 16) | $changed;
        } else {
            subtitleText = subtitle;
            dirty = $changed;
        }
        // value's slot uses composer.c (256/128) and range's uses composer.f (2048/1024).
        // valueFormatter has no check of its own, so its slot bits come only from $changed.
        int dirty1 = dirty | (composer.c(value) ? 256 : 128) | (composer.f(range) ? 2048 : 1024);
        int stepsDefault = $default & 0x10;
        if (stepsDefault != 0) {
            dirty1 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty1 |= composer.d(steps) ? 16384 : 8192;
        }
        int dirty2 = dirty1 | (composer.h(onValueChange) ? 1048576 : 524288);
        if (composer.T(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.Y();
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                subtitleText = subtitleDefault != 0 ? null : subtitleText;
                if (stepsDefault != 0) {
                    steps = 0;
                }
            }
            composer.q();
            yp1 modifier = yp1.a;
            bq1 columnModifier = kc2.S(l23.f(modifier, 1.0F), 0.0F, 12.0F, 1);
            hj top = i90.g_2;
            dn start = rv0.v;
            rx columnPolicy = px.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            w32 localMap = composer.l();
            bq1 materialized = kc2.N(composer, columnModifier);
            l10.d.getClass();
            j20 factory = k10.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            kf setMeasurePolicy = k10.f;
            cd1.H(composer, setMeasurePolicy, columnPolicy);
            kf setLocalMap = k10.e;
            cd1.H(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            kf setCompositeKey = k10.g;
            cd1.y(composer, keyHash, setCompositeKey);
            g9 applyCompositeKey = k10.h;
            cd1.G(composer, applyCompositeKey);
            kf setModifier = k10.d;
            cd1.H(composer, setModifier, materialized);
            bq1 rowModifier = l23.f(modifier, 1.0F);
            uj2 rowPolicy = tj2.a(i90.j, rv0.s, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            w32 rowLocals = composer.l();
            bq1 rowMaterialized = kc2.N(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            cd1.H(composer, setMeasurePolicy, rowPolicy);
            cd1.H(composer, setLocalMap, rowLocals);
            ca2.r(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            cd1.H(composer, setModifier, rowMaterialized);
            yc1 weight = new yc1(1.0F, true);
            rx textColumnPolicy = px.a(top, start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            w32 textLocals = composer.l();
            bq1 textModifier = kc2.N(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            cd1.H(composer, setMeasurePolicy, textColumnPolicy);
            cd1.H(composer, setLocalMap, textLocals);
            ca2.r(textKey, composer, setCompositeKey, composer, applyCompositeKey);
            cd1.H(composer, setModifier, textModifier);
            long titleSize = fb1.I(16);
            ee3.b(title, null, SettingsRows.colorTextTitle, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            if (subtitleText != null) {
                composer.b0(-1761813360);
                long subtitleSize = fb1.I(12);
                ee3.b(subtitleText, null, SettingsRows.colorTextSecondary, subtitleSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirty2 >> 3 & 0xe | 0x6180, 0, 262122);
            } else {
                composer.b0(-1839360170);
            }
            composer.p(false);
            composer.p(true);
            String valueText;
            // valueFormatter's text is used unless the formatter is null or returns null.
            // Otherwise String.format with "%.1f" and the default locale is used, so 0.75 shows as
            // "0.8" and 2 as "2.0", with a comma as the decimal mark in locales that use one.
            if (valueFormatter == null || (valueText = (String) valueFormatter.invoke(value)) == null) {
                valueText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            }
            long valueSize = fb1.I(14);
            bq1 valueModifier = kc2.U(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            long accent = SettingsRows.colorTextPrimary;
            ee3.b(valueText, valueModifier, accent, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    25008, 0, 262120);
            composer.p(true);
            w23 sliderDefaults = w23.a;
            // The first two colours given to w23.e are colorTextPrimary, and the third is that
            // colour passed through zw.c with 0.2.
            q23 sliderColors = w23.e(accent, accent, zw.c(accent, 0.2F), composer);
            // h33.a's flags are remapped from this method's slots. value's 0x380 bits shift down 6
            // into slot 0, and onValueChange's shift down 15 into slot 1 (1048576 becomes 32).
            // Shifting left by 3 moves range into 0xe000 (2048 becomes 16384) and steps into
            // 0x70000.
            int shifted = dirty2 << 3;
            h33.a(value, onValueChange, null, false, range, steps, null, sliderColors, null, composer,
                    0xe & dirty2 >> 6 | dirty2 >> 15 & 0x70 | 0xe000 & shifted | shifted & 0x70000, 332);
            composer.p(true);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new SliderRecomposer(title, subtitleText, value, range, steps, valueFormatter, onValueChange,
                    $changed, $default);
        }
    }

    public static final boolean currentRenderDuplicateFrames(t53 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A full-width row whose click runs a SwitchToggle built from onCheckedChange and checked. The
     * title and optional subtitle sit in a weighted column, and s83.a, bound to checked and
     * onCheckedChange, comes at the end. Bit 2 of $default makes the subtitle null.
     */
    public static final void SwitchSetting(String title, String subtitle, boolean checked, ot0 onCheckedChange,
            p10 $composer, int $changed, int $default) {
        onCheckedChange.getClass();
        v10 composer = (v10) $composer;
        composer.d0(450402668);
        int subtitleDefault = $default & 2;
        int dirty;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty = $changed | 0x30;
            subtitleText = subtitle;
        } else if (($changed & 0x30) == 0) {
            subtitleText = subtitle;
            dirty = $changed | (composer.f(subtitle) ? 32 : 16);
        } else {
            subtitleText = subtitle;
            dirty = $changed;
        }
        int dirty1 = dirty | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if (composer.T(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            bq1 fillWidth = l23.f(yp1.a, 1.0F);
            // The toggle object captures checked when it is built, so it is rebuilt when checked's
            // slot is 256 or onCheckedChange's is 2048. Reusing an older one would keep the
            // checked value it was built with.
            int toggleChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object cachedToggle = composer.Q();
            if (toggleChanged != 0 || cachedToggle == o10.a) {
                cachedToggle = new SwitchToggle(onCheckedChange, checked, 1);
                composer.l0(cachedToggle);
            }
            bq1 rowModifier = kc2.S(tw.F(fillWidth, false, null, (dt0) cachedToggle, 15), 0.0F, 12.0F, 1);
            en centerVertically = rv0.t;
            uj2 rowPolicy = tj2.a(i90.j, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            w32 localMap = composer.l();
            bq1 materialized = kc2.N(composer, rowModifier);
            l10.d.getClass();
            j20 factory = k10.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            kf setMeasurePolicy = k10.f;
            cd1.H(composer, setMeasurePolicy, rowPolicy);
            kf setLocalMap = k10.e;
            cd1.H(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            kf setCompositeKey = k10.g;
            cd1.y(composer, keyHash, setCompositeKey);
            g9 applyCompositeKey = k10.h;
            cd1.G(composer, applyCompositeKey);
            kf setModifier = k10.d;
            cd1.H(composer, setModifier, materialized);
            bq1 textColumnModifier = kc2.U(new yc1(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            rx columnPolicy = px.a(i90.g_2, rv0.v, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            w32 innerLocals = composer.l();
            bq1 innerModifier = kc2.N(composer, textColumnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            cd1.H(composer, setMeasurePolicy, columnPolicy);
            cd1.H(composer, setLocalMap, innerLocals);
            ca2.r(innerKey, composer, setCompositeKey, composer, applyCompositeKey);
            cd1.H(composer, setModifier, innerModifier);
            long titleSize = fb1.I(16);
            ee3.b(title, null, SettingsRows.colorTextTitle, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            if (subtitleText != null) {
                composer.b0(793168286);
                long subtitleSize = fb1.I(12);
                ee3.b(subtitleText, null, SettingsRows.colorTextSecondary, subtitleSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirty1 >> 3 & 0xe | 0x6180, 0, 262122);
            } else {
                composer.b0(716669276);
            }
            composer.p(false);
            composer.p(true);
            long divider = SettingsRows.colorDivider;
            // s83.a's colours come from nb1.r with the dialog background, primary, secondary and
            // divider colours. dirty1 >> 6 & 0x7e moves checked's and onCheckedChange's bits into
            // s83.a's first two slots (256 becomes 4, 2048 becomes 32).
            s83.a(checked, onCheckedChange, null, false,
                    nb1.r(SettingsRows.colorDialogBackground, SettingsRows.colorTextPrimary,
                    SettingsRows.colorTextSecondary, divider, composer, 65484), composer, dirty1 >> 6 & 0x7e);
            composer.p(true);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new SwitchRecomposer(title, subtitleText, checked, onCheckedChange, $changed, $default);
        }
    }

    public static final String currentBufferGraphicsCommands(t53 state) {
        return (String) state.getValue();
    }

    /**
     * A row showing the title, an optional subtitle and a shortened value. When enabled, tapping
     * it shows a dialog that edits a copy held in editText, and the dialog's confirm content gets
     * onValueChange. Bit 2 of $default omits subtitle and bit 8 omits enabled, which then becomes
     * true.
     */
    public static final void TextInputSetting(String title, String subtitle, String value, boolean enabled,
            ot0 onValueChange, p10 $composer, int $changed, int $default) {
        value.getClass();
        onValueChange.getClass();
        v10 composer = (v10) $composer;
        composer.d0(750530040);
        int subtitleDefault = $default & 2;
        int dirty;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty = $changed | 0x30;
            subtitleText = subtitle;
        } else if (($changed & 0x30) == 0) {
            subtitleText = subtitle;
            dirty = $changed | (composer.f(subtitle) ? 32 : 16);
        } else {
            subtitleText = subtitle;
            dirty = $changed;
        }
        int dirty1 = dirty | (composer.f(value) ? 256 : 128);
        int enabledDefault = $default & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = dirty1 | (composer.g(enabled) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | (composer.h(onValueChange) ? 16384 : 8192);
        if (composer.T(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object cachedText = composer.Q();
            jq3 empty = o10.a;
            if (cachedText == empty) {
                // editText is created from value on the first pass only. TextValueSync, rebuilt
                // whenever value's slot is 256, receives value and editText and goes to gn1.h with
                // value as the key argument. The dismiss and cancel objects also receive value and
                // editText.
                cachedText = rd1.E(value);
                composer.l0(cachedText);
            }
            ts1 editText = (ts1) cachedText;
            Object cachedDialog = composer.Q();
            if (cachedDialog == empty) {
                cachedDialog = rd1.E(Boolean.FALSE);
                composer.l0(cachedDialog);
            }
            ts1 showDialog = (ts1) cachedDialog;
            int valueBits = dirty3 & 0x380;
            int valueChanged = valueBits == 256 ? 1 : 0;
            Object cachedSync = composer.Q();
            if (valueChanged != 0 || cachedSync == empty) {
                cachedSync = new TextValueSync(value, editText, null, 7);
                composer.l0(cachedSync);
            }
            gn1.h(composer, (st0) cachedSync, value);
            // The dialog needs both the flag and enabled. If enabled turns false while the flag is
            // true, the dialog is not drawn and the flag keeps its value.
            if ((Boolean) showDialog.getValue() && enabled) {
                composer.b0(-558868951);
                int dismissChanged = valueBits == 256 ? 1 : 0;
                Object cachedDismiss = composer.Q();
                if (dismissChanged != 0 || cachedDismiss == empty) {
                    cachedDismiss = new TextDialogDismiss(value, showDialog, editText, 1);
                    composer.l0(cachedDismiss);
                }
                // Unlike the other dialogs in this class, this one uses colorDialogBackground
                // rather than colorDialogSurface as its colour. The title content is built from
                // title with 2.
                tw.a((dt0) cachedDismiss, us3.H(1782816459, new TextDialogConfirm(1, onValueChange, showDialog,
                        editText), composer), null,
                        us3.H(-617816951, new TextDialogCancel(value, showDialog, editText, 1), composer),
                        us3.H(1276516935, new TitleTextLambda(title, 2, (byte) 0), composer),
                        us3.H(-2071283418, new StateBoundContent(23, editText), composer), null,
                        SettingsRows.colorDialogBackground, 0L, 0L, 0L, null, composer, 102435888, 0, 16020);
            } else {
                composer.b0(-640735766);
            }
            composer.p(false);
            yp1 modifier = yp1.a;
            bq1 fillWidth = l23.f(modifier, 1.0F);
            Object cachedOpen = composer.Q();
            if (cachedOpen == empty) {
                cachedOpen = new StateAction(8, showDialog);
                composer.l0(cachedOpen);
            }
            // The row's click is active only when enabled, and kc2.l gets 1.0 when enabled or 0.5
            // when not.
            bq1 rowModifier = kc2.l(kc2.S(tw.F(fillWidth, enabled, null, (dt0) cachedOpen, 14), 0.0F, 12.0F, 1),
                    enabled ? 1.0F : 0.5F);
            en centerVertically = rv0.t;
            uj2 rowPolicy = tj2.a(i90.j, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            w32 localMap = composer.l();
            bq1 materialized = kc2.N(composer, rowModifier);
            l10.d.getClass();
            j20 factory = k10.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            kf setMeasurePolicy = k10.f;
            cd1.H(composer, setMeasurePolicy, rowPolicy);
            kf setLocalMap = k10.e;
            cd1.H(composer, setLocalMap, localMap);
            Integer keyHash = compositeKey;
            kf setCompositeKey = k10.g;
            cd1.y(composer, keyHash, setCompositeKey);
            g9 applyCompositeKey = k10.h;
            cd1.G(composer, applyCompositeKey);
            kf setModifier = k10.d;
            cd1.H(composer, setModifier, materialized);
            bq1 textColumnModifier = kc2.U(new yc1(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            rx columnPolicy = px.a(i90.g_2, rv0.v, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            w32 innerLocals = composer.l();
            bq1 innerModifier = kc2.N(composer, textColumnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            cd1.H(composer, setMeasurePolicy, columnPolicy);
            cd1.H(composer, setLocalMap, innerLocals);
            ca2.r(innerKey, composer, setCompositeKey, composer, applyCompositeKey);
            cd1.H(composer, setModifier, innerModifier);
            long titleSize = fb1.I(16);
            ee3.b(title, null, SettingsRows.colorTextTitle, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            if (subtitleText != null) {
                composer.b0(-1713073646);
                long subtitleSize = fb1.I(12);
                ee3.b(subtitleText, null, SettingsRows.colorTextSecondary, subtitleSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirty3 >> 3 & 0xe | 0x6180, 0, 262122);
            } else {
                composer.b0(-1796619824);
            }
            composer.p(false);
            composer.p(true);
            // Long values are cut to 20 characters
            String shownValue = StringsKt.take(value, 20).concat(value.length() > 20 ? "..." : "");
            long valueSize = fb1.I(14);
            ee3.b(shownValue, kc2.U(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), SettingsRows.colorTextPrimary, valueSize,
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736);
            composer.p(true);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new TextInputRecomposer(title, subtitleText, value, enabled, onValueChange, $changed, $default);
        }
    }

    public static final boolean currentHardwareTransform(t53 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Despite its name, this reads the system options: fast-forward speed, fast memory, I/O
     * timing, clock sync, CPU clock, cheats, language, model, confirm button, ps2 region and boot
     * options. It hands the used states with platform, settingKeys and context to
     * EmulatorSettingsContent inside SettingsColumn. platform is not null-checked here, unlike
     * settingKeys.
     */
    public static final void SystemSettingsSection(SettingKeys settingKeys, String platform, p10 $composer,
            int $changed) {
        settingKeys.getClass();
        v10 composer = (v10) $composer;
        composer.d0(194186947);
        int dirty = (composer.h(settingKeys) ? 4 : 2) | $changed | (composer.f(platform) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.Q();
            if (cachedScope == o10.a) {
                cachedScope = gn1.r(composer);
                composer.l0(cachedScope);
            }
            x60 scope = (x60) cachedScope;
            rd1.k(settingKeys.fastForwardSpeed, 2.0F, null, composer, 48, 2);
            ot2 fastMemoryKey = settingKeys.fastMemory;
            Boolean yes = Boolean.TRUE;
            ts1 fastMemory = rd1.k(fastMemoryKey, yes, null, composer, 48, 2);
            ts1 ioTimingMethod = rd1.k(settingKeys.ioTimingMethod, "Fast", null, composer, 48, 2);
            ot2 forceRealClockSyncKey = settingKeys.forceRealClockSync;
            Boolean no = Boolean.FALSE;
            ts1 forceRealClockSync = rd1.k(forceRealClockSyncKey, no, null, composer, 48, 2);
            ts1 cpuClock = rd1.k(settingKeys.cpuClock, "0", null, composer, 48, 2);
            ts1 enableCheats = rd1.k(settingKeys.enableCheats, no, null, composer, 48, 2);
            rd1.k(settingKeys.systemLanguage, "Automatic", null, composer, 48, 2);
            ts1 pspModel = rd1.k(settingKeys.pspModel, "psp_2000_3000", null, composer, 48, 2);
            ts1 confirmButton = rd1.k(settingKeys.confirmButton, "Cross", null, composer, 48, 2);
            ts1 ps2Region = rd1.k(settingKeys.ps2Region, "Auto", null, composer, 48, 2);
            rd1.k(settingKeys.ps2InternalResolution, "1x", null, composer, 48, 2);
            rd1.k(settingKeys.ps2FastCdvd, no, null, composer, 48, 2);
            ts1 ps2FastBoot = rd1.k(settingKeys.ps2FastBoot, yes, null, composer, 48, 2);
            SettingsColumn(us3.H(-226581499, new EmulatorSettingsContent(platform, settingKeys, context, enableCheats,
                    ps2Region, fastMemory, ioTimingMethod, forceRealClockSync, cpuClock, pspModel, confirmButton,
                    ps2FastBoot), composer), composer, 6);
        } else {
            composer.W();
        }
        ye2 restart = composer.u();
        if (restart != null) {
            restart.d = new SectionRecomposer(settingKeys, platform, $changed, 0);
        }
    }

    public static final boolean currentCropTo16x9(t53 state) {
        return (Boolean) state.getValue();
    }

    /**
     * True only for an exact match of the lower-cased name: "PS1" and "PSX" match, "ps1 " and
     * "ps1-usa" do not. Locale.ROOT keeps the result the same on every device language, and a null
     * platform throws NullPointerException. The three name lists are disjoint, so at most one of
     * the three platform checks returns true.
     */
    public static final boolean isPs1Platform(String platform) {
        platform.getClass();
        String lower = platform.toLowerCase(Locale.ROOT);
        lower.getClass();
        return tw.X(new String[]{"psx", "ps", "ps1", "playstation", "sony-playstation", "playstation-1"})
                .contains(lower);
    }

    public static final String currentTextureUpscaleType(t53 state) {
        return (String) state.getValue();
    }

    /**
     * Same exact, lower-cased matching as isPs1Platform, against the four ps2 names: "PS2" matches
     * and "ps2 " does not.
     */
    public static final boolean isPs2Platform(String platform) {
        platform.getClass();
        String lower = platform.toLowerCase(Locale.ROOT);
        lower.getClass();
        return tw.X(new String[]{"ps2", "playstation-2", "playstation2", "sony-playstation-2"}).contains(lower);
    }

    public static final String currentTextureUpscaleLevel(t53 state) {
        return (String) state.getValue();
    }

    /**
     * Same exact, lower-cased matching against the three psp names: "PSP" matches and "psp-go"
     * does not.
     */
    public static final boolean isPspPlatform(String platform) {
        platform.getClass();
        String lower = platform.toLowerCase(Locale.ROOT);
        lower.getClass();
        return tw.X(new String[]{"psp", "playstation-portable", "sony-playstation-portable"}).contains(lower);
    }

    public static final String currentAnisotropicFiltering(t53 state) {
        return (String) state.getValue();
    }

    public static final String currentTextureFiltering(t53 state) {
        return (String) state.getValue();
    }

    public static final boolean currentForce60Fps(t53 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentFramePacing(t53 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Body of the graphics section. It picks one block by platform (psp first, then ps1, then ps2,
     * otherwise none) and always ends with the overlay information rows. Each row gets a handler
     * built from settingKeys, context and platform, rebuilt when composer.h or composer.f reports
     * one of them changed. This method computes no dirty bits and sets no restart object; it
     * relies on $changed bits 0 and 4.
     */
    public static final void GraphicsSettingsContent(String platform, t53 graphicsBackend, SettingKeys settingKeys,
            Context context, dt0 onOpenDisplaySettings, t53 renderingResolution, t53 softwareRendering,
            t53 frameSkipping, t53 autoFrameskip, t53 antiAliasing, t53 colorEnhancement, t53 force60Fps,
            t53 framePacing, t53 renderDuplicateFrames, t53 bufferGraphicsCommands, t53 hardwareTransform,
            t53 cropTo16x9, t53 splineCurvesQuality, t53 lowerResolutionForEffects, t53 textureUpscaleType,
            t53 textureUpscaleLevel, t53 anisotropicFiltering, t53 textureFiltering, t53 replaceTextures,
            t53 skipBufferEffects, t53 skipGpuReadbacks, t53 aspectRatio, sx columnScope, p10 $composer,
            int $changed) {
        columnScope.getClass();
        // 0x11 covers the force bit and bit 4. The body is skipped only when bit 4 is set and
        // force is clear, which makes the masked value 16.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        v10 composer = (v10) $composer;
        if (composer.T(forceBit, shouldCompose)) {
            boolean psp = isPspPlatform(platform);
            yp1 modifier = yp1.a;
            jq3 empty = o10.a;
            if (psp) {
                composer.b0(-895762670);
                SectionHeader("Rendering mode", composer, 6);
                String backend = (String) graphicsBackend.getValue();
                List backendOptions = tw.X(new String[]{"OpenGL", "Vulkan"});
                // The backend handler is also rebuilt when the graphicsBackend state object
                // changes, since it receives that state. It uses variant 0 here and 1 in the ps1
                // block.
                boolean backendChanged = composer.f(graphicsBackend) | composer.h(settingKeys) | composer.h(context);
                Object backendHandler = composer.Q();
                if (backendChanged || backendHandler == empty) {
                    backendHandler = new BackendChangeHandler(graphicsBackend, settingKeys, context, 0);
                    composer.l0(backendHandler);
                }
                // A $default of 2 makes DropdownSetting drop its subtitle, so rows without help
                // text pass null and 2. Rows that show help text pass 0 along with the text.
                DropdownSetting("Backend", null, backend, backendOptions, (ot0) backendHandler, composer, 3078, 2);
                String resolution = currentRenderingResolution(renderingResolution);
                List resolutionOptions = tw.X(new String[]{"Auto (1:1)", "1x PSP", "2x PSP", "3x PSP",
                        "4x PSP (1080p)", "5x PSP", "6x PSP", "7x PSP", "8x PSP (4K)", "9x PSP", "10x PSP"});
                boolean resolutionChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object resolutionHandler = composer.Q();
                // SettingChangeHandler and SettingValueHandler instances get the same three
                // arguments on every row, so the trailing integer is the only thing that ties a
                // row to its behaviour. Two rows with the same class and integer get equivalent
                // handlers.
                if (resolutionChanged || resolutionHandler == empty) {
                    resolutionHandler = new SettingChangeHandler(settingKeys, context, platform, 10);
                    composer.l0(resolutionHandler);
                }
                DropdownSetting("Rendering resolution", null, resolution, resolutionOptions, (ot0) resolutionHandler,
                        composer, 3078, 2);
                boolean software = currentSoftwareRendering(softwareRendering);
                boolean softwareChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object softwareHandler = composer.Q();
                if (softwareChanged || softwareHandler == empty) {
                    softwareHandler = new SettingChangeHandler(settingKeys, context, platform, 20);
                    composer.l0(softwareHandler);
                }
                SwitchSetting("Software rendering (slow, accurate)", null, software, (ot0) softwareHandler, composer,
                        6, 2);
                bq1 dividerModifier = kc2.S(modifier, 0.0F, 8.0F, 1);
                long divider = SettingsRows.colorDivider;
                // tw.k with colorDivider separates the sections. The same call, with a modifier
                // padded by 8, recurs before each following section header.
                tw.k(dividerModifier, 0.0F, divider, composer, 390, 2);
                SectionHeader("Framerate control", composer, 6);
                String frameSkip = currentFrameSkipping(frameSkipping);
                List frameSkipOptions = tw.X(new String[]{"Off", "1", "2", "3", "4", "5", "6", "7", "8"});
                boolean frameSkipChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object frameSkipHandler = composer.Q();
                if (frameSkipChanged || frameSkipHandler == empty) {
                    frameSkipHandler = new SettingValueHandler(settingKeys, context, platform, 1);
                    composer.l0(frameSkipHandler);
                }
                DropdownSetting("Frame skipping", null, frameSkip, frameSkipOptions, (ot0) frameSkipHandler, composer,
                        3078, 2);
                boolean autoSkip = currentAutoFrameskip(autoFrameskip);
                boolean autoSkipChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object autoSkipHandler = composer.Q();
                if (autoSkipChanged || autoSkipHandler == empty) {
                    autoSkipHandler = new SettingValueHandler(settingKeys, context, platform, 9);
                    composer.l0(autoSkipHandler);
                }
                SwitchSetting("Auto frameskip", null, autoSkip, (ot0) autoSkipHandler, composer, 6, 2);
                tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, divider, composer, 390, 2);
                SectionHeader("Features & Enhancements", composer, 6);
                String antiAliasingMode = (String) antiAliasing.getValue();
                // The subtitle follows the current mode: "FXAA" and "SMAA" each select their own
                // text when q61.l matches, and any other value, "Off" included, selects the third.
                // The colour enhancement row below works the same way with its two named modes.
                String antiAliasingInfo = q61.l(antiAliasingMode, "FXAA")
                        ? "Sangat ringan, menghaluskan tepi secara instan"
                        : q61.l(antiAliasingMode, "SMAA")
                        ? "Subpixel Morphological Anti-Aliasing \ufffd hasil jauh lebih bersih, tidak membuat tekstur buram"
                        : "Tanpa Edge Smoothing";
                String antiAliasingValue = (String) antiAliasing.getValue();
                List antiAliasingOptions = tw.X(new String[]{"Off", "FXAA", "SMAA"});
                boolean antiAliasingChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object antiAliasingHandler = composer.Q();
                if (antiAliasingChanged || antiAliasingHandler == empty) {
                    antiAliasingHandler = new SettingValueHandler(settingKeys, context, platform, 10);
                    composer.l0(antiAliasingHandler);
                }
                DropdownSetting("Anti-Aliasing (Edge Smoothing)", antiAliasingInfo, antiAliasingValue,
                        antiAliasingOptions, (ot0) antiAliasingHandler, composer, 3078, 0);
                String colorMode = (String) colorEnhancement.getValue();
                String colorInfo = q61.l(colorMode, "Vivid / Modern")
                        ? "Menaikkan vibrance warna tanpa membuat kulit karakter kemerahan"
                        : q61.l(colorMode, "Cinematic HDR")
                        ? "Memperdalam warna hitam/shadow dan menaikkan kontras lokal via ACES/Reinhard tonemapping"
                        : "Tampilan asli emulator";
                String colorValue = (String) colorEnhancement.getValue();
                List colorOptions = tw.X(new String[]{"Natural", "Vivid / Modern", "Cinematic HDR"});
                boolean colorChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object colorHandler = composer.Q();
                if (colorChanged || colorHandler == empty) {
                    colorHandler = new SettingValueHandler(settingKeys, context, platform, 11);
                    composer.l0(colorHandler);
                }
                DropdownSetting("Color Enhancement / HDR Remaster", colorInfo, colorValue, colorOptions,
                        (ot0) colorHandler, composer, 3078, 0);
                boolean force60 = currentForce60Fps(force60Fps);
                boolean force60Changed = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object force60Handler = composer.Q();
                if (force60Changed || force60Handler == empty) {
                    force60Handler = new SettingValueHandler(settingKeys, context, platform, 12);
                    composer.l0(force60Handler);
                }
                SwitchSetting("Force 60 FPS Patches",
                        "Menerapkan patch delta-time internal Libretro core untuk menjalankan game 30 FPS menjadi 60 FPS halus tanpa mempercepat kecepatan game",
                        force60, (ot0) force60Handler, composer, 54, 0);
                boolean pacing = currentFramePacing(framePacing);
                boolean pacingChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object pacingHandler = composer.Q();
                if (pacingChanged || pacingHandler == empty) {
                    pacingHandler = new SettingValueHandler(settingKeys, context, platform, 13);
                    composer.l0(pacingHandler);
                }
                SwitchSetting("Frame Pacing / Tear-Free",
                        "Mengunci sinkronisasi swapchain (VK_PRESENT_MODE_FIFO_KHR vs MAILBOX) agar tidak ada efek garis robek (screen tearing) saat frame rate naik-turun",
                        pacing, (ot0) pacingHandler, composer, 54, 0);
                NavigationRow("Display layout & effects", onOpenDisplaySettings, composer, 6);
                tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, divider, composer, 390, 2);
                SectionHeader("Performance", composer, 6);
                boolean duplicateFrames = currentRenderDuplicateFrames(renderDuplicateFrames);
                boolean duplicateChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object duplicateHandler = composer.Q();
                if (duplicateChanged || duplicateHandler == empty) {
                    duplicateHandler = new SettingValueHandler(settingKeys, context, platform, 14);
                    composer.l0(duplicateHandler);
                }
                SwitchSetting("Render duplicate frames to 60 Hz",
                        "Can make framerate smoother in games that run at lower framerates", duplicateFrames,
                        (ot0) duplicateHandler, composer, 54, 0);
                String bufferMode = currentBufferGraphicsCommands(bufferGraphicsCommands);
                List bufferOptions = tw.X(new String[]{"No buffer", "Up to 1", "Up to 2"});
                boolean bufferChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object bufferHandler = composer.Q();
                if (bufferChanged || bufferHandler == empty) {
                    bufferHandler = new SettingChangeHandler(settingKeys, context, platform, 0);
                    composer.l0(bufferHandler);
                }
                DropdownSetting("Buffer graphics commands", "Faster, input lag", bufferMode, bufferOptions,
                        (ot0) bufferHandler, composer, 3126, 0);
                boolean transform = currentHardwareTransform(hardwareTransform);
                boolean transformChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object transformHandler = composer.Q();
                if (transformChanged || transformHandler == empty) {
                    transformHandler = new SettingChangeHandler(settingKeys, context, platform, 1);
                    composer.l0(transformHandler);
                }
                SwitchSetting("Hardware transform", null, transform, (ot0) transformHandler, composer, 6, 2);
                boolean crop = currentCropTo16x9(cropTo16x9);
                boolean cropChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object cropHandler = composer.Q();
                if (cropChanged || cropHandler == empty) {
                    cropHandler = new SettingChangeHandler(settingKeys, context, platform, 2);
                    composer.l0(cropHandler);
                }
                SwitchSetting("Crop to 16:9", "Crop the screen to 16:9 (useful for widescreen patches)", crop,
                        (ot0) cropHandler, composer, 54, 0);
                String splineQuality = currentSplineCurvesQuality(splineCurvesQuality);
                List splineOptions = tw.X(new String[]{"Low", "Medium", "High (Default)"});
                boolean splineChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object splineHandler = composer.Q();
                if (splineChanged || splineHandler == empty) {
                    splineHandler = new SettingChangeHandler(settingKeys, context, platform, 3);
                    composer.l0(splineHandler);
                }
                DropdownSetting("Spline/Bezier curves quality",
                        "Only used by some games, controls smoothness of curves", splineQuality, splineOptions,
                        (ot0) splineHandler, composer, 3126, 0);
                String lowerResolution = currentLowerResolutionForEffects(lowerResolutionForEffects);
                List lowerResolutionOptions = tw.X(new String[]{"Off", "Safe", "Balanced", "Aggressive"});
                boolean lowerResolutionChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object lowerResolutionHandler = composer.Q();
                if (lowerResolutionChanged || lowerResolutionHandler == empty) {
                    lowerResolutionHandler = new SettingChangeHandler(settingKeys, context, platform, 4);
                    composer.l0(lowerResolutionHandler);
                }
                DropdownSetting("Lower resolution for effects", "Reduces artifacts", lowerResolution,
                        lowerResolutionOptions, (ot0) lowerResolutionHandler, composer, 3126, 0);
                tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, divider, composer, 390, 2);
                SectionHeader("Texture scaling", composer, 6);
                String upscaleType = currentTextureUpscaleType(textureUpscaleType);
                List upscaleTypeOptions = tw.X(new String[]{"xBRZ", "Hybrid", "Bicubic", "Hybrid + Bicubic"});
                boolean upscaleTypeChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object upscaleTypeHandler = composer.Q();
                if (upscaleTypeChanged || upscaleTypeHandler == empty) {
                    upscaleTypeHandler = new SettingChangeHandler(settingKeys, context, platform, 5);
                    composer.l0(upscaleTypeHandler);
                }
                DropdownSetting("Upscale type", null, upscaleType, upscaleTypeOptions, (ot0) upscaleTypeHandler,
                        composer, 3078, 2);
                String upscaleLevel = currentTextureUpscaleLevel(textureUpscaleLevel);
                List upscaleLevelOptions = tw.X(new String[]{"Off", "2x", "3x", "4x", "5x"});
                boolean upscaleLevelChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object upscaleLevelHandler = composer.Q();
                if (upscaleLevelChanged || upscaleLevelHandler == empty) {
                    upscaleLevelHandler = new SettingChangeHandler(settingKeys, context, platform, 6);
                    composer.l0(upscaleLevelHandler);
                }
                DropdownSetting("Upscale level", "CPU heavy - some scaling may be delayed to avoid stutter",
                        upscaleLevel, upscaleLevelOptions, (ot0) upscaleLevelHandler, composer, 3126, 0);
                tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, divider, composer, 390, 2);
                SectionHeader("Texture filtering", composer, 6);
                String anisotropic = currentAnisotropicFiltering(anisotropicFiltering);
                List anisotropicOptions = tw.X(new String[]{"Off", "2x", "4x", "8x", "16x"});
                boolean anisotropicChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object anisotropicHandler = composer.Q();
                if (anisotropicChanged || anisotropicHandler == empty) {
                    anisotropicHandler = new SettingChangeHandler(settingKeys, context, platform, 7);
                    composer.l0(anisotropicHandler);
                }
                DropdownSetting("Anisotropic filtering", null, anisotropic, anisotropicOptions,
                        (ot0) anisotropicHandler, composer, 3078, 2);
                String filtering = currentTextureFiltering(textureFiltering);
                List filteringOptions = tw.X(new String[]{"Auto", "Nearest", "Linear", "Auto Max Quality"});
                boolean filteringChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object filteringHandler = composer.Q();
                if (filteringChanged || filteringHandler == empty) {
                    filteringHandler = new SettingChangeHandler(settingKeys, context, platform, 8);
                    composer.l0(filteringHandler);
                }
                DropdownSetting("Texture filtering", null, filtering, filteringOptions, (ot0) filteringHandler,
                        composer, 3078, 2);
                tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, divider, composer, 390, 2);
                SectionHeader("Texture replacement", composer, 6);
                boolean replace = currentReplaceTextures(replaceTextures);
                boolean replaceChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object replaceHandler = composer.Q();
                if (replaceChanged || replaceHandler == empty) {
                    replaceHandler = new SettingChangeHandler(settingKeys, context, platform, 9);
                    composer.l0(replaceHandler);
                }
                SwitchSetting("Replace textures", null, replace, (ot0) replaceHandler, composer, 6, 2);
                tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, divider, composer, 390, 2);
                SectionHeader("Speed Hacks (can cause rendering errors!)", composer, 6);
                boolean skipEffects = currentSkipBufferEffects(skipBufferEffects);
                boolean skipEffectsChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object skipEffectsHandler = composer.Q();
                if (skipEffectsChanged || skipEffectsHandler == empty) {
                    skipEffectsHandler = new SettingChangeHandler(settingKeys, context, platform, 11);
                    composer.l0(skipEffectsHandler);
                }
                SwitchSetting("Skip buffer effects", "Faster, but nothing may draw in some games", skipEffects,
                        (ot0) skipEffectsHandler, composer, 54, 0);
                String skipReadbacks = currentSkipGpuReadbacks(skipGpuReadbacks);
                List skipReadbacksOptions = tw.X(new String[]{"No (Default)", "Skip"});
                boolean skipReadbacksChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object skipReadbacksHandler = composer.Q();
                if (skipReadbacksChanged || skipReadbacksHandler == empty) {
                    skipReadbacksHandler = new SettingChangeHandler(settingKeys, context, platform, 12);
                    composer.l0(skipReadbacksHandler);
                }
                DropdownSetting("Skip GPU Readbacks", null, skipReadbacks, skipReadbacksOptions,
                        (ot0) skipReadbacksHandler, composer, 3078, 2);
                tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, divider, composer, 390, 2);
                SectionHeader("Experimental (GPU Thread)", composer, 6);
                // Super sampling is read inline with rd1.k and false inside this branch. The ps1
                // block repeats the read with its own handler variant, 26 instead of 13.
                boolean superSamplingOn = currentSuperSampling(rd1.k(settingKeys.superSampling, Boolean.FALSE, null,
                        composer, 48, 2));
                boolean superSamplingChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object superSamplingHandler = composer.Q();
                if (superSamplingChanged || superSamplingHandler == empty) {
                    superSamplingHandler = new SettingChangeHandler(settingKeys, context, platform, 13);
                    composer.l0(superSamplingHandler);
                }
                SwitchSetting("Super Sampling (DLSS/FSR style)",
                        "Uses asynchronous Vulkan GPU compute to upscale and sharpen the image without CPU cost",
                        superSamplingOn, (ot0) superSamplingHandler, composer, 54, 0);
                // composer.t() closes the psp group opened by b0 at the top of this branch. Each
                // platform branch ends with its own t(), and the overlay rows below follow outside
                // all of them.
                composer.t();
            } else if (isPs1Platform(platform)) {
                composer.b0(-882201689);
                // The ps1 block reads its keys through getter methods of SettingKeys rather than
                // fields, and builds the states before its first header is drawn.
                ts1 ps1FrameSkip = rd1.k(settingKeys.getPs1FrameSkip(), "Off", null, composer, 48, 2);
                fx2 ps1ResolutionKey = settingKeys.getPs1InternalResolution2x();
                Boolean no = Boolean.FALSE;
                ts1 ps1Resolution2x = rd1.k(ps1ResolutionKey, no, null, composer, 48, 2);
                fx2 ps1DitheringKey = settingKeys.getPs1Dithering();
                Boolean yes = Boolean.TRUE;
                ts1 ps1Dithering = rd1.k(ps1DitheringKey, yes, null, composer, 48, 2);
                ts1 ps1EnhancedHack = rd1.k(settingKeys.getPs1EnhancedResolutionHack(), no, null, composer, 48, 2);
                ts1 ps1Threaded = rd1.k(settingKeys.getPs1ThreadedRendering(), yes, null, composer, 48, 2);
                ts1 ps1Overscan = rd1.k(settingKeys.getPs1ShowOverscan(), no, null, composer, 48, 2);
                rd1.k(settingKeys.getPs1CpuOverclock(), "57 (Default)", null, composer, 48, 2);
                rd1.k(settingKeys.getPs1CdAudio(), yes, null, composer, 48, 2);
                rd1.k(settingKeys.getPs1AudioInterpolation(), "Gaussian", null, composer, 48, 2);
                rd1.k(settingKeys.getPs1Dynarec(), yes, null, composer, 48, 2);
                rd1.k(settingKeys.getPs1Pgxp(), no, null, composer, 48, 2);
                ts1 ps1Rgb32 = rd1.k(settingKeys.getPs1Rgb32Output(), no, null, composer, 48, 2);
                ts1 ps1Interlace = rd1.k(settingKeys.getPs1InterlaceEnable(), no, null, composer, 48, 2);
                ts1 ps1Fractional = rd1.k(settingKeys.getPs1FractionalFramerate(), yes, null, composer, 48, 2);
                rd1.k(settingKeys.getPs1AntiAliasing(), "Off", null, composer, 48, 2);
                rd1.k(settingKeys.getPs1ColorEnhancement(), "Natural", null, composer, 48, 2);
                ts1 ps1Bootlogo = rd1.k(settingKeys.getPs1ShowBiosBootlogo(), no, null, composer, 48, 2);
                SectionHeader("Rendering Mode (PS1)", composer, 6);
                String backend = (String) graphicsBackend.getValue();
                List backendOptions = tw.X(new String[]{"OpenGL", "Vulkan"});
                boolean backendChanged = composer.f(graphicsBackend) | composer.h(settingKeys) | composer.h(context);
                Object backendHandler = composer.Q();
                if (backendChanged || backendHandler == empty) {
                    backendHandler = new BackendChangeHandler(graphicsBackend, settingKeys, context, 1);
                    composer.l0(backendHandler);
                }
                DropdownSetting("Backend", null, backend, backendOptions, (ot0) backendHandler, composer, 3078, 2);
                String frameSkip = currentPs1FrameSkip(ps1FrameSkip);
                List frameSkipOptions = tw.X(new String[]{"Off", "1", "2", "3", "4"});
                boolean frameSkipChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object frameSkipHandler = composer.Q();
                if (frameSkipChanged || frameSkipHandler == empty) {
                    frameSkipHandler = new SettingChangeHandler(settingKeys, context, platform, 14);
                    composer.l0(frameSkipHandler);
                }
                DropdownSetting("Frame skipping", null, frameSkip, frameSkipOptions, (ot0) frameSkipHandler, composer,
                        3078, 2);
                // The stored value is a Boolean shown as one of two labels: true gives "2x
                // (Enhanced)" and false gives "1x (Native)". The dropdown lists both labels, and
                // handler variant 15 is the handler it receives.
                String resolutionLabel = currentPs1InternalResolution2x(ps1Resolution2x) ? "2x (Enhanced)"
                        : "1x (Native)";
                List resolutionOptions = tw.X(new String[]{"1x (Native)", "2x (Enhanced)"});
                boolean resolutionChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object resolutionHandler = composer.Q();
                if (resolutionChanged || resolutionHandler == empty) {
                    resolutionHandler = new SettingChangeHandler(settingKeys, context, platform, 15);
                    composer.l0(resolutionHandler);
                }
                DropdownSetting("Rendering resolution", null, resolutionLabel, resolutionOptions,
                        (ot0) resolutionHandler, composer, 3078, 2);
                bq1 dividerModifier = kc2.S(modifier, 0.0F, 8.0F, 1);
                long divider = SettingsRows.colorDivider;
                tw.k(dividerModifier, 0.0F, divider, composer, 390, 2);
                SectionHeader("Display (PS1)", composer, 6);
                String aspect = currentAspectRatio(aspectRatio);
                List aspectOptions = tw.X(new String[]{"Original", "16:9", "Stretch"});
                boolean aspectChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object aspectHandler = composer.Q();
                if (aspectChanged || aspectHandler == empty) {
                    aspectHandler = new SettingChangeHandler(settingKeys, context, platform, 16);
                    composer.l0(aspectHandler);
                }
                DropdownSetting("Aspect Ratio", null, aspect, aspectOptions, (ot0) aspectHandler, composer, 3078, 2);
                tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, divider, composer, 390, 2);
                // The display navigation row is shown unless q61.l matches platform to "ps1" or
                // "playstation-1". platform is compared as passed here, not lower-cased as in
                // isPs1Platform. Both branches call b0 and share the composer.t() after them.
                if (!q61.l(platform, "ps1") && !q61.l(platform, "playstation-1")) {
                    composer.b0(-877773060);
                    SectionHeader("Display", composer, 6);
                    NavigationRow("Display layout & effects", onOpenDisplaySettings, composer, 6);
                } else {
                    composer.b0(-916818707);
                }
                composer.t();
                SectionHeader("PlayStation 1 Core Options", composer, 6);
                boolean dithering = currentPs1Dithering(ps1Dithering);
                boolean ditheringChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object ditheringHandler = composer.Q();
                if (ditheringChanged || ditheringHandler == empty) {
                    ditheringHandler = new SettingChangeHandler(settingKeys, context, platform, 17);
                    composer.l0(ditheringHandler);
                }
                SwitchSetting("Dithering", "Enable PS1 dithering pattern", dithering, (ot0) ditheringHandler, composer,
                        54, 0);
                boolean enhancedHack = currentPs1EnhancedResolutionHack(ps1EnhancedHack);
                boolean enhancedChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object enhancedHandler = composer.Q();
                if (enhancedChanged || enhancedHandler == empty) {
                    enhancedHandler = new SettingChangeHandler(settingKeys, context, platform, 18);
                    composer.l0(enhancedHandler);
                }
                SwitchSetting("Enhanced Resolution (Speed Hack)",
                        "Speed hack for enhanced resolution (causes visual glitches in some games)", enhancedHack,
                        (ot0) enhancedHandler, composer, 54, 0);
                boolean threaded = currentPs1ThreadedRendering(ps1Threaded);
                boolean threadedChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object threadedHandler = composer.Q();
                if (threadedChanged || threadedHandler == empty) {
                    threadedHandler = new SettingChangeHandler(settingKeys, context, platform, 19);
                    composer.l0(threadedHandler);
                }
                SwitchSetting("Threaded Rendering", "Run GPU rendering in a separate thread (better performance)",
                        threaded, (ot0) threadedHandler, composer, 54, 0);
                boolean overscan = currentPs1ShowOverscan(ps1Overscan);
                boolean overscanChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object overscanHandler = composer.Q();
                if (overscanChanged || overscanHandler == empty) {
                    overscanHandler = new SettingChangeHandler(settingKeys, context, platform, 21);
                    composer.l0(overscanHandler);
                }
                SwitchSetting("Show Overscan", "Show overscan area (black borders that are normally hidden)",
                        overscan, (ot0) overscanHandler, composer, 54, 0);
                boolean rgb32 = currentPs1Rgb32Output(ps1Rgb32);
                boolean rgb32Changed = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object rgb32Handler = composer.Q();
                if (rgb32Changed || rgb32Handler == empty) {
                    rgb32Handler = new SettingChangeHandler(settingKeys, context, platform, 22);
                    composer.l0(rgb32Handler);
                }
                SwitchSetting("RGB32 Output",
                        "Use 32-bit color output instead of 16-bit (cleaner colors, slight performance hit)", rgb32,
                        (ot0) rgb32Handler, composer, 54, 0);
                boolean bootlogo = currentPs1ShowBiosBootlogo(ps1Bootlogo);
                boolean bootlogoChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object bootlogoHandler = composer.Q();
                if (bootlogoChanged || bootlogoHandler == empty) {
                    bootlogoHandler = new SettingChangeHandler(settingKeys, context, platform, 23);
                    composer.l0(bootlogoHandler);
                }
                SwitchSetting("Show BIOS Bootlogo", "Display the classic PlayStation boot screen when starting games",
                        bootlogo, (ot0) bootlogoHandler, composer, 54, 0);
                boolean interlace = currentPs1InterlaceEnable(ps1Interlace);
                boolean interlaceChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object interlaceHandler = composer.Q();
                if (interlaceChanged || interlaceHandler == empty) {
                    interlaceHandler = new SettingChangeHandler(settingKeys, context, platform, 24);
                    composer.l0(interlaceHandler);
                }
                SwitchSetting("Interlace Enable", "Enable interlacing mode (can fix some FMV jitter)", interlace,
                        (ot0) interlaceHandler, composer, 54, 0);
                boolean fractional = currentPs1FractionalFramerate(ps1Fractional);
                boolean fractionalChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object fractionalHandler = composer.Q();
                if (fractionalChanged || fractionalHandler == empty) {
                    fractionalHandler = new SettingChangeHandler(settingKeys, context, platform, 25);
                    composer.l0(fractionalHandler);
                }
                SwitchSetting("Fractional Framerate", "Use precise NTSC 59.94Hz framerate (smoother scrolling)",
                        fractional, (ot0) fractionalHandler, composer, 54, 0);
                tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, divider, composer, 390, 2);
                SectionHeader("Experimental (GPU Thread)", composer, 6);
                boolean superSamplingOn = currentPs1SuperSampling(rd1.k(settingKeys.superSampling, no, null, composer,
                        48, 2));
                boolean superSamplingChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                Object superSamplingHandler = composer.Q();
                if (superSamplingChanged || superSamplingHandler == empty) {
                    superSamplingHandler = new SettingChangeHandler(settingKeys, context, platform, 26);
                    composer.l0(superSamplingHandler);
                }
                SwitchSetting("Super Sampling (DLSS/FSR style)",
                        "Uses asynchronous Vulkan GPU compute to upscale and sharpen the image without CPU cost",
                        superSamplingOn, (ot0) superSamplingHandler, composer, 54, 0);
                composer.t();
            } else {
                // The ps2 block opens its b0 group only when isPs2Platform is true. Any other
                // platform takes the empty b0 branch, and the composer.t() after the if closes
                // whichever group was opened.
                if (isPs2Platform(platform)) {
                    composer.b0(-872469642);
                    ts1 ps2Renderer = rd1.k(settingKeys.ps2Renderer, "Vulkan", null, composer, 48, 2);
                    ts1 ps2Resolution = rd1.k(settingKeys.ps2InternalResolution, "1x", null, composer, 48, 2);
                    ts1 ps2Widescreen = rd1.k(settingKeys.getPs2WidescreenPatches(), Boolean.FALSE, null, composer, 48,
                            2);
                    ts1 ps2Deinterlace = rd1.k(settingKeys.ps2Deinterlacing, "Automatic", null, composer, 48, 2);
                    ts1 ps2DitherMode = rd1.k(settingKeys.ps2Dithering, "Unscaled", null, composer, 48, 2);
                    ts1 ps2Filter = rd1.k(settingKeys.ps2TextureFiltering, "Bilinear (PS2)", null, composer, 48, 2);
                    ts1 ps2Anisotropic = rd1.k(settingKeys.ps2AnisotropicFiltering, "0", null, composer, 48, 2);
                    ts1 ps2Mipmap = rd1.k(settingKeys.ps2HardwareMipmapping, Boolean.TRUE, null, composer, 48, 2);
                    SectionHeader("Rendering Mode (PS2 - LRPS2)", composer, 6);
                    String renderer = currentPs2GsRenderer(ps2Renderer);
                    List rendererOptions = tw.X(new String[]{"Vulkan", "Software"});
                    boolean rendererChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                    Object rendererHandler = composer.Q();
                    if (rendererChanged || rendererHandler == empty) {
                        rendererHandler = new SettingChangeHandler(settingKeys, context, platform, 27);
                        composer.l0(rendererHandler);
                    }
                    DropdownSetting("GS Renderer", null, renderer, rendererOptions, (ot0) rendererHandler, composer,
                            3078, 2);
                    String upscale = currentPs2InternalResolution(ps2Resolution);
                    List upscaleOptions = tw.X(new String[]{"1x", "2x", "3x", "4x"});
                    boolean upscaleChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                    Object upscaleHandler = composer.Q();
                    if (upscaleChanged || upscaleHandler == empty) {
                        upscaleHandler = new SettingChangeHandler(settingKeys, context, platform, 28);
                        composer.l0(upscaleHandler);
                    }
                    DropdownSetting("Internal Resolution Upscale", null, upscale, upscaleOptions,
                            (ot0) upscaleHandler, composer, 3078, 2);
                    boolean widescreen = currentPs2WidescreenPatches(ps2Widescreen);
                    boolean widescreenChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                    Object widescreenHandler = composer.Q();
                    if (widescreenChanged || widescreenHandler == empty) {
                        widescreenHandler = new SettingChangeHandler(settingKeys, context, platform, 29);
                        composer.l0(widescreenHandler);
                    }
                    SwitchSetting("Widescreen Patches", "Enable widescreen hacks (requires restart)", widescreen,
                            (ot0) widescreenHandler, composer, 54, 0);
                    bq1 dividerModifier = kc2.S(modifier, 0.0F, 8.0F, 1);
                    long divider = SettingsRows.colorDivider;
                    tw.k(dividerModifier, 0.0F, divider, composer, 390, 2);
                    SectionHeader("Texture & Filtering", composer, 6);
                    String filter = currentPs2TextureFiltering(ps2Filter);
                    List filterOptions = tw.X(new String[]{"Bilinear (PS2)", "Nearest", "Bilinear (Forced)",
                            "Bilinear (Forced excluding sprites)"});
                    boolean filterChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                    Object filterHandler = composer.Q();
                    if (filterChanged || filterHandler == empty) {
                        filterHandler = new SettingValueHandler(settingKeys, context, platform, 0);
                        composer.l0(filterHandler);
                    }
                    DropdownSetting("Texture Filtering", null, filter, filterOptions, (ot0) filterHandler, composer,
                            3078, 2);
                    String anisotropic = currentPs2AnisotropicFiltering(ps2Anisotropic);
                    List anisotropicOptions = tw.X(new String[]{"0", "2", "4", "8", "16"});
                    boolean anisotropicChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                    Object anisotropicHandler = composer.Q();
                    if (anisotropicChanged || anisotropicHandler == empty) {
                        anisotropicHandler = new SettingValueHandler(settingKeys, context, platform, 2);
                        composer.l0(anisotropicHandler);
                    }
                    DropdownSetting("Anisotropic Filtering", null, anisotropic, anisotropicOptions,
                            (ot0) anisotropicHandler, composer, 3078, 2);
                    boolean mipmap = currentPs2HardwareMipmapping(ps2Mipmap);
                    boolean mipmapChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                    Object mipmapHandler = composer.Q();
                    if (mipmapChanged || mipmapHandler == empty) {
                        mipmapHandler = new SettingValueHandler(settingKeys, context, platform, 3);
                        composer.l0(mipmapHandler);
                    }
                    SwitchSetting("Hardware Mipmapping", null, mipmap, (ot0) mipmapHandler, composer, 6, 2);
                    tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, divider, composer, 390, 2);
                    SectionHeader("Display Fixes", composer, 6);
                    String deinterlace = currentPs2Deinterlacing(ps2Deinterlace);
                    List deinterlaceOptions = tw.X(new String[]{"Automatic", "Off", "Weave TFF", "Weave BFF",
                            "Bob TFF", "Bob BFF", "Blend TFF", "Blend BFF", "Adaptive TFF", "Adaptive BFF"});
                    boolean deinterlaceChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                    Object deinterlaceHandler = composer.Q();
                    if (deinterlaceChanged || deinterlaceHandler == empty) {
                        deinterlaceHandler = new SettingValueHandler(settingKeys, context, platform, 4);
                        composer.l0(deinterlaceHandler);
                    }
                    DropdownSetting("Deinterlacing", null, deinterlace, deinterlaceOptions, (ot0) deinterlaceHandler,
                            composer, 3078, 2);
                    String dithering = currentPs2Dithering(ps2DitherMode);
                    List ditheringOptions = tw.X(new String[]{"Unscaled", "Off", "Scaled"});
                    boolean ditheringChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
                    Object ditheringHandler = composer.Q();
                    if (ditheringChanged || ditheringHandler == empty) {
                        ditheringHandler = new SettingValueHandler(settingKeys, context, platform, 5);
                        composer.l0(ditheringHandler);
                    }
                    DropdownSetting("Dithering", null, dithering, ditheringOptions, (ot0) ditheringHandler, composer,
                            3078, 2);
                } else {
                    composer.b0(-916818707);
                }
                composer.t();
            }
            // Reached for every platform, including names that match none of the three checks, so
            // these three rows always show. Their states are read here rather than in the calling
            // screen.
            tw.k(kc2.S(modifier, 0.0F, 8.0F, 1), 0.0F, SettingsRows.colorDivider, composer, 390, 2);
            SectionHeader("Overlay information", composer, 6);
            fx2 showFpsKey = settingKeys.getShowFpsCounter();
            Boolean off = Boolean.FALSE;
            ts1 showFps = rd1.k(showFpsKey, off, null, composer, 48, 2);
            ts1 showSpeed = rd1.k(settingKeys.getShowSpeed(), off, null, composer, 48, 2);
            ts1 debugOverlay = rd1.k(settingKeys.getDebugOverlay(), "Off", null, composer, 48, 2);
            boolean fpsOn = currentShowFpsCounter(showFps);
            boolean fpsChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
            Object fpsHandler = composer.Q();
            if (fpsChanged || fpsHandler == empty) {
                fpsHandler = new SettingValueHandler(settingKeys, context, platform, 6);
                composer.l0(fpsHandler);
            }
            SwitchSetting("Show FPS counter", null, fpsOn, (ot0) fpsHandler, composer, 6, 2);
            boolean speedOn = currentShowSpeed(showSpeed);
            boolean speedChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
            Object speedHandler = composer.Q();
            if (speedChanged || speedHandler == empty) {
                speedHandler = new SettingValueHandler(settingKeys, context, platform, 7);
                composer.l0(speedHandler);
            }
            SwitchSetting("Show Speed", null, speedOn, (ot0) speedHandler, composer, 6, 2);
            String overlayMode = currentDebugOverlay(debugOverlay);
            List overlayOptions = tw.X(new String[]{"Off", "Control", "Audio", "GPU"});
            boolean overlayChanged = composer.h(settingKeys) | composer.h(context) | composer.f(platform);
            Object overlayHandler = composer.Q();
            if (overlayChanged || overlayHandler == empty) {
                overlayHandler = new SettingValueHandler(settingKeys, context, platform, 8);
                composer.l0(overlayHandler);
            }
            DropdownSetting("Debug overlay", null, overlayMode, overlayOptions, (ot0) overlayHandler, composer, 3078,
                    2);
        } else {
            composer.W();
        }
    }

    /**
     * Same unboxing read as the other getters. The psp block passes it a ts1 straight from rd1.k,
     * and currentPs1SuperSampling does the same for the ps1 block.
     */
    public static final boolean currentSuperSampling(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final String currentPs1FrameSkip(ts1 state) {
        return (String) state.getValue();
    }

    public static final boolean currentPs1InternalResolution2x(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentPs1Dithering(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentPs1EnhancedResolutionHack(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentPs1ThreadedRendering(ts1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean currentPs1ShowOverscan(ts1 state) {
        return (Boolean) state.getValue();
    }
}
