package unnamed;

public abstract class ResultHandler {
    public abstract void handle(final Object value, final HandlerContext context);
}
