package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedList;

/** The crash screen's log as the copy action sees it: its lines (the crash view model's reports), guarded by the list itself. */
public abstract class DiagnosticLog extends ViewModel {
    public final LinkedList<String> lines = new LinkedList<>();
}
