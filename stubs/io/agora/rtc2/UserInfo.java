/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2;

public class UserInfo {
    public int uid;
    public String userAccount;
}
