package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The edit-command callback a text field's input session gets (onEditCommand): it applies the
 * input method's commands to the field's value kept in holder and hands the result to the field's
 * value-change callback (editProvider's value).
 */
public final class EditCommandSink implements Function1, InputHandler {
    public final SelectionData selection;
    public final ValueProvider editProvider;
    public final ResourceHolder holder;
    public final int kind;

    public EditCommandSink(SelectionData selection, ValueProvider editProvider, ResourceHolder holder, int kind) {
        this.selection = selection;
        this.editProvider = editProvider;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onEditCommands(List commands) {
        invoke(commands);
    }

    @Override
    public Object invoke(Object commands) {
        if (!(holder.value instanceof DataSource)) {
            return kotlin.Unit.INSTANCE;
        }
        DataSource value = (DataSource) holder.value;
        for (Object command : (List) commands) {
            value = ((Renderable) command).applyTo(value);
        }
        holder.value = value;
        Object onValueChange = editProvider.getValue();
        if (onValueChange instanceof Function1) {
            ((Function1) onValueChange).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
