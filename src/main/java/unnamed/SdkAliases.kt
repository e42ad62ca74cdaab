package unnamed

// The SDK's error codes and its exception go by several names in the Kotlin files; each is the
// one enum RtcErrorType or the one exception AppException2.
typealias RtcErrorCode = RtcErrorType
typealias ErrorCode = RtcErrorType
typealias ErrorKind = RtcErrorType
typealias RtcException = AppException2
typealias RealtimeException = AppException2
typealias MediaException = AppException2
typealias InvalidConfiguration = AppException2

// Collections the Kotlin files use under other names (androidx.collection).
typealias SourceType = SourceKind
typealias VideoPlayback = LocalVideoPlayer
