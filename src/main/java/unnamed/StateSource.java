package unnamed;

public interface StateSource extends Function1, ValueHolder {

    void reset();

    Object get(Object receiver);
}
