/*
 * Wraps a single call to viewModel.repository.load() as a two-argument coroutine block whose
 * result is whatever load() returns. invoke() does not run on the current instance: it builds a
 * fresh copy through create with the same viewModel and kind, then runs invokeSuspend on that copy
 * with the unit value lk8.a. Both kinds take identical paths at every step, so kind only decides
 * which number the copy carries.
 */
package unnamed;

public final class RepositoryLoadContinuation extends d08 implements sc3 {
    public final int kind;
    public final FileSearchViewModel viewModel;

    public RepositoryLoadContinuation(FileSearchViewModel viewModel, fe1 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final fe1 create(Object obj, fe1 continuation) {
        // create maps kind 0 to 0 and every other kind to 1, so an instance built with kind 3
        // would produce copies with kind 1; the behaviour does not change, because the branches
        // match.
        int kind = this.kind;
        FileSearchViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new RepositoryLoadContinuation(viewModel, continuation, 0);
            default:
                return new RepositoryLoadContinuation(viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        lk8 unit = lk8.a;
        zf1 scope = (zf1) obj;
        fe1 continuation = (fe1) obj2;
        switch (kind) {
            case 0:
                return ((RepositoryLoadContinuation) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((RepositoryLoadContinuation) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        FileSearchViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The resumed value is passed to b12.A before the load call, and the same two
                // steps appear in both branches.
                b12.A(obj);
                return viewModel.repository.load();
            default:
                b12.A(obj);
                return viewModel.repository.load();
        }
    }
}
