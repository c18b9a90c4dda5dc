package unnamed;

import kotlin.jvm.internal.Reflection;

/** Renders a lambda as its function type (Reflection.renderLambdaToString). */
public final class LambdaRenderer {
    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
