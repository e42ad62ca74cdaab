package unnamed;

/** The owner ResourceDisposer kind 0 checks: a set ROdNT runs only the host's clear action, a set QXCK releases its resources. */
public class yH {
    public Object ROdNT;
    public Object QXCK;
}
