package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model base (androidx ViewModel) under the name the files extend. */
public abstract class jf extends ViewModel {
}
