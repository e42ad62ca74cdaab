package unnamed;

/** What a layout is made for (the request a layout factory gets). */
public interface LayoutRequest {
}
