package unnamed;

public abstract class RequestFactory {

	public abstract Painter buildResponse();
}
