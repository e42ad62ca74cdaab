/*
 * Immutable value holder for three invite counts and an agent flag, with value-based equality.
 * equals compares all four fields, hashCode folds them in the same order, and toString prints each
 * one by name.
 */
package unnamed;

public final class InviteLimits {
  public final int normal;

  public final int agent;

  public final int active;

  public final boolean isAgent;

  public InviteLimits(int normal, int agent, int active, boolean isAgent) {
    this.normal=normal;
    this.agent=agent;
    this.active=active;
    this.isAgent=isAgent;
  }

  @Override
  public final boolean equals(Object other) {
    if(this==other) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if(!(other instanceof InviteLimits)) {
      return false;
    }
    InviteLimits inviteLimits=(InviteLimits)other;
    if(normal!=inviteLimits.normal) {
      return false;
    }
    if(agent!=inviteLimits.agent) {
      return false;
    }
    if(active!=inviteLimits.active) {
      return false;
    }
    if(isAgent!=inviteLimits.isAgent) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31 in declaration order; e.g. normal=1, agent=2, active=3,
    // isAgent=true gives 1, then 33, then 1026, then 1026*31+1231=33037, since
    // Boolean.hashCode(true) is 1231.
    int hashCode=Integer.hashCode(normal);
    hashCode=hashCode*31+agent;
    hashCode=hashCode*31+active;
    hashCode=hashCode*31+Boolean.hashCode(isAgent);
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder=new StringBuilder();
    stringBuilder.append("InviteLimits(");
    stringBuilder.append("normal=");
    stringBuilder.append(normal);
    stringBuilder.append(", ");
    stringBuilder.append("agent=");
    stringBuilder.append(agent);
    stringBuilder.append(", ");
    stringBuilder.append("active=");
    stringBuilder.append(active);
    stringBuilder.append(", ");
    stringBuilder.append("isAgent=");
    stringBuilder.append(isAgent);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
