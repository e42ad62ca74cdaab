package unnamed;

/** The RTC engine a session talks through (RtcEngineController). */
public interface CallEngine {
}
