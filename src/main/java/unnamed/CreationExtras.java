package unnamed;

/** lifecycle's CreationExtras as the files hand them to viewModel(). */
public final class CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
