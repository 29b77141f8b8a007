package unnamed;

/**
 * Single-method listener that receives a Payload once a result is ready.
 */
public interface Callback {
   void onResult(Payload payload);
}
