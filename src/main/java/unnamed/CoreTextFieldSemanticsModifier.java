/*
 * Holds the inputs for a text field's semantics node and applies them to a
 * SemanticsPropertiesNode: create builds a fresh node from every field, and update copies the same
 * fields onto an existing node. Both hook the node into the Listener by storing a new
 * ActionDispatcher in its manager field. update reads the node's old values before overwriting
 * them, because it compares old against new to decide whether to call BitUtils.invalidate. equals
 * and hashCode let a caller tell whether a new instance carries the same inputs as the previous
 * one.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends StateFactory {
   public final ExecutorConfig imeOptions;
   public final boolean isPassword;
   public final FocusRequester focusRequester;
   public final boolean enabled;
   public final ToggleModel state;
   public final DataSource value;
   public final Listener manager;
   public final TransformedText transformedText;
   public final IntMapper offsetMapping;

   public CoreTextFieldSemanticsModifier(TransformedText transformedText, DataSource value, ToggleModel state, boolean enabled, boolean isPassword, IntMapper offsetMapping, Listener manager, ExecutorConfig imeOptions, FocusRequester focusRequester) {
      this.transformedText = transformedText;
      this.value = value;
      this.state = state;
      this.enabled = enabled;
      this.isPassword = isPassword;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
   }

   @Override
   public final boolean equals(Object other) {
      // state and manager are compared by identity, and the rest through equals or
      // ListUtils.equalsSafe; a mismatch in any one of them returns false.
      if (this != other) {
         if (other instanceof CoreTextFieldSemanticsModifier) {
            CoreTextFieldSemanticsModifier modifier = (CoreTextFieldSemanticsModifier)other;
            if (this.transformedText.equals(modifier.transformedText) && this.value.equals(modifier.value)) {
               if (this.state != modifier.state) {
                  return false;
               }

               if (this.enabled == modifier.enabled && this.isPassword == modifier.isPassword && ListUtils.equalsSafe(this.offsetMapping, modifier.offsetMapping)) {
                  if (this.manager != modifier.manager) {
                     return false;
                  }

                  if (ListUtils.equalsSafe(this.imeOptions, modifier.imeOptions) && ListUtils.equalsSafe(this.focusRequester, modifier.focusRequester)) {
                     return true;
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds every field into the hash with multiplier 31, in the same order equals checks them,
      // and mixes three booleans in through MiscUtils.mixBooleanHash right after state.
      int textHash = this.transformedText.hashCode() * 31;
      int valueHash = (this.value.hashCode() + textHash) * 31;
      // readOnly is always false here
      int flagsHash = MiscUtils.mixBooleanHash(MiscUtils.mixBooleanHash(MiscUtils.mixBooleanHash((this.state.hashCode() + valueHash) * 31, 31, false), 31, this.enabled), 31, this.isPassword);
      int mappingHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
      int managerHash = (this.manager.hashCode() + mappingHash) * 31;
      int imeHash = (this.imeOptions.hashCode() + managerHash) * 31;
      return this.focusRequester.hashCode() + imeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
      builder.append(this.transformedText);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", readOnly=");
      builder.append(false);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", isPassword=");
      builder.append(this.isPassword);
      builder.append(", offsetMapping=");
      builder.append(this.offsetMapping);
      builder.append(", manager=");
      builder.append(this.manager);
      builder.append(", imeOptions=");
      builder.append(this.imeOptions);
      builder.append(", focusRequester=");
      builder.append(this.focusRequester);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final State create() {
      // Field names on the node differ from this class: enabled goes into isCollapsed and
      // isPassword into isEditable, and update must write to the same pairs.
      SemanticsPropertiesNode node = new SemanticsPropertiesNode();
      node.text = this.transformedText;
      node.state = this.value;
      node.navigator = this.state;
      node.isCollapsed = this.enabled;
      node.isEditable = this.isPassword;
      node.scope = this.offsetMapping;
      Listener listener = this.manager;
      node.lifecycle = listener;
      node.config = this.imeOptions;
      node.callbacks = this.focusRequester;
      // Registers a dispatcher bound to the new node on the listener; update replaces it only when
      // the Listener instance itself changes.
      listener.manager = new ActionDispatcher(node, 4);
      return node;
   }

   @Override
   public final void update(State target) {
      SemanticsPropertiesNode node = (SemanticsPropertiesNode)target;
      // These old values are saved before the assignments below overwrite them, because the checks
      // after the copy compare against them.
      boolean previousEnabled = node.isCollapsed;
      boolean previousPassword = node.isEditable;
      ExecutorConfig previousIme = node.config;
      Listener previousManager = node.lifecycle;
      node.text = this.transformedText;
      DataSource newValue = this.value;
      node.state = newValue;
      node.navigator = this.state;
      boolean newEnabled = this.enabled;
      node.isCollapsed = newEnabled;
      node.isEditable = this.isPassword;
      node.scope = this.offsetMapping;
      Listener newManager = this.manager;
      node.lifecycle = newManager;
      ExecutorConfig newIme = this.imeOptions;
      node.config = newIme;
      node.callbacks = this.focusRequester;
      // Invalidation runs only when enabled, isPassword or imeOptions changed, or when
      // SelectionPoint.isValid rejects the new value's selection; a change to text, state,
      // offsetMapping or focusRequester alone is copied without it.
      if (newEnabled != previousEnabled || newEnabled != previousEnabled || !ListUtils.equalsSafe(newIme, previousIme) || this.isPassword != previousPassword || !SelectionPoint.isValid(newValue.selection)) {
         BitUtils.invalidate(node);
      }

      // The listeners are compared by identity: a different Listener gets a dispatcher bound to
      // this node, while the same Listener keeps the one it already has.
      if (newManager != previousManager) {
         newManager.manager = new ActionDispatcher(node, 0);
      }

   }
}
