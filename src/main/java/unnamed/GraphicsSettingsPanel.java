/*
 * Composable content for a graphics settings screen, built from dropdown and switch rows in three
 * sections: buffer and memory access, color/palette/depth, and sprite and geometry alignment. Each
 * row reads its current value from one state field held here. It gets a change callback: a
 * SaveStateLambda over the shared SettingsRegistry with its own numeric tag, cached through the
 * composer. String-valued states are mapped onto one of the dropdown's options by case-sensitive
 * substring matching before display. Boolean states are shown directly as switch values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GraphicsSettingsPanel implements ComposeFunction3 {
    /**
     * Shared by every row's callback; the SaveStateLambdas get tags 8 through 22, each used once.
     */
    public final SettingsRegistry modifier;
    /**
     * Despite the BooleanState type, invoke reads this value as a String, as it does for
     * preloadFrameData, autoFlush, halfPixelOffset and roundSprite.
     */
    public final BooleanState downloadMode;
    public final BooleanState preloadFrameData;
    public final BooleanState disablePartialInvalidation;
    public final BooleanState autoFlush;
    public final BooleanState frameBufferConversion;
    public final BooleanState gpuTargetClut;
    public final BooleanState softwareClutRender;
    public final BooleanState disableDepthConversion;
    public final BooleanState unscaledPaletteDraw;
    public final BooleanState halfPixelOffset;
    public final BooleanState roundSprite;
    public final BooleanState alignSprite;
    public final BooleanState mergeSprite;
    public final BooleanState forceSpritePosition;
    public final BooleanState nativeScaling;

    public GraphicsSettingsPanel(SettingsRegistry cgcPrimarySettings, MutableState downloadMode, MutableState preloadFrameData, MutableState disablePartialInvalidation, MutableState autoFlush, MutableState frameBufferConversion, MutableState gpuTargetClut, MutableState softwareClutRender, MutableState disableDepthConversion, MutableState unscaledPaletteDraw, MutableState halfPixelOffset, MutableState roundSprite, MutableState alignSprite, MutableState mergeSprite, MutableState forceSpritePosition, MutableState nativeScaling) {
        this.modifier = cgcPrimarySettings;
        this.downloadMode = downloadMode;
        this.preloadFrameData = preloadFrameData;
        this.disablePartialInvalidation = disablePartialInvalidation;
        this.autoFlush = autoFlush;
        this.frameBufferConversion = frameBufferConversion;
        this.gpuTargetClut = gpuTargetClut;
        this.softwareClutRender = softwareClutRender;
        this.disableDepthConversion = disableDepthConversion;
        this.unscaledPaletteDraw = unscaledPaletteDraw;
        this.halfPixelOffset = halfPixelOffset;
        this.roundSprite = roundSprite;
        this.alignSprite = alignSprite;
        this.mergeSprite = mergeSprite;
        this.forceSpritePosition = forceSpritePosition;
        this.nativeScaling = nativeScaling;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        String str3;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // T receives the low bit of the incoming int and whether bits 0 and 4 together are not
        // exactly 16: for example, 17 gives true and 16 gives false. When T returns false, the
        // panel calls W and returns without drawing any rows.
        if (!composerImpl2.T(iIntValue & 1, (iIntValue & 17) != 16)) {
            composerImpl2.W();
            return Unit.INSTANCE;
        }
        SettingsScreenKt.SectionHeader("Buffer & Memory Access", (ComposerImpl) composer, 6);
        BooleanState booleanState = this.downloadMode;
        // Tests run in order and are case-sensitive. A stored value such as "Accurate (slow)"
        // shows as "Accurate". "Unsynchronized" does not contain "Synchronized", because its s is
        // lowercase, so it falls through to the third test. A value matching none of the three
        // shows as "Disable Readbacks".
        if (StringsKt.contains((String) booleanState.getValue(), "Accurate", false)) {
            str = "Accurate";
        } else {
            if (StringsKt.contains((String) booleanState.getValue(), "Synchronized", false)) {
                str = "Synchronized";
            } else if (StringsKt.contains((String) booleanState.getValue(), "Unsynchronized", false)) {
                str = "Unsynchronized";
            } else {
                str = "Disable Readbacks";
            }
        }
        // These strings appear in the dropdown in this order, and the displayed value computed
        // above is one of these four.
        List list = ListFactory.listOf(new String[]{"Accurate", "Synchronized", "Unsynchronized", "Disable Readbacks"});
        SettingsRegistry settingsRegistry = this.modifier;
        boolean zH = composerImpl2.h(settingsRegistry);
        Object objQ = composerImpl2.Q();
        // The callback is rebuilt and stored with l0 only when h returns true for the registry or
        // the cached object is ComposerEmpty.EMPTY. Every row below repeats this pattern with its
        // own tag, so a new row needs a tag that is not already used.
        if (zH || objQ == ComposerEmpty.EMPTY) {
            objQ = new SaveStateLambda(settingsRegistry, 8);
            composerImpl2.l0(objQ);
        }
        SettingsScreenKt.SettingsDropdownRow("Hardware Download Mode", null, str, list, (Function1) objQ, composerImpl2, 3078, 2);
        // The switch is on only when the stored string contains "Full"; any other text, such as
        // "Partial", shows as off.
        boolean zStartsWith$default = StringsKt.contains((String) this.preloadFrameData.getValue(), "Full", false);
        boolean zH2 = composerImpl2.h(settingsRegistry);
        Object objQ2 = composerImpl2.Q();
        if (zH2 || objQ2 == ComposerEmpty.EMPTY) {
            objQ2 = new SaveStateLambda(settingsRegistry, 14);
            composerImpl2.l0(objQ2);
        }
        // This row and Disable Depth Conversion are the only switches with a subtitle; they pass
        // flags 54 and 0 where the others pass 6 and 2.
        SettingsScreenKt.SwitchSettingRow("Preload Frame Data", "upload buffer tekstur sebelum render", zStartsWith$default, (Function1) objQ2, composerImpl2, 54, 0);
        boolean zBooleanValue = ((Boolean) this.disablePartialInvalidation.getValue()).booleanValue();
        boolean zH3 = composerImpl2.h(settingsRegistry);
        Object objQ3 = composerImpl2.Q();
        if (zH3 || objQ3 == ComposerEmpty.EMPTY) {
            objQ3 = new SaveStateLambda(settingsRegistry, 15);
            composerImpl2.l0(objQ3);
        }
        SettingsScreenKt.SwitchSettingRow("Disable Partial Invalidation", null, zBooleanValue, (Function1) objQ3, composerImpl2, 6, 2);
        BooleanState booleanState2 = this.autoFlush;
        // "Off" and "Disabled" are checked first and both show as "Off", then "Software", then
        // "Hardware". A string containing both "Software" and "Hardware" therefore shows as
        // "Software", and a value matching nothing also shows as "Off".
        if (StringsKt.contains((String) booleanState2.getValue(), "Off", false) || StringsKt.contains((String) booleanState2.getValue(), "Disabled", false)) {
            str2 = "Off";
        } else if (StringsKt.contains((String) booleanState2.getValue(), "Software", false)) {
            str2 = "Software";
        } else if (StringsKt.contains((String) booleanState2.getValue(), "Hardware", false)) {
            str2 = "Hardware";
        } else {
            str2 = "Off";
        }
        // The dropdown lists Hardware before Software, which is the reverse of the matching order
        // above.
        List list1 = ListFactory.listOf(new String[]{"Off", "Hardware", "Software"});
        boolean zH4 = composerImpl2.h(settingsRegistry);
        Object objQ4 = composerImpl2.Q();
        if (zH4 || objQ4 == ComposerEmpty.EMPTY) {
            objQ4 = new SaveStateLambda(settingsRegistry, 16);
            composerImpl2.l0(objQ4);
        }
        SettingsScreenKt.SettingsDropdownRow("Auto Flush", null, str2, list1, (Function1) objQ4, composerImpl2, 3078, 2);
        boolean zBooleanValue2 = ((Boolean) this.frameBufferConversion.getValue()).booleanValue();
        boolean zH5 = composerImpl2.h(settingsRegistry);
        Object objQ5 = composerImpl2.Q();
        if (zH5 || objQ5 == ComposerEmpty.EMPTY) {
            objQ5 = new SaveStateLambda(settingsRegistry, 17);
            composerImpl2.l0(objQ5);
        }
        SettingsScreenKt.SwitchSettingRow("Frame Buffer Conversion", null, zBooleanValue2, (Function1) objQ5, composerImpl2, 6, 2);
        // The second section groups the four color, palette and depth switches, tags 18 through
        // 21.
        SettingsScreenKt.SectionHeader("Color, Palette & Depth Hacks", (ComposerImpl) composer, 6);
        boolean zBooleanValue3 = ((Boolean) this.gpuTargetClut.getValue()).booleanValue();
        boolean zH6 = composerImpl2.h(settingsRegistry);
        Object objQ6 = composerImpl2.Q();
        if (zH6 || objQ6 == ComposerEmpty.EMPTY) {
            objQ6 = new SaveStateLambda(settingsRegistry, 18);
            composerImpl2.l0(objQ6);
        }
        SettingsScreenKt.SwitchSettingRow("GPU Target CLUT", null, zBooleanValue3, (Function1) objQ6, composerImpl2, 6, 2);
        boolean zBooleanValue4 = ((Boolean) this.softwareClutRender.getValue()).booleanValue();
        boolean zH7 = composerImpl2.h(settingsRegistry);
        Object objQ7 = composerImpl2.Q();
        if (zH7 || objQ7 == ComposerEmpty.EMPTY) {
            objQ7 = new SaveStateLambda(settingsRegistry, 19);
            composerImpl2.l0(objQ7);
        }
        SettingsScreenKt.SwitchSettingRow("Software CLUT Render", null, zBooleanValue4, (Function1) objQ7, composerImpl2, 6, 2);
        boolean zBooleanValue5 = ((Boolean) this.disableDepthConversion.getValue()).booleanValue();
        boolean zH8 = composerImpl2.h(settingsRegistry);
        Object objQ8 = composerImpl2.Q();
        if (zH8 || objQ8 == ComposerEmpty.EMPTY) {
            objQ8 = new SaveStateLambda(settingsRegistry, 20);
            composerImpl2.l0(objQ8);
        }
        SettingsScreenKt.SwitchSettingRow("Disable Depth Conversion", "memotong proses z-buffer depth", zBooleanValue5, (Function1) objQ8, composerImpl2, 54, 0);
        boolean zBooleanValue6 = ((Boolean) this.unscaledPaletteDraw.getValue()).booleanValue();
        boolean zH9 = composerImpl2.h(settingsRegistry);
        Object objQ9 = composerImpl2.Q();
        if (zH9 || objQ9 == ComposerEmpty.EMPTY) {
            objQ9 = new SaveStateLambda(settingsRegistry, 21);
            composerImpl2.l0(objQ9);
        }
        SettingsScreenKt.SwitchSettingRow("Unscaled Palette Draw", null, zBooleanValue6, (Function1) objQ9, composerImpl2, 6, 2);
        // The third section holds the half-pixel dropdown (tag 22) and the sprite rows, which use
        // tags 9 through 13.
        SettingsScreenKt.SectionHeader("Sprite & Geometry Alignment", (ComposerImpl) composer, 6);
        BooleanState booleanState3 = this.halfPixelOffset;
        // "Normal" wins first, even when "Special" is also present. "Special" with "Aggressive"
        // must be tested before plain "Special", which would otherwise capture it. A value
        // matching neither shows as "Off".
        if (StringsKt.contains((String) booleanState3.getValue(), "Normal", false)) {
            str3 = "Normal (Vertex)";
        } else if (StringsKt.contains((String) booleanState3.getValue(), "Special", false) && StringsKt.contains((String) booleanState3.getValue(), "Aggressive", false)) {
            str3 = "Special (Texture - Aggressive)";
        } else {
            if (StringsKt.contains((String) booleanState3.getValue(), "Special", false)) {
                str3 = "Special (Texture)";
            } else {
                str3 = "Off";
            }
        }
        List list2 = ListFactory.listOf(new String[]{"Off", "Normal (Vertex)", "Special (Texture)", "Special (Texture - Aggressive)"});
        boolean zH10 = composerImpl2.h(settingsRegistry);
        Object objQ10 = composerImpl2.Q();
        if (zH10 || objQ10 == ComposerEmpty.EMPTY) {
            objQ10 = new SaveStateLambda(settingsRegistry, 22);
            composerImpl2.l0(objQ10);
        }
        SettingsScreenKt.SettingsDropdownRow("Half-Pixel Offset", null, str3, list2, (Function1) objQ10, composerImpl2, 3078, 2);
        // Round Sprite is shown exactly as stored, without the substring mapping the other
        // dropdowns use, so a value outside Off/Half/Full is displayed as is.
        String str5 = (String) this.roundSprite.getValue();
        List list3 = ListFactory.listOf(new String[]{"Off", "Half", "Full"});
        boolean zH11 = composerImpl2.h(settingsRegistry);
        Object objQ11 = composerImpl2.Q();
        if (zH11 || objQ11 == ComposerEmpty.EMPTY) {
            objQ11 = new SaveStateLambda(settingsRegistry, 9);
            composerImpl2.l0(objQ11);
        }
        SettingsScreenKt.SettingsDropdownRow("Round Sprite", null, str5, list3, (Function1) objQ11, composerImpl2, 3078, 2);
        boolean zBooleanValue7 = ((Boolean) this.alignSprite.getValue()).booleanValue();
        boolean zH12 = composerImpl2.h(settingsRegistry);
        Object objQ12 = composerImpl2.Q();
        if (zH12 || objQ12 == ComposerEmpty.EMPTY) {
            objQ12 = new SaveStateLambda(settingsRegistry, 10);
            composerImpl2.l0(objQ12);
        }
        SettingsScreenKt.SwitchSettingRow("Align Sprite", null, zBooleanValue7, (Function1) objQ12, composerImpl2, 6, 2);
        boolean zBooleanValue8 = ((Boolean) this.mergeSprite.getValue()).booleanValue();
        boolean zH13 = composerImpl2.h(settingsRegistry);
        Object objQ13 = composerImpl2.Q();
        if (zH13 || objQ13 == ComposerEmpty.EMPTY) {
            objQ13 = new SaveStateLambda(settingsRegistry, 11);
            composerImpl2.l0(objQ13);
        }
        SettingsScreenKt.SwitchSettingRow("Merge Sprite", null, zBooleanValue8, (Function1) objQ13, composerImpl2, 6, 2);
        boolean zBooleanValue9 = ((Boolean) this.forceSpritePosition.getValue()).booleanValue();
        boolean zH14 = composerImpl2.h(settingsRegistry);
        Object objQ14 = composerImpl2.Q();
        if (zH14 || objQ14 == ComposerEmpty.EMPTY) {
            objQ14 = new SaveStateLambda(settingsRegistry, 12);
            composerImpl2.l0(objQ14);
        }
        SettingsScreenKt.SwitchSettingRow("Force Sprite Position", null, zBooleanValue9, (Function1) objQ14, composerImpl2, 6, 2);
        // The last row, tag 13, reads the same nativeScaling field through an unqualified
        // reference.
        boolean zBooleanValue10 = ((Boolean) nativeScaling.getValue()).booleanValue();
        boolean zH15 = composerImpl2.h(settingsRegistry);
        Object objQ15 = composerImpl2.Q();
        if (zH15 || objQ15 == ComposerEmpty.EMPTY) {
            objQ15 = new SaveStateLambda(settingsRegistry, 13);
            composerImpl2.l0(objQ15);
        }
        SettingsScreenKt.SwitchSettingRow("Native Scaling", null, zBooleanValue10, (Function1) objQ15, composerImpl2, 6, 2);
        return Unit.INSTANCE;
    }
}
