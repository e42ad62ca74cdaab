/*
 * Runs one of seven bodies chosen by kind, each reading its captured values from first and second
 * and its call arguments from the three invoke parameters. Cases 0, 1 and 2 are composable content
 * that skips when the changed bits allow it. Case 4 and the default build and return a modifier
 * result inside a replace group. Cases 3 and 5 are plain callbacks that launch a job or set a
 * typeface span. The composable cases fetch remembered objects from the Composer, comparing each
 * slot with Defaults6.EMPTY and creating the object on first use, so the order of rememberedValue
 * calls inside a case must stay the same between runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// One class serving several composable lambdas; kind selects which body runs.
public final class MultiCaseLambda implements Function3 {
   /**
    * Selects the body in invoke; values 0 to 5 have their own case, and any other value falls to
    * the default.
    */
   public final int kind;
   /**
    * Captured inputs whose types depend on kind; invoke casts them per case, so a mismatched pair
    * fails with a ClassCastException.
    */
   public final Object first;
   public final Object second;

   /**
    * Shortcut for kind 4: the initial-value function goes into second and the content function
    * into first, which is the order case 4 reads them back in.
    */
   public MultiCaseLambda(Function0 initialValue, Function1 content) {
      this.kind = 4;
      this.second = initialValue;
      this.first = content;
   }

   public MultiCaseLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      ThemeSpacing modifier = ThemeSpacing.INSTANCE;
      AudioSource empty = Defaults6.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         Function1 buildItems = (Function1)first;
         ContextMenuColors colors = (ContextMenuColors)second;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         // Bit 0 of changed and the bits masked by 17 decide whether the body runs; when they
         // report nothing to redo, skipToGroupEnd keeps the earlier output.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ItemsBuilder();
               composer.updateRememberedValue(remembered);
            }

            ItemsBuilder builder = (ItemsBuilder)remembered;
            // The builder is remembered across runs, so its items are cleared before buildItems
            // refills it; without this, each recomposition would append another copy.
            builder.items.clear();
            buildItems.invoke(builder);
            builder.render(colors, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ValueSupplier loading = (MutableState)first;
         ValueSupplier mode = (MutableState)second;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Two replace groups with distinct keys keep the slots of the spinner branch and the
            // label branch separate when loading flips.
            if ((Boolean)loading.getValue()) {
               composer.startReplaceGroup(-1293615399);
               AppVersion.icon(SizeModifiers.size(modifier, 20.0F), Dp.Default, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1293357417);
               // The label is one of two fixed strings, chosen by whether the mode state holds
               // AuthMode.REGISTER.
               Text.render((AuthMode)mode.getValue() == AuthMode.REGISTER ? "\u6ce8\u518c\u5e76\u767b\u5f55" : "\u767b\u5f55", null, 0L, NodeUpdater.sp(16), ButtonColors.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         String text = (String)first;
         ValueSupplier hue = (ValueSupplier)second;
         SizeHolder scope = (SizeHolder)arg1;
         Composer composer = (Composer)arg2;
         int changed = (Integer)arg3;
         long constraints = scope.constraints;
         // When the caller's bits say nothing about scope, the composer is asked whether scope
         // changed, and 4 (changed) or 2 (unchanged) is recorded before the skip check.
         if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            DensityScope density = (DensityScope)composer.consume(Locals.density);
            float width = Constraints.maxWidth(constraints);
            float height = Constraints.maxHeight(constraints);
            // Width and height come from the maximum constraints; jitterPx is 6 dp converted with
            // the current density.
            float jitterPx = density.toPx(6.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = Bits.rememberState(new Offset(0L));
               composer.updateRememberedValue(remembered);
            }

            // Six remembered states follow in a fixed order: two text offsets, two measured sizes
            // and two drift values, all starting at zero except the drifts.
            MutableState firstOffset = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = Bits.rememberState(new Offset(0L));
               composer.updateRememberedValue(remembered);
            }

            MutableState secondOffset = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = Bits.rememberState(new Size(0L));
               composer.updateRememberedValue(remembered);
            }

            MutableState firstSize = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = Bits.rememberState(new Size(0L));
               composer.updateRememberedValue(remembered);
            }

            MutableState secondSize = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               // two floats packed into one long: high bits x, low bits y
               long packed = (long)Float.floatToRawIntBits(2.6F) << 32 | (long)Float.floatToRawIntBits(1.9F) & 4294967295L;
               remembered = Bits.rememberState(new Size(packed));
               composer.updateRememberedValue(remembered);
            }

            // The drift values start at (2.6, 1.9) for the first text and (-2.2, 1.6) for the
            // second, read back from the packed high and low halves.
            MutableState firstDrift = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               long packed = (long)Float.floatToRawIntBits(-2.2F) << 32 | (long)Float.floatToRawIntBits(1.6F) & 4294967295L;
               remembered = Bits.rememberState(new Size(packed));
               composer.updateRememberedValue(remembered);
            }

            MutableState secondDrift = (MutableState)remembered;
            // The effect keys hold the bounds and the two current offsets, copied into new Offset
            // objects from their packed values.
            Object[] keys = new Object[4];
            keys[0] = width;
            keys[1] = height;
            long firstPacked = ((Offset)firstOffset.getValue()).packedValue;
            keys[2] = new Offset(firstPacked);
            long secondPacked = ((Offset)secondOffset.getValue()).packedValue;
            keys[3] = new Offset(secondPacked);
            boolean inputsChanged = composer.changed(width) | composer.changed(height) | composer.changed(jitterPx);
            Object animation = composer.rememberedValue();
            // The updater is rebuilt when width, height or jitterPx changes, so the effect gets a
            // version with the new bounds; the offsets in keys are not part of this check.
            if (inputsChanged || animation == empty) {
               SpringPairUpdater updater = new SpringPairUpdater(width, height, firstOffset, secondOffset, firstSize, secondSize, firstDrift, jitterPx, secondDrift, null);
               composer.updateRememberedValue(updater);
               animation = updater;
            }

            ListUtils.launchedEffect(keys, (SuspendFunction)animation, composer);
            int defaultMode = Dp.defaultMode;
            // The first text's color uses hue mod 360 at 0.78, and the second adds 140 before the
            // mod and uses 0.75; for a hue of 300 the two hues come out as 300 and 80.
            long firstColor = AudioSource.colorFromHue(((Number)hue.getValue()).floatValue() % 360.0F, 0.78F);
            long firstFontSize = NodeUpdater.sp(18);
            ButtonColors firstWeight = ButtonColors.PRIMARY;
            long shadowBase = Dp.baseColor;
            // The shadows use a packed offset of (1.2, 1.2) here and (1.0, 1.0) for the second
            // text, each tinted from shadowBase with its own alpha.
            HashableKey firstStyle = new HashableKey(0L, 0L, null, 0L, new Shadow(4.0F, Dp.withAlpha(shadowBase, 0.68F), (long)Float.floatToRawIntBits(1.2F) << 32 | (long)Float.floatToRawIntBits(1.2F) & 4294967295L), 0, 0L, 16769023);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               // The size and position callbacks are built around the same remembered states
               // handed to SpringPairUpdater, so layout and the updater share one set of values.
               remembered = new BoundsStateAction(firstSize, 3);
               composer.updateRememberedValue(remembered);
            }

            ComposedResult firstSized = UiComposables.onSizeChanged(modifier, (Function1)remembered);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new BoundsStateAction(firstOffset, 4);
               composer.updateRememberedValue(remembered);
            }

            ComposedResult firstPlaced = ListUtils.onPositioned(firstSized, (Function1)remembered);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new LintConfig(23);
               composer.updateRememberedValue(remembered);
            }

            Text.render(text, LazyLayoutConfig.applyLayer(firstPlaced, (Function1)remembered), firstColor, firstFontSize, firstWeight, 0L, null, 0L, 0, false, 1, 0, null, firstStyle, composer, 199686, 1576320, 53200);
            long secondColor = AudioSource.colorFromHue((((Number)hue.getValue()).floatValue() + 140.0F) % 360.0F, 0.75F);
            long secondFontSize = NodeUpdater.sp(12);
            ButtonColors secondWeight = ButtonColors.SECONDARY;
            HashableKey secondStyle = new HashableKey(0L, 0L, null, 0L, new Shadow(3.0F, Dp.withAlpha(shadowBase, 0.62F), (long)Float.floatToRawIntBits(1.0F) << 32 | (long)Float.floatToRawIntBits(1.0F) & 4294967295L), 0, 0L, 16769023);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new BoundsStateAction(secondSize, 5);
               composer.updateRememberedValue(remembered);
            }

            ComposedResult secondSized = UiComposables.onSizeChanged(modifier, (Function1)remembered);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new BoundsStateAction(secondOffset, 6);
               composer.updateRememberedValue(remembered);
            }

            ComposedResult secondPlaced = ListUtils.onPositioned(secondSized, (Function1)remembered);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new LintConfig(24);
               composer.updateRememberedValue(remembered);
            }

            Text.render(text, LazyLayoutConfig.applyLayer(secondPlaced, (Function1)remembered), secondColor, secondFontSize, secondWeight, 0L, null, 0L, 0, false, 1, 0, null, secondStyle, composer, 199686, 1576320, 53200);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         StreamFactory factory = (StreamFactory)first;
         MiscSource source = (MiscSource)second;
         String name = (String)arg1;
         boolean flag = (Boolean)arg2;
         String extra = (String)arg3;
         // This case is not composable: the three arguments are a name, a flag and an extra
         // string, which are handed to a ThreadJob launched on the factory's scope.
         UiComposables.launchCoroutine(factory.getScope(), null, new ThreadJob(factory, source, name, flag, extra, null), 3);
         return unit;
      }
      case 4: {
         Function0 initialValue = (Function0)second;
         Function1 content = (Function1)first;
         Composer composer = (Composer)arg2;
         // Everything between here and endGroup lives in one replace group, so the content's slots
         // stay grouped with these remembered values.
         composer.startReplaceGroup(759876635);
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The target is a derived state over initialValue; the animated value is seeded once
            // from the target's size at first composition and keeps its own state after that.
            remembered = Bits.derivedState(initialValue);
            composer.updateRememberedValue(remembered);
         }

         ValueSupplier target = (ValueSupplier)remembered;
         Object animatedRemembered = composer.rememberedValue();
         if (animatedRemembered == empty) {
            long packed = ((Size)target.getValue()).packedValue;
            Size start = new Size(packed);
            TwoValuePair converter = TwoValuePair.converter;
            long threshold = TwoValuePair.threshold;
            Size thresholdSize = new Size(threshold);
            animatedRemembered = new AnimatedValue(start, converter, thresholdSize, 8);
            composer.updateRememberedValue(animatedRemembered);
         }

         AnimatedValue animated = (AnimatedValue)animatedRemembered;
         boolean animatedChanged = composer.changedInstance(animated);
         Object effect = composer.rememberedValue();
         // The effect built from target and animated is recreated only when the animated instance
         // changes; because animated is remembered, that is in practice the first run.
         if (animatedChanged || effect == empty) {
            effect = new AppTaskCoroutine(target, animated, null, 21);
            composer.updateRememberedValue(effect);
         }

         ListUtils.launchedEffect((SuspendFunction)effect, composer, unit);
         AnimationStep state = animated.state;
         boolean stateChanged = composer.changed(state);
         Object reader = composer.rememberedValue();
         if (stateChanged || reader == empty) {
            // content gets a Function0 built on animated.state rather than a snapshot value, and
            // what content returns becomes this case's return value.
            reader = new StateValueLambda(state, 0);
            composer.updateRememberedValue(reader);
         }

         ComposedResult result = (ComposedResult)content.invoke((Function0)reader);
         composer.endGroup(false);
         return result;
      }
      case 5: {
         Spannable spannable = (Spannable)first;
         ResolverHolder holder = (ResolverHolder)second;
         FontSpanInfo info = (FontSpanInfo)arg1;
         int start = (Integer)arg2;
         int end = (Integer)arg3;
         SharedDefaults family = info.family;
         ButtonColors weight = info.weight;
         // Missing font attributes fall back to ButtonColors.DEFAULT for the weight, 0 for the
         // style and 65535 for the synthesis before the font is resolved.
         ButtonColors resolvedWeight = weight == null ? ButtonColors.DEFAULT : weight;
         FontStyleValue style = info.style;
         int styleValue = style != null ? style.value : 0;
         FontSynthesisValue synthesis = info.synthesis;
         int synthesisValue = synthesis != null ? synthesis.value : 65535;
         TypefaceState typefaceState = (TypefaceState)holder.resolver;
         ResolvedTypeface resolved = ((FontLoader)typefaceState.fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
         Typeface typeface;
         if (!(resolved instanceof ResolvedTypeface)) {
            Channel previous = typefaceState.history;
            Channel created = new Channel(resolved, previous);
            typefaceState.history = created;
            typeface = (Typeface)created.value;
         } else {
            typeface = (Typeface)resolved.value;
         }

         // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted exactly at
         // start or end.
         spannable.setSpan(new CustomTypefaceSpan(typeface, 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         return unit;
      }
      default: {
         RecordScreenState screenState = (RecordScreenState)first;
         FlowEmitter emitter = (FlowEmitter)second;
         Composer composer = (Composer)arg2;
         composer.startReplaceGroup(-102778667);
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            // A remembered coroutine scope and a pending state that starts as null are shared by
            // the disposable effect and the pointer handler below.
            remembered = ListUtils.rememberScope(composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineContext scope = (CoroutineContext)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = Bits.rememberState(null);
            composer.updateRememberedValue(remembered);
         }

         MutableState pending = (MutableState)remembered;
         // latestState is refreshed with the newest screenState on each run, letting the handler
         // see updates without being rebuilt for every new screenState.
         MutableState latestState = Bits.rememberUpdatedState(screenState, composer);
         boolean emitterChanged = composer.changed(emitter);
         Object disposable = composer.rememberedValue();
         // The disposal callback is rebuilt whenever emitter changes, and disposableEffect is
         // keyed on the same emitter.
         if (emitterChanged || disposable == empty) {
            disposable = new LambdaAction(7, pending, emitter);
            composer.updateRememberedValue(disposable);
         }

         ListUtils.disposableEffect(emitter, (Function1)disposable, composer);
         boolean handlerChanged = composer.changedInstance(scope) | composer.changed(emitter) | composer.changed(latestState);
         Object handler = composer.rememberedValue();
         if (handlerChanged || handler == empty) {
            handler = new PointerHandler(scope, pending, emitter, latestState);
            composer.updateRememberedValue(handler);
         }

         // pointerInput is keyed on emitter; the group must be closed with endGroup before the
         // modifier result is returned.
         ComposedResult result = PointerKt.pointerInput(modifier, emitter, (PointerInputEventHandler)handler);
         composer.endGroup(false);
         return result;
      }
      }
   }
}
