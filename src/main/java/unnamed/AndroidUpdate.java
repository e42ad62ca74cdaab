/*
 * Holds one update description: version, file name, primary and fallback URL, file size, sha256
 * string, notes and a force flag. Instances are immutable and use value semantics: equals,
 * hashCode and toString all read the same eight fields.
 */
package unnamed;

public final class AndroidUpdate {
   public final String fallbackUrl;
   public final long fileSize;
   public final String version;
   public final String sha256;
   public final String notes;
   public final String fileName;
   public final String url;
   public final boolean force;

   public AndroidUpdate(String version, String fileName, String url, String fallbackUrl, long fileSize, String sha256, String notes, boolean force) {
      this.version = version;
      this.fileName = fileName;
      this.url = url;
      this.fallbackUrl = fallbackUrl;
      this.fileSize = fileSize;
      this.sha256 = sha256;
      this.notes = notes;
      this.force = force;
   }

   /**
    * Two updates are equal only when all eight fields match. Strings are compared with equals, and
    * the long and boolean fields with != checks.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      else {
         if (other instanceof AndroidUpdate) {
            AndroidUpdate update = (AndroidUpdate)other;
            if (!this.version.equals(update.version) || !this.fileName.equals(update.fileName) || !this.url.equals(update.url) || !this.fallbackUrl.equals(update.fallbackUrl) || this.fileSize != update.fileSize || !this.sha256.equals(update.sha256) || !this.notes.equals(update.notes) || this.force != update.force) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   public int hashCode() {
      // The fields are folded in declaration-of-use order (version, fileName, url, fallbackUrl,
      // fileSize, sha256, notes) through the FileNameBuilder mixers, each with multiplier 31.
      // These are exactly the fields equals compares, so equal updates hash alike.
      int hash = FileNameBuilder.mixStringHash(FileNameBuilder.mixStringHash(FileNameBuilder.mixLongHash(FileNameBuilder.mixStringHash(FileNameBuilder.mixStringHash(FileNameBuilder.mixStringHash(this.version.hashCode() * 31, 31, this.fileName), 31, this.url), 31, this.fallbackUrl), 31, this.fileSize), 31, this.sha256), 31, this.notes);
      // Boolean.hashCode yields 1231 for true and 1237 for false, so the force flag is added last
      // as one of these two constants.
      return Boolean.hashCode(this.force) + hash;
   }

   public String toString() {
      // The text is built in three stages through the FileNameBuilder helpers and then the chained
      // appends, ending with the closing parenthesis after force.
      StringBuilder builder = FileNameBuilder.buildString("AndroidUpdate(version=", this.version, ", fileName=", this.fileName, ", url=");
      FileNameBuilder.appendStrings(builder, this.url, ", fallbackUrl=", this.fallbackUrl, ", fileSize=");
      return builder.append(this.fileSize).append(", sha256=").append(this.sha256).append(", notes=").append(this.notes).append(", force=").append(this.force).append(")").toString();
   }
}
