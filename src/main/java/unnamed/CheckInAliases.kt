package unnamed

// The names CheckInTask gives the app's models: the signed-in user, the home overview, the asset
// list and one asset, and the 401 failure.
typealias UserInfo = SessionState2
typealias UsageInfo = Overview
typealias OptionList = AssetBundle
typealias OptionItem = Asset
typealias AuthException = SessionExpiredException

// CheckInTask only hands these two on; no caller gives them behaviour.
typealias UiController = Any
typealias UiEvents = Any

@Suppress("UNCHECKED_CAST")
val AssetBundle.items: List<Asset>
    get() = assets as List<Asset>
