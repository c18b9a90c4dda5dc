package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/** A composition local whose value the files read under an app name: the real local and the view of its value (see ComposeContextImpl.consume). */
public final class f63 {
    public final CompositionLocal real;
    public final Function1 view;

    public f63(CompositionLocal real, Function1 view) {
        this.real = real;
        this.view = view;
    }
}
