package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/** Registry for unique parameters object key name to an instance mapping. */
public final class ParametersRegistry {

  public static final ParametersRegistry INSTANCE = new ParametersRegistry();

  public final HashMap<String, KeyParameters> parametersByName = new HashMap<>();

  /**
   * Inserts a key parameters using a name.
   *
   * @throws GeneralSecurityException when a parameter object with the provided {@code name} is
   *     already present but is different that {@code params}.
   */
  public synchronized void insertParameters(String name, KeyParameters params)
      throws GeneralSecurityException {
    if (parametersByName.containsKey(name)) {
      if (!parametersByName.get(name).equals(params)) {
        throw new GeneralSecurityException(
            "Parameters object with name "
                + name
                + " already exists ("
                + parametersByName.get(name)
                + "), cannot insert "
                + params);
      }
      return;
    }
    parametersByName.put(name, params);
  }

  /**
   * Inserts every entry of the map under its key.
   *
   * @throws GeneralSecurityException when a parameter object with one of the names is already
   *     present but is different from the one in the map.
   */
  public synchronized void insertAllParameters(Map<String, KeyParameters> parametersMap)
      throws GeneralSecurityException {
    for (Map.Entry<String, KeyParameters> entry : parametersMap.entrySet()) {
      insertParameters(entry.getKey(), entry.getValue());
    }
  }
}
