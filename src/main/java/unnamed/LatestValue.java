package unnamed;

/** The flow whose collection CollectContinuation resumes (kotlinx.coroutines' Flow), under its copied name. */
public interface LatestValue extends kotlinx.coroutines.flow.Flow {
}
