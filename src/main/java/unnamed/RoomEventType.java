/*
 * Markers for connection, session, room, publication and signal lifecycle stages, plus stream
 * confirmation.
 */
package unnamed;

public enum RoomEventType {
   CONNECTION_START,
   SESSION_START,
   SESSION_END,
   ROOM_START,
   ROOM_END,
   PUBLICATION_START,
   PUBLICATION_END,
   CONNECTION_END,
   SIGNAL_START,
   STREAM_CONFIRMED;
}
