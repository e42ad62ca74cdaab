/*
 * Immutable holder for the five strings that describe a realtime session connection: room, user,
 * token, bot name and app id. equals and hashCode compare and combine all five fields in
 * declaration order and dereference each one. So every field must be non-null, or these methods
 * throw NullPointerException.
 */
package unnamed;

public final class RealtimeSessionConnection {
  public final String roomId;

  public final String userId;

  public final String token;

  public final String botName;

  public final String appId;

  public RealtimeSessionConnection(String roomId, String userId, String token, String botName,
      String appId) {
    this.roomId=roomId;
    this.userId=userId;
    this.token=token;
    this.botName=botName;
    this.appId=appId;
  }

  @Override
  public final boolean equals(Object other) {
    if(this==other) {
      return true;
    }
    if(!(other instanceof RealtimeSessionConnection)) {
      return false;
    }
    RealtimeSessionConnection realtimeSessionConnection=(RealtimeSessionConnection)other;
    // Compares fields in declaration order and returns false at the first mismatch; the instanceof
    // check above also makes equals(null) false.
    if(!roomId.equals(realtimeSessionConnection.roomId)) {
      return false;
    }
    if(!userId.equals(realtimeSessionConnection.userId)) {
      return false;
    }
    if(!token.equals(realtimeSessionConnection.token)) {
      return false;
    }
    if(!botName.equals(realtimeSessionConnection.botName)) {
      return false;
    }
    if(!appId.equals(realtimeSessionConnection.appId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds each field's hash with multiplier 31, as ((((room*31+user)*31+token)*31+bot)*31+app),
    // and wraps on int overflow.
    int hashCode=roomId.hashCode();
    hashCode=hashCode*31+userId.hashCode();
    hashCode=hashCode*31+token.hashCode();
    hashCode=hashCode*31+botName.hashCode();
    hashCode=hashCode*31+appId.hashCode();
    return hashCode;
  }

  @Override
  public final String toString() {
    // Produces RealtimeSessionConnection(roomId=..., userId=..., token=..., botName=...,
    // appId=...) with each value printed as stored.
    StringBuilder stringBuilder=new StringBuilder();
    stringBuilder.append("RealtimeSessionConnection(");
    stringBuilder.append("roomId=");
    stringBuilder.append(roomId);
    stringBuilder.append(", ");
    stringBuilder.append("userId=");
    stringBuilder.append(userId);
    stringBuilder.append(", ");
    stringBuilder.append("token=");
    stringBuilder.append(token);
    stringBuilder.append(", ");
    stringBuilder.append("botName=");
    stringBuilder.append(botName);
    stringBuilder.append(", ");
    stringBuilder.append("appId=");
    stringBuilder.append(appId);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
