package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's content block (typed by the file both as a three- and a one-argument function);
 * kind 4: the "Select Platform" list, one platform row (MappingListLambda's platform form) per
 * platform. Kind 8, LazyLayout's prefetch effect in ComposableBodies' library branch, is not built.
 */
public final class ComposeAnimation implements ComposeFunction3, Callback1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public ComposeAnimation(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The list content: items(list.size) with a platform row each. */
    @Override
    public Object invoke(Object scope) {
        List platforms = (List) first;
        LazyScopesKt.appItems((androidx.compose.foundation.lazy.LazyListScope) scope, platforms.size(),
                new MappingListLambda((ArrayList) platforms, (GameListViewModel) second, (State) third, (MutableState) fourth));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope);
    }
}
