/*
 * Immutable value holding a temporary API key, a uid, a points limit and a credit. Its equality,
 * hashing and text form are all built from those four fields, so two keys with identical fields
 * behave as the same key in hash-based collections.
 */
package unnamed;

public final class MobileKey {
   public final String temporaryApiKey;
   public final String uid;
   public final int pointsLimit;
   public final int credit;

   public MobileKey(String temporaryApiKey, int pointsLimit, int credit, String uid) {
      this.temporaryApiKey = temporaryApiKey;
      this.uid = uid;
      this.pointsLimit = pointsLimit;
      this.credit = credit;
   }

   @Override
   public final String toString() {
      return SharedHelpers.startBuilder("MobileKey(temporaryApiKey=", this.temporaryApiKey, ", uid=", this.uid, ", pointsLimit=").append(this.pointsLimit).append(", credit=").append(this.credit).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // The hash starts from the key string, folds in the uid and then the points limit, and adds
      // the credit last, so it reads every field that equals compares.
      int hash = HashCodes.combine(this.temporaryApiKey.hashCode() * 31, 31, this.uid);
      int combined = HashCodes.mixInt(this.pointsLimit, hash, 31);
      return Integer.hashCode(this.credit) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MobileKey) {
            MobileKey key = (MobileKey)other;
            if (this.temporaryApiKey.equals(key.temporaryApiKey) && this.uid.equals(key.uid) && this.pointsLimit == key.pointsLimit && this.credit == key.credit) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
