package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** A holder's clear listeners (ROdNT, xy0s) and the closeables released on clear (pZo). */
public class Pht {
    public final ArrayList ROdNT = new ArrayList();
    public final CopyOnWriteArrayList pZo = new CopyOnWriteArrayList();
}
