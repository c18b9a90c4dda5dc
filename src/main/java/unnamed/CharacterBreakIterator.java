/*
 * Adapts the JDK character BreakIterator to UiSupport, so boundary queries step over whole
 * user-perceived characters rather than single chars.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends UiSupport {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator only sees the String made here, so later edits to the CharSequence do not
        // reach it.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override // unnamed.UiSupport
    public final int following(int i) {
        // Returns BreakIterator.DONE when no boundary follows the offset.
        return this.iterator.following(i);
    }

    @Override // unnamed.UiSupport
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
