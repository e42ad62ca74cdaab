package unnamed;

/** The owner of a local image source (RtcRoomController image constructor); it is only held. */
public interface ImageSourceOwner {
}
