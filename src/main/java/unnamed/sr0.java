package unnamed;

/** Node base whose callers use the short lifecycle names: dH is onAttach, DvMN is isAttached. */
public abstract class sr0 extends UiNode {
    public boolean DvMN;

    public void dH() {
    }

    @Override
    public void onAttach() {
        DvMN = true;
        dH();
    }

    @Override
    public void onDetach() {
        DvMN = false;
    }

    public final kotlinx.coroutines.CoroutineScope jsdNv() {
        return getScope();
    }
}
