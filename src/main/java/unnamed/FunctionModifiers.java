/*
 * Read-only flags for a function descriptor: external, infix, inline, operator and suspend.
 */
package unnamed;

public interface FunctionModifiers extends Descriptor, StateBag {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
