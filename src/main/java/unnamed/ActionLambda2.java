/*
 * Renders one of three small pieces of UI, chosen by caseIndex, each reading a Boolean from the
 * shared stateSource. Every branch casts its arguments to a scope, a composer and an int flag
 * word, asks the composer whether to run or skip, and returns Unit. Case 0 draws a single label in
 * the error color. The other cases first emit a progress indicator and a spacer when the Boolean
 * is true, then draw a label whose text also depends on that Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ActionLambda2 implements Function3 {

   /**
    * Selects the branch in invoke: 0 and 1 are handled explicitly, and every other value, negative
    * ones included, falls to the default branch.
    */
   public final int caseIndex;
   /**
    * Read through the ValueSupplier view and cast to Boolean in every branch, so a non-Boolean
    * value throws ClassCastException inside invoke.
    */
   public final MutableState stateSource;

   public ActionLambda2(MutableState stateSource, int caseIndex) {
      this.caseIndex = caseIndex;
      this.stateSource = stateSource;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int index = this.caseIndex;
      ThemeSpacing modifier = ThemeSpacing.INSTANCE;
      Unit result = Unit.INSTANCE;
      ValueSupplier state = this.stateSource;
      boolean changed;
      switch (index) {
         case 0: {
            ActionScope scope = (ActionScope) scopeArg;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            // changed is false only when bit 0 is clear and bit 4 is set: flags 16 gives false,
            // while 17 or 0 gives true.
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            // When the composer declines, skipCurrentGroup runs instead and this branch emits
            // nothing.
            if (composer.shouldExecute(flags & 1, changed)) {
               String text;
               if (((Boolean) state.getValue()).booleanValue()) {
                  text = "\u5220\u9664\u4e2d\u2026";
               } else {
                  text = "\u5220\u9664";
               }

               TextElement.Text(text, null, ColorValues.ERROR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.skipCurrentGroup();
            }

            return result;
         }
         case 1: {
            ActionScope scope = (ActionScope) scopeArg;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            if (composer.shouldExecute(flags & 1, changed)) {
               // The indicator and horizontal spacer appear only while the Boolean is true; either
               // way a replace group with its own key is opened before setSkipping(false).
               if (((Boolean) state.getValue()).booleanValue()) {
                  composer.startReplaceGroup(-1186099979);
                  ProgressIndicator.draw(SizeModifiers.size(modifier, 16.0F), IndicatorDefaults.COLOR, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                  Spacer.draw(composer, SizeModifiers.width(modifier, 8.0F));
                  composer.setSkipping(false);
               } else {
                  composer.startReplaceGroup(-1185774200);
                  composer.setSkipping(false);
               }

               String text;
               // The label comes from a second read of the same Boolean, not from the value read
               // for the indicator above.
               if (((Boolean) state.getValue()).booleanValue()) {
                  text = "\u68c0\u67e5\u4e2d\u2026";
               } else {
                  text = "\u68c0\u67e5\u66f4\u65b0";
               }

               TextElement.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return result;
         }
         default: {
            ActionScope scope = (ActionScope) scopeArg;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if ((flags & 17) != 16) {
               changed = true;
            } else {
               changed = false;
            }

            if (composer.shouldExecute(flags & 1, changed)) {
               if (((Boolean) state.getValue()).booleanValue()) {
                  // Same shape as case 1, but with an 18-unit indicator, a vertical 4-unit spacer,
                  // and a label drawn in the emphasized style.
                  composer.startReplaceGroup(1747873079);
                  ProgressIndicator.draw(SizeModifiers.size(modifier, 18.0F), IndicatorDefaults.COLOR, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                  Spacer.draw(composer, SizeModifiers.height(modifier, 4.0F));
                  composer.setSkipping(false);
               } else {
                  composer.startReplaceGroup(1748226727);
                  composer.setSkipping(false);
               }

               String text;
               if (((Boolean) state.getValue()).booleanValue()) {
                  text = "\u4e0b\u8f7d\u4e2d\u2026";
               } else {
                  text = "\u4e0b\u8f7d\u5e76\u5b89\u88c5";
               }

               TextElement.Text(text, null, 0L, 0L, TextStyles.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            } else {
               composer.skipCurrentGroup();
            }

            return result;
         }
      }
   }
}
