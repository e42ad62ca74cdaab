/*
 * Immutable value holding a title, a body text and an integer version, with field-by-field
 * equality and a hash built from the same three fields, so equal documents always hash alike.
 */
package unnamed;

public final class AgreementDoc {
    public final String content;
    public final int version;
    public final String title;

    public AgreementDoc(String str, String str2, int i) {
        this.title = str;
        this.content = str2;
        this.version = i;
    }

    @Override
    public final boolean equals(Object obj) {
            if (this != obj) {
              if (obj instanceof AgreementDoc) {
                AgreementDoc agreementDoc = (AgreementDoc) obj;
                // Equal only when title, content and version all match; title and content are
                // dereferenced here, so both are expected to be non-null.
                if (this.title.equals(agreementDoc.title) && this.content.equals(agreementDoc.content) && this.version == agreementDoc.version) {
                  return true;
                }
              }
              return false;
            }
            return true;
          }

    @Override
    public final int hashCode() {
        // The version's hash is added to a combination of the title hash times 31 and the content.
        return Integer.hashCode(this.version) + HashCodes.combine(this.title.hashCode() * 31, 31, this.content);
    }

    @Override
    public final String toString() {
        return "AgreementDoc(title=" + this.title + ", content=" + this.content + ", version=" + this.version + ")";
    }
}
