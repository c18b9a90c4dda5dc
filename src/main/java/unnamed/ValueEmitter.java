package unnamed;

/**
 * The collector MappedFlow's variants 26 and up hand to their source (compile-only: nothing
 * constructs MappedFlow, and the first commit does not show which settings its four kinds read).
 */
final class ValueEmitter implements ep0<Object> {
    ValueEmitter(ep0 downstream, int kind) {
    }

    @Override
    public Object emit(Object value, d50 continuation) {
        throw new UnsupportedOperationException("compile-only");
    }
}
