/*
 * Composable callback that passes its eight stored values, unchanged and in constructor order, to
 * RecordScreenUi.showRecordScreen with the Composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class TextFieldContent implements SuspendFunction {
   public final ScreenState state;
   public final String interactionSources;
   public final ApiClient singleLine;
   public final List apiClient;
   public final List decorations;
   public final boolean text;
   public final Function1 onValueChange;
   public final Function1 onImeAction;

   public TextFieldContent(ScreenState state, String interactionSources, ApiClient singleLine, List apiClient, List decorations, boolean text, Function1 onValueChange, Function1 onImeAction, int flags) {
      this.state = state;
      this.interactionSources = interactionSources;
      this.singleLine = singleLine;
      this.apiClient = apiClient;
      this.decorations = decorations;
      this.text = text;
      this.onValueChange = onValueChange;
      this.onImeAction = onImeAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changedArg is not read; the changed bits passed on are computed from a fixed constant by
      // Bits.changedFlags.
      int changedFlags = Bits.changedFlags(1572865);
      // The field order here must match showRecordScreen's parameter order, because all eight
      // values are passed by position.
      RecordScreenUi.showRecordScreen(this.state, this.interactionSources, this.singleLine, this.apiClient, this.decorations, this.text, this.onValueChange, this.onImeAction, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
