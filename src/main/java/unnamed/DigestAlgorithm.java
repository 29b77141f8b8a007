/*
 * Holds named digest-algorithm values: three shared instances built once in the static
 * initializer, each printing as its name.
 */
package unnamed;

public final class DigestAlgorithm {
   public static final DigestAlgorithm SHA256;
   public static final DigestAlgorithm SHA384;
   public static final DigestAlgorithm SHA512;
   public final String name;

   static {
      DigestAlgorithm algorithm = new DigestAlgorithm("SHA256");
      SHA256 = algorithm;
      algorithm = new DigestAlgorithm("SHA384");
      SHA384 = algorithm;
      algorithm = new DigestAlgorithm("SHA512");
      SHA512 = algorithm;
   }

   public DigestAlgorithm(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
