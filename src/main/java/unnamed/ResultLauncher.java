package unnamed;

/** A launcher remembered in a composition: launches through the holder's current registration. */
public final class ResultLauncher implements ModifierSource {
    public final LauncherHolder holder;
    public final ResultContract contract;

    public ResultLauncher(LauncherHolder holder, ResultContract contract) {
        this.holder = holder;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
