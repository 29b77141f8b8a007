/*
 * Collects installation token fields and builds a TokenEvent only when registrationStatus is
 * non-zero and both expiresInSecs and tokenCreationEpochInSecs are set. Otherwise it logs every
 * missing name in one line, for example " registrationStatus expiresInSecs", and returns null.
 */
package unnamed;

public final class InstallationTokenBuilder {
   public String authToken;
   public String refreshToken;
   public int registrationStatus;
   public Long expiresInSecs;
   public String fid;
   public String fisError;
   public Long tokenCreationEpochInSecs;

   public final TokenEvent build() {
      String missing = "";
      // A status of 0 counts as unset.
      if (registrationStatus == 0) {
         missing = " registrationStatus";
      }
      if (expiresInSecs == null) {
         missing = missing.concat(" expiresInSecs");
      }
      if (tokenCreationEpochInSecs == null) {
         missing = missing.concat(" tokenCreationEpochInSecs");
      }
      if (missing.isEmpty()) {
         return new TokenEvent(authToken, registrationStatus, fid, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
      } else {
         Logger3.error("Missing required properties:".concat(missing));
         return null;
      }
   }
}
