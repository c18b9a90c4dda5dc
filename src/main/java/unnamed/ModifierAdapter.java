package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real Compose Modifier seen under every modifier name the files use; {@code then} wraps again. */
public class ModifierAdapter implements bq1, Modifier, UiModifier, Modifier2, Brush {
    public final androidx.compose.ui.Modifier real;

    ModifierAdapter(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** The modifier as this adapter (the same object when it already is one). */
    public static ModifierAdapter of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierAdapter ? (ModifierAdapter) modifier : new ModifierAdapter(modifier);
    }

    /** The real modifier behind an adapter, for handing to the real library. */
    public static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierAdapter ? ((ModifierAdapter) modifier).real : modifier;
    }

    @Override
    public ModifierAdapter then(androidx.compose.ui.Modifier other) {
        return of(real.then(real(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierAdapter && real.equals(((ModifierAdapter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
