package unnamed;

/**
 * The switch map of the dragged text handle (HandleType): 1 the cursor and 2 the selection start
 * (both read the selection's start), 3 the selection end; -1 when no handle is dragged.
 */
public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$h30 = new int[HandleType.values().length];

    static {
        java.util.Arrays.fill($SwitchMap$unnamed$h30, -1);
        $SwitchMap$unnamed$h30[HandleType.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$h30[HandleType.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$h30[HandleType.SelectionEnd.ordinal()] = 3;
    }
}
