/*
 * Fifteen error kinds, ranging from key, configuration and network faults to denied camera or
 * microphone permission, transfer failures, unsafe images, cancellation and timeout.
 */
package unnamed;

public enum RtcErrorType {
   INVALID_API_KEY,
   INVALID_CONFIGURATION,
   INTERNAL_ERROR,
   NETWORK_ERROR,
   API_ERROR,
   SESSION_ERROR,
   RTC_ERROR,
   MEDIA_ERROR,
   CAMERA_PERMISSION_DENIED,
   MICROPHONE_PERMISSION_DENIED,
   UPLOAD_ERROR,
   DOWNLOAD_ERROR,
   UNSAFE_IMAGE,
   CANCELLED,
   TIMEOUT;
}
