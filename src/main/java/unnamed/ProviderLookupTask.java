package unnamed;

public final class ProviderLookupTask extends LambdaBase implements Function0 {
    public final ProviderHost owner;
    public final int index;

    public ProviderLookupTask(ProviderHost owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return owner.providers.provide(index);
    }
}
