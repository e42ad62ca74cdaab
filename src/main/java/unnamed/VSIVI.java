package unnamed;

/** An async image painter: its current state, updated as the load goes on (cU = updateState). */
public class VSIVI {
    public Ru state;

    public void cU(Ru state) {
        this.state = state;
    }
}
