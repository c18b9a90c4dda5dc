package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** Merged static holder: the view model's coroutine scope (lifecycle viewModelScope) as A. */
public final class p61 {
    public static cw A(ViewModel viewModel) {
        return ScopeAdapter.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
