package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DatabaseWriteAction implements Function1 {
	public final VaultDaoImpl owner;
	public final VaultDocument config;

	public DatabaseWriteAction(VaultDaoImpl actionRunnerHolder, VaultDocument vaultDocument) {
		this.owner = actionRunnerHolder;
		this.config = vaultDocument;
	}

	@Override
	public final Object invoke(Object obj) {
		this.owner.writer.write((ExecutionRequest) obj, this.config);
		return Unit.INSTANCE;
	}
}
