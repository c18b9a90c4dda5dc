package unnamed;

/** Compile-only: the component factory of the Firebase components copy in PolicyHelper. */
public interface ExecutorHolderFactory {
    Object createExecutorHolder(ComponentResolver container);
}
