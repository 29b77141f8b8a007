package unnamed;

public abstract class Defaults {
	public static final int DEFAULT_FLAGS;
	
	static {
		DEFAULT_FLAGS = 0;
		// Reading the instance makes sure its class is initialized
		InstanceHolder defaults = InstanceHolder.INSTANCE;
	}
}
