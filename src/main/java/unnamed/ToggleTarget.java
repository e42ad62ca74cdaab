package unnamed;

/** What a media toggle task is about (MediaWorkerCoroutine kind 1 with its on/off flag). */
public interface ToggleTarget {
}
