/*
 * A view-model factory that ignores the requested class and returns a new ManagerViewModel built
 * with true on each call.
 */
package unnamed;

public final class SignatureParamsFactory implements ViewModelFactory {
    @Override
    public final ViewModel create(Class cls) {
        return new ManagerViewModel(true);
    }
}
