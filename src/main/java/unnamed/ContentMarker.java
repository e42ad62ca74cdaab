/*
 * Adds no members to Observer; implementers are Observers under a distinct type.
 */
package unnamed;

public interface ContentMarker extends Observer {
}
