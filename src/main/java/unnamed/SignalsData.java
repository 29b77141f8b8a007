package unnamed;

/** The signals that ClientRequestBuildingData carries; nothing reads a member of it. */
public class SignalsData {
}
