/*
 * A function that takes an ExecutionRequest, has the dao's writer write the document captured at
 * construction, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DatabaseWriteAction implements Function1 {
	public final VaultDaoImpl dao;
	public final VaultDocument document;

	public DatabaseWriteAction(VaultDaoImpl dao, VaultDocument vaultDocument) {
		this.dao = dao;
		this.document = vaultDocument;
	}

	@Override
	public final Object invoke(Object obj) {
		this.dao.writer.write((ExecutionRequest) obj, this.document);
		return Unit.INSTANCE;
	}
}
