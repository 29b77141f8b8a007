/*
 * Fetches a value by key for an ArgumentList. It builds a raw-format request using the converter,
 * has the shared factory plan it, and runs the plan as type on the executor the shared registry
 * currently holds.
 */
package unnamed;

public class TypedFetcher {
    public final String key;
    public final Class type;
    public final ValueConverter converter;

    public TypedFetcher(String key, Class type, ValueConverter converter) {
        this.key = key;
        this.type = type;
        this.converter = converter;
    }

    public final Object fetch(ArgumentList args) {
        FetchRequest request = FetchRequest.create(key, args, converter, OutputFormat.RAW, null);
        ExecutionPlan plan = PlanFactory.shared.build(request);
        return ((PlanExecutor) ExecutorRegistry.shared.executor.get()).execute(plan, type);
    }
}
