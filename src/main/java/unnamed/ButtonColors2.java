/*
 * Immutable value holding four packed long colors for a button's enabled and disabled states.
 * equals compares each pair through ColorPalette.colorsEqual, and hashCode folds the same four
 * fields with the multiplier 0x1F.
 */
package unnamed;

public final class ButtonColors2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super();
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // or non-ButtonColors2 argument falls through to the final false.
        if(other != null && other instanceof ButtonColors2) {
            ButtonColors2 colors = (ButtonColors2)other;
            if(!ColorPalette.colorsEqual(this.containerColor, colors.containerColor)) {
                return false;
            }

            if(!ColorPalette.colorsEqual(this.contentColor, colors.contentColor)) {
                return false;
            }

            if(!ColorPalette.colorsEqual(this.disabledContainerColor, colors.disabledContainerColor)) {
                return false;
            }

            if(!ColorPalette.colorsEqual(this.disabledContentColor, colors.disabledContentColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first color's Long.hashCode is multiplied by 0x1F and fed, together with the next
        // two colors, through two HashHelper.mixLong calls. The fourth color's Long.hashCode is
        // then added with no further multiply.
        int hash = HashHelper.mixLong(HashHelper.mixLong(Long.hashCode(this.containerColor) * 0x1F, 0x1F, this.contentColor), 0x1F, this.disabledContainerColor);
        return Long.hashCode(this.disabledContentColor) + hash;
    }
}
