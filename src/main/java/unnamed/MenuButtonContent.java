/*
 * Draws one of a fixed set of button or slot bodies inside a composition, chosen by the integer
 * given at construction. The host calls invoke with a scope, the composition context and an
 * Integer of flag bits. invoke switches on selector, casts the three arguments, then either emits
 * a label or asks the context to skip the group. Some labels are preceded by an accent icon and
 * spacing. Label text comes either from string literals or from string resources looked up through
 * the context, and each call returns the shared unit value, so callers get nothing back but the
 * emitted UI.
 */
package unnamed;

import com.cyderel.brownromm.R;

/**
 * One class backs many call sites; the selector alone decides which body is drawn, and instances
 * hold no other state.
 */
public final class MenuButtonContent implements ComposeFunction3 {
    /**
     * Picks the switch branch in invoke: 0 to 28 each choose a specific body, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int selector;

    public MenuButtonContent(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        // Used only by the spacing steps of selectors 4 to 7 and 21, where it is passed to
        // SizeModifiers.
        DefaultTheme defaultTheme = DefaultTheme.INSTANCE;
        // Every branch returns this same instance, so the result carries no information about
        // which body was drawn.
        UnitValue unit = UnitValue.INSTANCE;
        // Starts false on each call; every branch returns, so only one branch ever sets it and no
        // value carries over between cases.
        boolean z2 = false;
        switch (i) {
            // Selectors 0, 1 and 2 differ only in the literal label text; color, mask arguments
            // and skip logic are the same.
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferences the scope so a null scope throws NullPointerException here, even
                // though the scope is otherwise unused.
                buttonScope.getClass();
                // Worked values: flags 16 give 16 & 17 = 16, so z2 stays false; flags 17 give 17
                // and flags 0 give 0, both setting z2 true. Every branch repeats this same test.
                if ((intValue & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // The low flag bit and z2 go to shouldExecute. When it returns false the branch
                // emits nothing and calls skipToGroupEnd instead, so the group is still closed on
                // the context.
                if (composerImpl.shouldExecute(intValue & 1, z2)) {
                    // Fixed literal label in the Label color; the remaining style slots are passed
                    // as nulls and zeros.
                    TextComposables.Text("Playstation 1", null, LabelColors.Label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                buttonScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    // Same color and arguments as selector 0; only the literal text changes.
                    TextComposables.Text("Playstation 2", null, LabelColors.Label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 390, 0, 262138);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                buttonScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, z2)) {
                    // Third literal variant, otherwise identical to selectors 0 and 1.
                    TextComposables.Text("Playstation Portable", null, LabelColors.Label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 390, 0, 262138);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                ComposeContext composer4 = (ComposeContext) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                buttonScope4.getClass();
                if ((intValue4 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl4 = (ComposeContextImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, z2)) {
                    // Unlike selectors 0 to 2, the text is looked up from R.string.close through
                    // the context on each draw. The integer after the context is 384 here, against
                    // 390 in the literal cases.
                    TextComposables.Text(StringResources.getString(R.string.close, composerImpl4), null, LabelColors.Label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 384, 0, 262138);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                ComposeContext composer5 = (ComposeContext) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                buttonScope5.getClass();
                if ((intValue5 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl5 = (ComposeContextImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, z2)) {
                    // Accent is read once into j and passed to both the icon box and the label, so
                    // both always use the same color.
                    VectorIcon icon = ChangedBitsUtil.getIcon();
                    long j = ColorDefaults.Accent;
                    BoxComposables.Box(icon, null, null, j, composerImpl5, 3120, 4);
                    // Adds 8 units of vertical spacing from defaultTheme between the icon and the
                    // label; this order gives icon, then space, then text.
                    PaddingComposables.applyPadding(composerImpl5, SizeModifiers.paddingVertical(defaultTheme, 8.0f));
                    TextWeight fontWeight = TextWeight.Bold;
                    // Bold 16 sp label in the accent color, with a different mask pair than the
                    // plain label branches.
                    TextComposables.Text("PLAY", null, j, TextUnits.sp(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 1597830, 0, 262058);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                ComposeContext composer6 = (ComposeContext) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                buttonScope6.getClass();
                if ((intValue6 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl6 = (ComposeContextImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, z2)) {
                    // Same icon, color and spacing steps as selector 4.
                    VectorIcon icon2 = ChangedBitsUtil.getIcon();
                    long j2 = ColorDefaults.Accent;
                    BoxComposables.Box(icon2, null, null, j2, composerImpl6, 3120, 4);
                    PaddingComposables.applyPadding(composerImpl6, SizeModifiers.paddingVertical(defaultTheme, 8.0f));
                    // The label is looked up from R.string.play instead of being a literal; the
                    // mask integer is 1597824 rather than 1597830.
                    String string = StringResources.getString(R.string.play, composerImpl6);
                    TextWeight fontWeight2 = TextWeight.Bold;
                    TextComposables.Text(string, null, j2, TextUnits.sp(16), fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 1597824, 0, 262058);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                ComposeContext composer7 = (ComposeContext) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                buttonScope7.getClass();
                if ((intValue7 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl7 = (ComposeContextImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, z2)) {
                    // Emits the same icon, spacing and label as selector 4.
                    VectorIcon icon3 = ChangedBitsUtil.getIcon();
                    long j3 = ColorDefaults.Accent;
                    BoxComposables.Box(icon3, null, null, j3, composerImpl7, 3120, 4);
                    PaddingComposables.applyPadding(composerImpl7, SizeModifiers.paddingVertical(defaultTheme, 8.0f));
                    TextComposables.Text("PLAY", null, j3, TextUnits.sp(16), TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 1597830, 0, 262058);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                ComposeContext composer8 = (ComposeContext) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                buttonScope8.getClass();
                if ((intValue8 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl8 = (ComposeContextImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, z2)) {
                    // Also matches selector 4 step for step, including the literal label and
                    // masks.
                    VectorIcon icon4 = ChangedBitsUtil.getIcon();
                    long j4 = ColorDefaults.Accent;
                    BoxComposables.Box(icon4, null, null, j4, composerImpl8, 3120, 4);
                    PaddingComposables.applyPadding(composerImpl8, SizeModifiers.paddingVertical(defaultTheme, 8.0f));
                    TextComposables.Text("PLAY", null, j4, TextUnits.sp(16), TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 1597830, 0, 262058);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                ComposeContext composer9 = (ComposeContext) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                buttonScope9.getClass();
                if ((intValue9 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl9 = (ComposeContextImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, z2)) {
                    // Text from R.string.register_prompt drawn in LabelColors.Prompt.
                    TextComposables.Text(StringResources.getString(R.string.register_prompt, composerImpl9), null, LabelColors.Prompt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 384, 0, 262138);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                ComposeContext composer10 = (ComposeContext) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                buttonScope10.getClass();
                if ((intValue10 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl10 = (ComposeContextImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, z2)) {
                    // Only the text is given; color and size are left as 0L, and the last mask is
                    // 262142 instead of 262138.
                    TextComposables.Text("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                ComposeContext composer11 = (ComposeContext) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                buttonScope11.getClass();
                if ((intValue11 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl11 = (ComposeContextImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, z2)) {
                    // 12 sp label with no explicit color; selector 11 uses the same call with
                    // different text.
                    TextComposables.Text("LOAD", null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 24582, 0, 262126);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                ComposeContext composer12 = (ComposeContext) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                buttonScope12.getClass();
                if ((intValue12 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl12 = (ComposeContextImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, z2)) {
                    // Same size and masks as selector 10, with different literal text.
                    TextComposables.Text("SAVE", null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 24582, 0, 262126);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                ComposeContext composer13 = (ComposeContext) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                buttonScope13.getClass();
                if ((intValue13 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl13 = (ComposeContextImpl) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, z2)) {
                    // Text from R.string.back_to_menu in the secondary color.
                    TextComposables.Text(StringResources.getString(R.string.back_to_menu, composerImpl13), null, ColorDefaults.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 384, 0, 262138);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                ComposeContext composer14 = (ComposeContext) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                buttonScope14.getClass();
                if ((intValue14 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl14 = (ComposeContextImpl) composer14;
                if (composerImpl14.shouldExecute(intValue14 & 1, z2)) {
                    // Literal label in the dialog dismiss color.
                    TextComposables.Text("No", null, DialogColors.Dismiss, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 390, 0, 262138);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                ComposeContext composer15 = (ComposeContext) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                buttonScope15.getClass();
                if ((intValue15 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl15 = (ComposeContextImpl) composer15;
                if (composerImpl15.shouldExecute(intValue15 & 1, z2)) {
                    // Accent color with normal weight; selectors 19, 20 and 27 use the same style
                    // and masks.
                    TextComposables.Text("Yes", null, ColorDefaults.Accent, 0L, TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 1573254, 0, 262074);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                ComposeContext composer16 = (ComposeContext) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                buttonScope16.getClass();
                if ((intValue16 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl16 = (ComposeContextImpl) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, z2)) {
                    // Normal weight but no explicit color or size.
                    TextComposables.Text("Close", null, 0L, 0L, TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 1572870, 0, 262078);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                ComposeContext composer17 = (ComposeContext) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                buttonScope17.getClass();
                if ((intValue17 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl17 = (ComposeContextImpl) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, z2)) {
                    // 13 sp medium-weight label in the muted color.
                    TextComposables.Text("CANCEL", null, ColorDefaults.Muted, TextUnits.sp(13), TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 1597830, 0, 262058);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                ComposeContext composer18 = (ComposeContext) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                buttonScope18.getClass();
                if ((intValue18 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl18 = (ComposeContextImpl) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, z2)) {
                    // 13 sp medium weight with no explicit color; selector 18 is the same call
                    // with different text.
                    TextComposables.Text("DOWNLOAD", null, 0L, TextUnits.sp(13), TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 1597446, 0, 262062);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                ComposeContext composer19 = (ComposeContext) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                buttonScope19.getClass();
                if ((intValue19 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl19 = (ComposeContextImpl) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, z2)) {
                    // Same style as selector 17, different literal.
                    TextComposables.Text("UPLOAD", null, 0L, TextUnits.sp(13), TextWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 1597446, 0, 262062);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                ComposeContext composer20 = (ComposeContext) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                buttonScope20.getClass();
                if ((intValue20 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl20 = (ComposeContextImpl) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, z2)) {
                    // Same style as selector 14 with a different literal; selector 20 draws
                    // exactly this.
                    TextComposables.Text("Ya", null, ColorDefaults.Accent, 0L, TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 1573254, 0, 262074);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                ComposeContext composer21 = (ComposeContext) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                buttonScope21.getClass();
                if ((intValue21 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl21 = (ComposeContextImpl) composer21;
                if (composerImpl21.shouldExecute(intValue21 & 1, z2)) {
                    // Renders the same label and style as selector 19.
                    TextComposables.Text("Ya", null, ColorDefaults.Accent, 0L, TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 1573254, 0, 262074);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                // The only branch whose scope is a ModifierScope; a ButtonScope passed with
                // selector 21 throws ClassCastException.
                ModifierScope modifierScope = (ModifierScope) obj;
                ComposeContext composer22 = (ComposeContext) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                modifierScope.getClass();
                if ((intValue22 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl22 = (ComposeContextImpl) composer22;
                if (composerImpl22.shouldExecute(intValue22 & 1, z2)) {
                    // Emits spacing only, 24 units high via paddingHeight, with no text.
                    PaddingComposables.applyPadding(composerImpl22, SizeModifiers.paddingHeight(defaultTheme, 24.0f));
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                ComposeContext composer23 = (ComposeContext) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                buttonScope22.getClass();
                if ((intValue23 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl23 = (ComposeContextImpl) composer23;
                if (composerImpl23.shouldExecute(intValue23 & 1, z2)) {
                    // Text from R.string.reset_to_default in the secondary color.
                    TextComposables.Text(StringResources.getString(R.string.reset_to_default, composerImpl23), null, ColorDefaults.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 384, 0, 262138);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                ComposeContext composer24 = (ComposeContext) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                buttonScope23.getClass();
                if ((intValue24 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl24 = (ComposeContextImpl) composer24;
                if (composerImpl24.shouldExecute(intValue24 & 1, z2)) {
                    // Text from R.string.cancel in the dialog dismiss color; selector 25 draws the
                    // same.
                    TextComposables.Text(StringResources.getString(R.string.cancel, composerImpl24), null, DialogColors.Dismiss, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 384, 0, 262138);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                ComposeContext composer25 = (ComposeContext) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                buttonScope24.getClass();
                if ((intValue25 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl25 = (ComposeContextImpl) composer25;
                if (composerImpl25.shouldExecute(intValue25 & 1, z2)) {
                    // Text from R.string.submit in accent with normal weight; selector 26 draws
                    // the same.
                    TextComposables.Text(StringResources.getString(R.string.submit, composerImpl25), null, ColorDefaults.Accent, 0L, TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 1573248, 0, 262074);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                ComposeContext composer26 = (ComposeContext) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                buttonScope25.getClass();
                if ((intValue26 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl26 = (ComposeContextImpl) composer26;
                if (composerImpl26.shouldExecute(intValue26 & 1, z2)) {
                    // Same resource, color and masks as selector 23.
                    TextComposables.Text(StringResources.getString(R.string.cancel, composerImpl26), null, DialogColors.Dismiss, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 384, 0, 262138);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                ComposeContext composer27 = (ComposeContext) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                buttonScope26.getClass();
                if ((intValue27 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl27 = (ComposeContextImpl) composer27;
                if (composerImpl27.shouldExecute(intValue27 & 1, z2)) {
                    // Same resource, style and masks as selector 24.
                    TextComposables.Text(StringResources.getString(R.string.submit, composerImpl27), null, ColorDefaults.Accent, 0L, TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 1573248, 0, 262074);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                ComposeContext composer28 = (ComposeContext) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                buttonScope27.getClass();
                if ((intValue28 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl28 = (ComposeContextImpl) composer28;
                if (composerImpl28.shouldExecute(intValue28 & 1, z2)) {
                    // Accent literal with normal weight; the default branch draws this same label.
                    TextComposables.Text("Lanjut", null, ColorDefaults.Accent, 0L, TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 1573254, 0, 262074);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                ComposeContext composer29 = (ComposeContext) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                buttonScope28.getClass();
                if ((intValue29 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl29 = (ComposeContextImpl) composer29;
                if (composerImpl29.shouldExecute(intValue29 & 1, z2)) {
                    // Literal label in the dialog alternate color.
                    TextComposables.Text("Mulai Baru", null, DialogColors.Alternate, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 390, 0, 262138);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            // Reached for any selector outside 0 to 28, for example 29 or -1, and draws exactly
            // what selector 27 draws.
            default:
                ButtonScope buttonScope29 = (ButtonScope) obj;
                ComposeContext composer30 = (ComposeContext) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                buttonScope29.getClass();
                if ((intValue30 & 17) != 16) {
                    z2 = true;
                }
                ComposeContextImpl composerImpl30 = (ComposeContextImpl) composer30;
                if (composerImpl30.shouldExecute(intValue30 & 1, z2)) {
                    TextComposables.Text("Lanjut", null, ColorDefaults.Accent, 0L, TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 1573254, 0, 262074);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
