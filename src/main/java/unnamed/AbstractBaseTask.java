package unnamed;

public abstract class AbstractBaseTask extends BaseRecord {
// This class has no members
}
