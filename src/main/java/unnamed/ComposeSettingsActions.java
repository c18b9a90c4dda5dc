/*
 * Implements a three-argument function whose body is chosen by a fixed integer index, so one class
 * can stand in for thirty different lambdas. Indices 0, 1 and 3 are measure blocks that take a
 * MeasureScope, a Measurable and packed constraints and return a layout result. Index 2 builds a
 * modifier that remembers a draw-behind block keyed on the current local color. The remaining
 * indices are content blocks that emit text, icons, spacers or a box through the Composer, or skip
 * their group when the changed bits allow it; three of them build vector icons once and keep them
 * in static fields on other classes. All arguments are cast without checks, so a caller must pass
 * the types the chosen index expects, or a ClassCastException follows.
 */
package unnamed;

import com.cyderel.brownromm.R;
import kotlin.Unit;

// Several composable and layout lambdas share this class; index picks which body runs.
public final class ComposeSettingsActions implements ComposeFunction3 {
    /**
     * Set once by the constructor and read on every invoke; any value other than 0 to 28,
     * including negative ones, falls through to the default body.
     */
    public final int index;

    /**
     * Takes any int without validation; the choice of body is only made later, inside invoke.
     */
    public ComposeSettingsActions(int index) {
        this.index = index;
    }

    /**
     * Body for index 28, kept out of the switch; it computes the skip test directly instead of
     * through the always-false fallback, which gives the same result as the inline cases.
     */
    private final Object gameSettingsTitle(Object receiver, Object arg1, Object arg2) {
        ButtonContentScope scope = (ButtonContentScope) receiver;
        ComposerHandle composerHandle = (ComposerHandle) arg1;
        // Unboxing the third argument throws NullPointerException if the caller passes null.
        int changed = (Integer) arg2;
        // Dereferencing the scope makes a null receiver fail here, before anything is emitted; the
        // scope is not used for anything else.
        scope.getClass();
        // With mask 0x11 the test is false only when bit 0x10 is set and bit 0x01 is clear:
        // changed 16 gives 16, so no forced compose; changed 17 gives 17 and changed 0 gives 0,
        // both of which force it.
        boolean shouldCompose = (changed & 0x11) != 16;
        // The low bit goes to shouldExecute as its own argument next to the combined test.
        int skipFlag = changed & 1;
        Composer composer = (Composer) composerHandle;
        // If shouldExecute says no, the else branch calls skipToGroupEnd so the composer moves
        // past this group instead of leaving it half emitted.
        if (composer.shouldExecute(skipFlag, shouldCompose)) {
            // Only the literal title and the primary palette color are supplied; every other Text
            // slot gets null, 0L, 0 or false.
            TextKt.Text("Game Settings (Per-Game)", null, Palette.primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 390, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        // The same Unit instance comes back whether the text was emitted or skipped.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        int index = this.index;
        // Shared starting modifier for the cases that build size, padding or background chains
        // from scratch.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Cached once so every content case can return the same Unit without repeating the lookup.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so every "? true : fallback" below reduces to the plain mask test.
        boolean fallback = false;
        switch (index) {
            case 0:
                {
                    // Measures the child narrower by twice the inset and places it shifted by the inset.
                    MeasureScope scope = (MeasureScope) receiver;
                    Measurable measurable = (Measurable) arg1;
                    ConstraintsHolder constraints = (ConstraintsHolder) arg2;
                    // The 10-unit inset is converted to whole pixels by the scope, so the pixel
                    // amount depends on its density.
                    int inset = scope.roundToPx(10.0F);
                    // Constraints arrive packed into one long and are handed on in that form.
                    long packed = constraints.packedValue;
                    // Worked example: if the inset rounds to 20 px, doubleInset is 40.
                    int doubleInset = inset * 2;
                    // Offsets the constraints on the first axis only, passing doubleInset there
                    // and 0 for the second axis.
                    Placeable placeable = measurable.measure(ConstraintsUtils.offset(doubleInset, 0, packed));
                    int height = placeable.height;
                    // The reported width is the child's width less doubleInset; with the example
                    // numbers a child 300 px wide yields a layout 260 px wide, while the height
                    // stays as measured.
                    int width = placeable.width - doubleInset;
                    // The second argument is 1 here and 0 in case 1; apart from which axis is
                    // offset and trimmed, that is the only difference between the two bodies.
                    InsetPlacement placement = new InsetPlacement(inset, 1, placeable);
                    // No alignment lines are published, hence the empty map; the placement block
                    // positions the child when the layout is placed.
                    return scope.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            case 1:
                {
                    // Measures the child shorter by twice the inset and places it shifted by the inset.
                    MeasureScope scope = (MeasureScope) receiver;
                    Measurable measurable = (Measurable) arg1;
                    ConstraintsHolder constraints = (ConstraintsHolder) arg2;
                    // Same density-dependent rounding as case 0; if the inset is 15 px,
                    // doubleInset is 30.
                    int inset = scope.roundToPx(10.0F);
                    long packed = constraints.packedValue;
                    int doubleInset = inset * 2;
                    // Here the offset goes on the second axis, with 0 on the first.
                    Placeable placeable = measurable.measure(ConstraintsUtils.offset(0, doubleInset, packed));
                    // The height is trimmed instead of the width: a child 200 px tall with
                    // doubleInset 30 gives a layout 170 px tall.
                    int height = placeable.height - doubleInset;
                    int width = placeable.width;
                    // Passes 0 as the second argument, in contrast to the 1 used by case 0.
                    InsetPlacement placement = new InsetPlacement(inset, 0, placeable);
                    return scope.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            case 2:
                {
                    Modifier base = (Modifier) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    ((Integer) arg2).getClass();
                    Composer composer = (Composer) composerHandle;
                    // Opens a replace group with a fixed key; it must be closed by the end(false)
                    // call below before returning, and no return may be placed between the two
                    // calls.
                    composer.startReplaceGroup(-2126899193);
                    // Reads the current value of the color local; the long inside the holder is
                    // what keys the cached draw block.
                    long color = ((ColorHolder) composer.consume(ColorLocals.localColor)).value;
                    // changed must be called on every pass even when the slot is empty, so that
                    // the composer records the color for the next comparison.
                    boolean colorChanged = composer.changed(color);
                    Object remembered = composer.rememberedValue();
                    // A new draw block is made on the first pass, when the slot holds the empty
                    // sentinel, and whenever the color differs from the last pass; otherwise the
                    // stored block is reused.
                    if (colorChanged || remembered == ComposerSentinels.EMPTY) {
                        // The block captures the color by value, so a later color change needs a
                        // new block, which the check above supplies.
                        remembered = new ColorDrawBlock(0, color);
                        composer.updateRememberedValue(remembered);
                    }
                    // The draw-behind modifier starts from the companion and is chained after the
                    // incoming modifier, so it adds to the caller's chain instead of replacing it.
                    Modifier result = base.then(DrawModifiers.drawBehind(modifier, (ComposeFunction1) remembered));
                    // Closing the group before returning keeps the group structure balanced.
                    composer.end(false);
                    return result;
                }
            case 3:
                {
                    MeasureScope scope = (MeasureScope) receiver;
                    // Measures with the incoming constraints unchanged, so the layout takes
                    // exactly the child's size.
                    Placeable placeable = ((Measurable) arg1).measure(((ConstraintsHolder) arg2).packedValue);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The LayoutLambdas instance with index 3 is passed as the rulers argument;
                    // layoutWithRulers is the variant that accepts one.
                    LayoutLambdas rulers = new LayoutLambdas(3);
                    // The placement block holds the placeable and the selector 1, and runs when
                    // the layout is placed.
                    PlacementLambda placement = new PlacementLambda(placeable, 1);
                    return scope.layoutWithRulers(width, height, EmptyMap.INSTANCE, rulers, placement);
                }
            case 4:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Same skip test as index 28; fallback is false, so the ternary only restates
                    // the mask comparison.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Label text comes from a string resource resolved through the composer,
                        // drawn in a fixed color constant at 12 sp.
                        TextKt.Text(ResourceHelpers.stringResource(R.string.unlink, composer), null,
                                ColorUtils.color(4293870660L), TextUnitKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // As in the other button bodies, shouldExecute gets both the low bit and the
                    // combined mask test.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Resource label in the secondary palette color with the default font
                        // family; the changed bits given to Text differ from the resource case
                        // above to match the extra font argument.
                        TextKt.Text(ResourceHelpers.stringResource(R.string.login_and_link, composer), null,
                                Palette.secondaryColor, 0L, FontFamily.Default, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1573248, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Filled.Sync icon, built once and cached
                        ImageVector icon = SyncIconCache.icon;
                        if (icon == null) {
                            // Uses a 24 by 24 size and viewport, so the path coordinates below run
                            // from 0 to 24.
                            VectorBuilder builder = new VectorBuilder("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            // The fill color is captured once, at first build; later compositions
                            // reuse that vector whatever the palette holds then, and the color
                            // actually shown comes from the tint passed to Icon.
                            SolidColorBrush fill = new SolidColorBrush(Palette.secondaryColor);
                            PathBuilder path = new PathBuilder();
                            // First closed subpath: from (12, 4) up to (12, 1), across to (8, 5),
                            // then curves and lines that end back near (12, 4).
                            path.moveTo(12.0F, 4.0F);
                            path.lineTo(12.0F, 1.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineTo(12.0F, 6.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                            path.lineToRelative(1.46F, 1.46F);
                            path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.close();
                            // Second closed subpath, starting at (12, 18), is the counterpart of
                            // the first, built with mirrored relative offsets.
                            path.moveTo(12.0F, 18.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                            path.lineTo(5.24F, 7.74F);
                            path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            // Both subpaths are added as one filled path; the builder takes the
                            // node list accumulated by the path builder.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Storing the built vector lets every later composition skip the path
                            // building entirely.
                            SyncIconCache.icon = icon;
                        }
                        // One tint serves both the icon and the label, so they always match.
                        long tint = Palette.secondaryColor;
                        // Passes null as the content description.
                        IconKt.Icon(icon, null, null, tint, composer, 3120, 4);
                        // An 8-unit-wide spacer separates the icon from the label in the row that
                        // the button scope lays out.
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 8.0F));
                        TextKt.Text("Force Server Metadata Sync", null, tint, 0L, FontFamily.Default, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // Button content skip test; the scope is checked for null but not otherwise
                    // used.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Filled.BugReport icon, built once and cached
                        ImageVector icon = DrawModifiers.bugReportIcon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            SolidColorBrush fill = new SolidColorBrush(Palette.secondaryColor);
                            PathBuilder path = new PathBuilder();
                            // Main outline starts at (20, 8) and is traced around the shape before
                            // closing back at (20, 8).
                            path.moveTo(20.0F, 8.0F);
                            path.horizontalLineToRelative(-2.81F);
                            path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                            path.lineTo(17.0F, 4.41F);
                            path.lineTo(15.59F, 3.0F);
                            path.lineToRelative(-2.17F, 2.17F);
                            path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                            path.curveToRelative(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                            path.lineTo(8.41F, 3.0F);
                            path.lineTo(7.0F, 4.41F);
                            path.lineToRelative(1.62F, 1.63F);
                            path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.09F);
                            path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.lineTo(4.0F, 12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                            path.lineTo(4.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.81F);
                            path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                            // The reflective curve mirrors the previous control point, so the
                            // bottom edge comes out symmetric with the curve before it.
                            path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                            path.lineTo(20.0F, 18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.09F);
                            path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.close();
                            // Extra closed subpath: a 4 by 2 rectangle spanning x 10 to 14 and y
                            // 14 to 16.
                            path.moveTo(14.0F, 16.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Another 4 by 2 rectangle, spanning x 10 to 14 and y 10 to 12.
                            path.moveTo(14.0F, 12.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // All three subpaths go into a single path with one fill.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Written back only once, when the field was null on entry.
                            DrawModifiers.bugReportIcon = icon;
                        }
                        // This body tints with the primary color, while the sync body tints with
                        // the secondary color.
                        long tint = Palette.primaryColor;
                        IconKt.Icon(icon, null, null, tint, composer, 3120, 4);
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 8.0F));
                        // Same font-family and changed-bit arguments as the sync label, differing
                        // only in text and tint.
                        TextKt.Text("View Crash & Diagnostic Logs", null, tint, 0L, FontFamily.Default, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Fixed label in the primary color at 14 sp.
                        TextKt.Text("Apply", null, Palette.primaryColor, TextUnitKt.sp(14), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24966, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Resource-based label; the resource is looked up again on every
                        // composition that is not skipped.
                        TextKt.Text(ResourceHelpers.stringResource(R.string.add_cheat, composer), null,
                                Palette.primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Uses the dialog dismiss color rather than a palette color.
                        TextKt.Text("Cancel", null, DialogColors.dismissText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Literal label in the secondary color with the default font family.
                        TextKt.Text("Ya", null, Palette.secondaryColor, 0L, FontFamily.Default, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1573254, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Literal label in the same dismiss color as the Cancel body of index 10.
                        TextKt.Text("Tidak", null, DialogColors.dismissText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Shares its color constant and size with index 14; only the label text
                        // differs.
                        TextKt.Text("Disable All", null, ColorUtils.color(4291611852L), TextUnitKt.sp(14), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Same styling as index 13, so the two labels look the same apart from
                        // their text.
                        TextKt.Text("Enable All", null, ColorUtils.color(4291611852L), TextUnitKt.sp(14), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // The receiver here is a column scope, not a button scope, though the skip
                    // logic is identical.
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        long muted = Palette.muted;
                        // The explanatory paragraph gets 16 units of padding on all sides and the
                        // muted palette color.
                        TextKt.Text("Map multiple PSP buttons to a single Combo key. You can place these Combo keys on your touchscreen or bind them to physical buttons.",
                                PaddingKt.padding(modifier, 16.0F), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 438, 0, 262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Literal label drawn in its own fixed color constant.
                        TextKt.Text("Save", null, ColorUtils.color(4294947584L), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Muted color, matching the explanatory text of index 15.
                        TextKt.Text("Clear", null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // The receiver is a data item rather than a scope, and its color field is read
                    // below.
                    ColorItem item = (ColorItem) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    // When neither bit of mask 6 is set, the caller has not said whether the item
                    // changed, so the body asks the composer: 4 means changed and 2 means
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerHandle).changed(item) ? 4 : 2;
                    }
                    // Mask 0x13 against 18 skips only when bit 0x10 and the unchanged bit 2 are
                    // set and bit 1 is clear: changed 16 with an unchanged item gives 18, so no
                    // forced compose; with a changed item it gives 20, masked to 16, so the box is
                    // forced; changed 0 with an unchanged item gives 2, also forced.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // From the inside out the chain applies symmetric vertical padding, full
                        // width, a fixed line thickness as height, and then a background in the
                        // item's color with a rectangle shape, so the box draws a horizontal rule.
                        BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(
                                PaddingKt.paddingSymmetric(modifier, 0.0F, Dimens.verticalPadding, 1), 1.0F),
                                Dimens.lineThickness), item.color, Shapes.RECTANGLE), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Passes 0L for color and size, so neither is set by this body, unlike the
                        // tinted labels above.
                        TextKt.Text("Clear All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Same unstyled arguments as index 19.
                        TextKt.Text("Restore Defaults", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Unstyled, in contrast to the Cancel labels of indices 10 and 27, which
                        // set a color.
                        TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Filled.ContentCopy icon, built once and cached
                        ImageVector icon = CopyIconCache.icon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            SolidColorBrush fill = new SolidColorBrush(Palette.secondaryColor);
                            PathBuilder path = new PathBuilder();
                            // First closed subpath: the back sheet, starting at (16, 1).
                            path.moveTo(16.0F, 1.0F);
                            path.lineTo(4.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(4.0F, 3.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.lineTo(16.0F, 1.0F);
                            path.close();
                            // Second closed subpath: the front sheet's outer outline, starting at
                            // (19, 5).
                            path.moveTo(19.0F, 5.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Third closed subpath: an 11 by 14 rectangle from (8, 7) to (19, 21),
                            // inside the front sheet's outline.
                            path.moveTo(19.0F, 21.0F);
                            path.lineTo(8.0F, 21.0F);
                            path.lineTo(8.0F, 7.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Cached so later compositions skip all three subpaths.
                            CopyIconCache.icon = icon;
                        }
                        // Sized to 18 units and given 0L as the tint, unlike the sync and bug
                        // report icons, which pass palette tints.
                        IconKt.Icon(icon, null, SizeKt.size(modifier, 18.0F), 0L, composer, 432, 8);
                        // A narrower 6-unit gap than the 8 units used by the sync and bug report
                        // rows.
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 6.0F));
                        // Default font family and otherwise unstyled text.
                        TextKt.Text("Salin Log", null, 0L, 0L, FontFamily.Default, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // The icon comes from a helper call on each composition instead of a local
                        // cache, and is sized and spaced like the copy icon.
                        IconKt.Icon(ResourceHelpers.restartIcon(), null, SizeKt.size(modifier, 18.0F), 0L, composer, 432,
                                8);
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 6.0F));
                        // Unstyled label.
                        TextKt.Text("Restart App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Literal label in the destructive app color with the default font family.
                        TextKt.Text("Hapus Sekarang", null, AppColors.destructive, 0L, FontFamily.Default, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Resource label in the secondary text color.
                        TextKt.Text(ResourceHelpers.stringResource(R.string.cancel, composer), null,
                                AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    // Column-scope body that only reserves vertical space.
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // A 100-unit-tall spacer and nothing else.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 100.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Cancel label in the neutral text color, the third color variant of this
                        // text in this class.
                        TextKt.Text("Cancel", null, AppColors.neutralText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                // Index 28 is the only case that hands off to a separate method; the result is
                // still Unit.
                return gameSettingsTitle(receiver, arg1, arg2);
            default:
                {
                    // Runs for every index not matched above, including negative ones and values
                    // above 28.
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    ComposerHandle composerHandle = (ComposerHandle) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int skipFlag = changed & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(skipFlag, shouldCompose)) {
                        // Literal label in the alert palette color.
                        TextKt.Text("Reset Per-Game Settings", null, Palette.alertColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
