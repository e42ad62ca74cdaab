package unnamed;

/** Where a local image source publishes (RtcRoomController image constructor); it is only held. */
public interface ImageSourceTarget {
}
