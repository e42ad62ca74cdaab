package unnamed

/** What an uploaded image is saved as: its category ([user]) and its prompt ([remark]). */
class UploadRequest(@JvmField val user: String, @JvmField val remark: String)
