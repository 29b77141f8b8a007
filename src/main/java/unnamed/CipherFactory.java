/*
 * Creates an object from a name and a Provider. It may throw NoSuchAlgorithmException or
 * NoSuchPaddingException.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object create(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
