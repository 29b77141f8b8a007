package unnamed;

public interface ArityFunction extends FunctionBase {
    int getArity();
}
