/*
 * Depending on a kind fixed at construction, either draws one small label or icon, or combines
 * context elements. For kinds 0 to 24, invoke takes a composer and an Integer of change bits,
 * derives a flag from those bits and passes both to T. For kinds 0 to 23, a true result from T
 * draws a text through ee3.b or an icon through q11.a, and a false result calls W. Kinds 25 to 28
 * take a context and an element, and any other kind returns a size built from one. Every composer
 * branch returns the value bj3.a.
 */
package unnamed;

import com.cyderel.brownromm.R;

public final class SettingsDialogs implements st0 {
    /**
     * Picks the branch in invoke: 0 to 28 have their own cases, and any other value, negative ones
     * included, takes the default size branch.
     */
    public final int kind;

    public SettingsDialogs(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bj3 unit = bj3.a;
        // Starts false, and a composer branch can only set it to true before passing it to T.
        boolean z = false;
        int changed;
        switch (this.kind) {
            // z depends on the two low bits of changed. Changed 2 (binary 10) gives false, while
            // 0, 1 or 3 give true. changed & 1 is passed to T beside it. A null obj2 throws on
            // intValue, and obj must be a v10 for the casts to succeed.
            case 0:
                p10 composer = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer).T(changed & 1, z)) {
                    // Draws the enter_your_name string resource in ColorDefaults.textColor. The
                    // other slots get zeros, nulls and false.
                    ee3.b(StringResources.stringResource(R.string.enter_your_name, (v10) composer), null, ColorDefaults.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer, 384, 0, 262138);
                } else {
                    ((v10) composer).W();
                }
                return unit;
            // Draws the icon from gn1.y(), labelled with the close string and tinted with
            // textColor at half alpha through withAlpha(…, 0.5f).
            case 1:
                p10 composer2 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer2).T(changed & 1, z)) {
                    q11.a(gn1.y(), StringResources.stringResource(R.string.close, (v10) composer2), null, ColorDefaults.withAlpha(ColorDefaults.textColor, 0.5f), (v10) composer2, 3072, 4);
                } else {
                    ((v10) composer2).W();
                }
                return unit;
            // Draws the refresh icon labelled with the refresh_rooms string, in
            // GameScreen.AccentColor rather than a ColorDefaults color.
            case 2:
                p10 composer3 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer3).T(changed & 1, z)) {
                    q11.a(StringResources.refreshIcon(), StringResources.stringResource(R.string.refresh_rooms, (v10) composer3), null, GameScreen.AccentColor, (v10) composer3, 3072, 4);
                } else {
                    ((v10) composer3).W();
                }
                return unit;
            // Same text branch as kind 0, but with the my_room string.
            case 3:
                p10 composer4 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer4).T(changed & 1, z)) {
                    ee3.b(StringResources.stringResource(R.string.my_room, (v10) composer4), null, ColorDefaults.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer4, 384, 0, 262138);
                } else {
                    ((v10) composer4).W();
                }
                return unit;
            // Passes a literal text rather than a string resource, and 0L where the other text
            // branches pass a color. The numeric arguments are 6 and 262142 instead of 384 and
            // 262138.
            case 4:
                p10 composer5 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer5).T(changed & 1, z)) {
                    ee3.b("Restart Diperlukan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer5, 6, 0, 262142);
                } else {
                    ((v10) composer5).W();
                }
                return unit;
            // Draws the choose_username string in AuthColors.labelColor. Kinds 7 and 9 have the
            // same shape with other strings.
            case 5:
                p10 composer6 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer6).T(changed & 1, z)) {
                    ee3.b(StringResources.stringResource(R.string.choose_username, (v10) composer6), null, AuthColors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer6, 384, 0, 262138);
                } else {
                    ((v10) composer6).W();
                }
                return unit;
            // Draws ContextRunner.clearIcon() with a null label, tinted with AuthColors.iconTint.
            case 6:
                p10 composer7 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer7).T(changed & 1, z)) {
                    q11.a(ContextRunner.clearIcon(), null, null, AuthColors.iconTint, (v10) composer7, 3120, 4);
                } else {
                    ((v10) composer7).W();
                }
                return unit;
            // Text branch for the create_password string in AuthColors.labelColor.
            case 7:
                p10 composer8 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer8).T(changed & 1, z)) {
                    ee3.b(StringResources.stringResource(R.string.create_password, (v10) composer8), null, AuthColors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer8, 384, 0, 262138);
                } else {
                    ((v10) composer8).W();
                }
                return unit;
            // Draws the visibility icon with no label in AuthColors.iconTint. Kind 10 makes
            // exactly the same call.
            case 8:
                p10 composer9 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer9).T(changed & 1, z)) {
                    q11.a(StringResources.visibilityIcon(), null, null, AuthColors.iconTint, (v10) composer9, 3120, 4);
                } else {
                    ((v10) composer9).W();
                }
                return unit;
            // Text branch for the repeat_password string, in the same label color as kinds 5 and
            // 7.
            case 9:
                p10 composer10 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer10).T(changed & 1, z)) {
                    ee3.b(StringResources.stringResource(R.string.repeat_password, (v10) composer10), null, AuthColors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer10, 384, 0, 262138);
                } else {
                    ((v10) composer10).W();
                }
                return unit;
            // Identical to kind 8, so both kinds draw the same icon.
            case 10:
                p10 composer11 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer11).T(changed & 1, z)) {
                    q11.a(StringResources.visibilityIcon(), null, null, AuthColors.iconTint, (v10) composer11, 3120, 4);
                } else {
                    ((v10) composer11).W();
                }
                return unit;
            // Draws a literal text in SettingsRows.colorTextPrimary, with fs0.m in the fifth slot.
            // Kinds 13, 15 and 17 pass the same arguments with different texts.
            case 11:
                p10 composer12 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer12).T(changed & 1, z)) {
                    ee3.b("Add server", null, SettingsRows.colorTextPrimary, 0L, fs0.m, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer12, 1573254, 0, 262074);
                } else {
                    ((v10) composer12).W();
                }
                return unit;
            // Draws a literal hint in SettingsRows.colorTextSubtitle, with 390 where the
            // resource-based text branches pass 384.
            case 12:
                p10 composer13 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer13).T(changed & 1, z)) {
                    ee3.b("IP address or hostname", null, SettingsRows.colorTextSubtitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer13, 390, 0, 262138);
                } else {
                    ((v10) composer13).W();
                }
                return unit;
            // Same argument set as kind 11, with a different literal text.
            case 13:
                p10 composer14 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer14).T(changed & 1, z)) {
                    ee3.b("Ad hoc server address", null, SettingsRows.colorTextPrimary, 0L, fs0.m, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer14, 1573254, 0, 262074);
                } else {
                    ((v10) composer14).W();
                }
                return unit;
            // Draws a literal label in ColorDefaults.warningColor. Kind 23 draws the same text
            // with the same arguments.
            case 14:
                p10 composer15 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer15).T(changed & 1, z)) {
                    ee3.b("Reset to Safe Defaults", null, ColorDefaults.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer15, 390, 0, 262138);
                } else {
                    ((v10) composer15).W();
                }
                return unit;
            // Literal title in colorTextPrimary with fs0.m, laid out like kinds 11, 13 and 17.
            case 15:
                p10 composer16 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer16).T(changed & 1, z)) {
                    ee3.b("Pengaturan Diterapkan ?", null, SettingsRows.colorTextPrimary, 0L, fs0.m, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer16, 1573254, 0, 262074);
                } else {
                    ((v10) composer16).W();
                }
                return unit;
            // Draws a multi-line literal in SettingsRows.colorTextTitle, where the embedded \n
            // sequences split it into lines and blank lines.
            case 16:
                p10 composer17 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer17).T(changed & 1, z)) {
                    ee3.b("Semua preset telah disimpan.\n\nUntuk menerapkan pengaturan ke emulator, silakan:\n\n1. Tekan 'Kembali' untuk menutup Settings\n2. Keluar dari game\n3. Buka kembali game", null, SettingsRows.colorTextTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer17, 390, 0, 262138);
                } else {
                    ((v10) composer17).W();
                }
                return unit;
            // Title text using the same argument set as kinds 11, 13 and 15.
            case 17:
                p10 composer18 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer18).T(changed & 1, z)) {
                    ee3.b("Settings", null, SettingsRows.colorTextPrimary, 0L, fs0.m, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer18, 1573254, 0, 262074);
                } else {
                    ((v10) composer18).W();
                }
                return unit;
            // Draws ColorConverter.backIcon() with the literal label "Back" in colorTextPrimary,
            // unlike the icons labelled from resources.
            case 18:
                p10 composer19 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer19).T(changed & 1, z)) {
                    q11.a(ColorConverter.backIcon(), "Back", null, SettingsRows.colorTextPrimary, (v10) composer19, 3120, 4);
                } else {
                    ((v10) composer19).W();
                }
                return unit;
            // Like kind 18, but with the icon from AuthScreens.getMoreVertIcon() and the label
            // "More Options".
            case 19:
                p10 composer20 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer20).T(changed & 1, z)) {
                    q11.a(AuthScreens.getMoreVertIcon(), "More Options", null, SettingsRows.colorTextPrimary, (v10) composer20, 3120, 4);
                } else {
                    ((v10) composer20).W();
                }
                return unit;
            // Kinds 20 to 23 draw warning-colored literals and differ only in the text.
            case 20:
                p10 composer21 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer21).T(changed & 1, z)) {
                    ee3.b("Reset To Fast Defaults", null, ColorDefaults.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer21, 390, 0, 262138);
                } else {
                    ((v10) composer21).W();
                }
                return unit;
            // Same arguments as kind 20, with another literal text.
            case 21:
                p10 composer22 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer22).T(changed & 1, z)) {
                    ee3.b("Apply High-End Preset (Max Quality)", null, ColorDefaults.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer22, 390, 0, 262138);
                } else {
                    ((v10) composer22).W();
                }
                return unit;
            // Same arguments as kind 20, with another literal text.
            case 22:
                p10 composer23 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer23).T(changed & 1, z)) {
                    ee3.b("Apply Low-End Preset (Max Performance)", null, ColorDefaults.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer23, 390, 0, 262138);
                } else {
                    ((v10) composer23).W();
                }
                return unit;
            // Same text and arguments as kind 14.
            case 23:
                p10 composer24 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((v10) composer24).T(changed & 1, z)) {
                    ee3.b("Reset to Safe Defaults", null, ColorDefaults.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer24, 390, 0, 262138);
                } else {
                    ((v10) composer24).W();
                }
                return unit;
            // Computes z and calls T like the other kinds but draws nothing when T returns true,
            // so only the false path reaches W.
            case 24:
                p10 composer25 = (p10) obj;
                changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (!((v10) composer25).T(changed & 1, z)) {
                    ((v10) composer25).W();
                }
                return unit;
            // Adds one element to a context. Any element with the same key is dropped first, and
            // the interceptor stays separate from the rest.
            case 25:
                ScopedContext context = (ScopedContext) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // These getClass() calls make a null context or element throw NullPointerException
                // before any other step.
                context.getClass();
                contextElement.getClass();
                // Removing the element's key first means the new element replaces an older one
                // instead of appearing twice.
                ScopedContext minusKey = context.minusKey(contextElement.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.h;
                // If nothing else was left, the result is the element alone. For example, adding
                // an element to a context that held only its key returns just that element.
                if (minusKey == emptyCoroutineContext) {
                    return contextElement;
                }
                // Keep the interceptor element at the end of the combined context.
                ContextKey continuationKeys = ContinuationKeys.KEY;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(continuationKeys);
                // With no interceptor left, the result combines the element with the rest.
                if (continuationInterceptor == null) {
                    return new CombinedContext(contextElement, minusKey);
                }
                ScopedContext minusKey2 = minusKey.minusKey(continuationKeys);
                // If the interceptor was the only other element, the result combines just the two.
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(continuationInterceptor, contextElement);
                }
                return new CombinedContext(continuationInterceptor, new CombinedContext(contextElement, minusKey2));
            // Returns the incoming Boolean as the result. The cast of obj2 throws if it is not a
            // ContextElement.
            case 26:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ContextElement element = (ContextElement) obj2;
                return bool;
            // Adds the element through the context's own plus; kind 28 does the same.
            case 27:
                return ((ScopedContext) obj).plus((ContextElement) obj2);
            case 28:
                return ((ScopedContext) obj).plus((ContextElement) obj2);
            // Casts both inputs, then returns a SizeValue made from SizeUtils.fromInt(1) whatever
            // they hold.
            default:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                ((Integer) obj2).intValue();
                long j = SizeUtils.fromInt(1);
                return new SizeValue(j);
        }
    }
}
