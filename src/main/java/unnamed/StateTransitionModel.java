package unnamed;

/** Steps through states: advance/retreat move by one, finish ends, reset starts over. */
public class StateTransitionModel {
    public int step;
    public boolean finished;

    public void advance(boolean animate) {
        step++;
    }

    public void retreat(boolean animate) {
        if (step > 0) step--;
    }

    public void finish() {
        finished = true;
    }

    public void reset() {
        step = 0;
        finished = false;
    }
}
