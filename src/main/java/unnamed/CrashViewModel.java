package unnamed;

import java.util.LinkedList;
import kotlinx.coroutines.flow.StateFlowKt;

/** The crash screen's view model: the report and live log lines (reports) and the list shown (reportState). */
public final class CrashViewModel extends DiagnosticLog {
    public final LinkedList<String> reports = lines;
    public final w53 reportState = new w53(StateFlowKt.MutableStateFlow(java.util.Collections.emptyList()));
}
