/*
 * Packs nine unrelated callbacks into one function object, where the stateIndex fixed at
 * construction selects the branch that invoke runs. Indices 0 to 7 each have their own case, and
 * any other value falls to the default drag-clamping branch. The four captured slots have no fixed
 * meaning: each branch casts them, and the argument p1, to its own types. A constructor's
 * stateIndex must therefore match captures of those types, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.melrovel.app.capture.ScreenRecordService;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements Invokable {
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   public final Object capturedD;
   public final int stateIndex;

   /**
    * This constructor always selects branch 4, which sums packed sizes. Its int argument is not
    * kept.
    */
   public DispatchFunction(ArrayList sizes, Ref.IntRef counter, List items, int ignoredIndex, LayoutWrapper wrapper) {
      this.stateIndex = 4;
      this.capturedA = sizes;
      this.capturedB = counter;
      this.capturedC = items;
      this.capturedD = wrapper;
   }

   public DispatchFunction(Object first, Object second, Object third, Object fourth, int stateIndex) {
      this.stateIndex = stateIndex;
      this.capturedA = first;
      this.capturedB = second;
      this.capturedC = third;
      this.capturedD = fourth;
   }

   @Override
   public Object invoke(Object p1) {
      int i = this.stateIndex;
      int index = 0;
      Unit done = Unit.INSTANCE;
      Object fourth = this.capturedD;
      Object third = this.capturedC;
      Object second = this.capturedB;
      Object first = this.capturedA;
      switch (i) {
      case 0: {
         AnimatedValue holder = (AnimatedValue) first;
         AnimatedHolder animated = (AnimatedHolder) second;
         Invokable callback = (Invokable) third;
         BooleanHolder changed = (BooleanHolder) fourth;
         AnimationStep step = (AnimationStep) p1;
         // The step's state is copied into the holder first, so the clamp check below sees the
         // latest animated value.
         Helpers.copyState(step, holder.animationState);
         ValueState current = step.animatedValue;
         Object clamped = AnimatedValue.clampValue(holder, current.getValue());
         // When clamping moved the value, both states take the clamped value, the callback runs,
         // and the animation is cancelled so it stops at the bound. The changed flag then records
         // that the clamp happened. Otherwise only the callback runs.
         if (!ListUtils.areEqual(clamped, current.getValue())) {
            holder.animationState.valueState.setValue(clamped);
            animated.valueState.setValue(clamped);
            if (callback != null) {
               callback.invoke(holder);
            }
            step.cancelAnimation();
            changed.value = true;
         } else if (callback != null) {
            callback.invoke(holder);
         }
         return done;
      }
      case 1: {
         ToggleModel model = (ToggleModel) first;
         Repository repository = (Repository) second;
         DataSource source = (DataSource) third;
         ExecutorConfig config = (ExecutorConfig) fourth;
         DisposableEffectScope chunk = (DisposableEffectScope) p1;
         // Input is started only for an enabled model, but a dispose handle of kind 1 is returned
         // either way.
         if (model.isEnabled()) {
            SelectionData selection = model.selection;
            ValueProvider editProvider = model.editProvider;
            ValueProvider actionProvider = model.actionProvider;
            ResourceHolder holder = new ResourceHolder();
            EditCommandSink pipeline = new EditCommandSink(selection, editProvider, holder, 20);
            PlatformTextInputService service = repository.service;
            service.startInput(source, config, pipeline, actionProvider);
            // One session object is published in three places: the repository's reference, the
            // holder that the edit sink was built with, and the model. Later edit commands and
            // disposal all reach the same session.
            ActiveSession session = new ActiveSession(repository, service);
            repository.sessionRef.set(session);
            holder.value = session;
            model.session = session;
         }
         return new NoOpDisposeHandle(1);
      }
      case 2: {
         List items = (List) first;
         Object pager = second;
         Invokable onItem = (Invokable) third;
         MutableCell state = (MutableCell) fourth;
         LazyScope scope = (LazyScope) p1;
         IndexKeys keys = new IndexKeys(10);
         int size = items.size();
         IndexedLambda keyLambda = new IndexedLambda(7, keys, items);
         ListLambda typeLambda = new ListLambda(4, items);
         ItemContent content = new ItemContent(items, pager, onItem, state);
         Function2 block = new ComposableLambda(-1117249557, true, content);
         // Registers a single interval covering every item. It pairs the index-key lambda and the
         // type lambda with the composable item content.
         scope.intervals.addInterval(size, new LazyInterval(keyLambda, LazyScope.defaultSpan, typeLambda, block));
         return done;
      }
      case 3: {
         ValueSupplier clock = (MutableCell) first;
         TimeHolder timeHolder = (TimeHolder) second;
         Ref.FloatRef scale = (Ref.FloatRef) third;
         kotlinx.coroutines.CoroutineScope host = (kotlinx.coroutines.CoroutineScope) fourth;
         long frameTime = (Long) p1;
         ValueSupplier override = (ValueSupplier) clock.getValue();
         // A non-null override clock supplies "now". The restart below still records the raw frame
         // time as startTime.
         long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
         long startTime = timeHolder.startTime;
         NodeArray entries = timeHolder.entries;
         // Restart all entries when the clock is fresh or the duration scale changed
         if (startTime == Long.MIN_VALUE || scale.element != Helpers.durationScale(host.getCoroutineContext())) {
            // Long.MIN_VALUE marks a clock that has not started yet. A fresh start or a changed
            // scale makes every entry restart from the current play time.
            timeHolder.startTime = frameTime;
            Object[] items = entries.items;
            int count = entries.count;
            for (int j = 0; j < count; j++) {
               ((TransitionEntry) items[j]).needsReset = true;
            }
            scale.element = Helpers.durationScale(host.getCoroutineContext());
         }
         float factor = scale.element;
         // A zero scale snaps every entry straight to its target and flags it for reset.
         // runningState is left untouched in this case.
         if (factor == 0.0F) {
            Object[] items = entries.items;
            int count = entries.count;
            for (; index < count; index++) {
               TransitionEntry entry = (TransitionEntry) items[index];
               Object target = entry.animation.targetValue;
               entry.valueState.setValue(target);
               entry.needsReset = true;
            }
         } else {
            // Play time is elapsed time divided by the scale, truncated by the cast. For example,
            // now minus start of 300 with scale 2 gives 150, so a larger scale slows the
            // animation.
            long playTime = (long) ((now - timeHolder.startTime) / factor);
            Object[] items = entries.items;
            int count = entries.count;
            boolean allFinished = true;
            for (int j = 0; j < count; j++) {
               TransitionEntry entry = (TransitionEntry) items[j];
               if (!entry.finished) {
                  entry.parent.runningState.setValue(Boolean.FALSE);
                  if (entry.needsReset) {
                     entry.needsReset = false;
                     // A reset entry restarts its own offset at the current play time, so its
                     // elapsed time is 0 on this frame.
                     entry.startOffset = playTime;
                  }
                  long elapsed = playTime - entry.startOffset;
                  Object value = entry.animation.valueAtTime(elapsed);
                  entry.valueState.setValue(value);
                  entry.finished = entry.animation.isFinishedAtTime(elapsed);
               }
               // Entries that are already finished are not re-evaluated. Any unfinished entry
               // keeps allFinished false.
               if (!entry.finished) {
                  allFinished = false;
               }
            }
            // Running is true while at least one entry is unfinished. With zero entries it is
            // false.
            timeHolder.runningState.setValue(!allFinished);
         }
         return done;
      }
      case 4: {
         List sizes = (List) first;
         Ref.IntRef counter = (Ref.IntRef) second;
         List items = (List) third;
         LayoutWrapper wrapper = (LayoutWrapper) fourth;
         LayoutFormat format = (LayoutFormat) p1;
         PackedSizes packed = format.sizes;
         // A null size array counts as zero entries, so a total of 0 is added.
         int count = packed != null ? packed.count() : 0;
         int total = 0;
         for (; index < count; index++) {
            Axis axis = wrapper.orientation;
            PackedSizes current = format.sizes;
            long value = 0L;
            long part;
            // Vertical sums the low half of the packed size, otherwise the high half
            if (axis == Axis.Vertical) {
               if (current != null) {
                  value = current.at(index);
               }
               // Example: a packed value of 0x0000000A00000014 adds 20 on the vertical axis and 10
               // otherwise.
               part = value & 0xffffffffL;
            } else {
               if (current != null) {
                  value = current.at(index);
               }
               part = value >> 32;
            }
            total += (int) part;
         }
         // The total is recorded only when a size list was captured.
         if (sizes != null) {
            sizes.add(Integer.valueOf(total));
         }
         // The counter grows by one per call and stops once it equals the item count.
         if (counter.element != items.size()) {
            counter.element++;
         }
         return done;
      }
      case 5: {
         LazyPrefetchScheduler scheduler = (LazyPrefetchScheduler) first;
         PrefetchOwner owner = (PrefetchOwner) second;
         PrefetchScope scope = (PrefetchScope) third;
         Lifecycle lifecycle = (Lifecycle) fourth;
         DisposableEffectScope chunk = (DisposableEffectScope) p1;
         // Replaces the scheduler's request with one built from these captures, and returns a
         // disposer of kind 7 for the effect scope.
         scheduler.request = new PrefetchRequest(owner, scope, lifecycle);
         return new HandleDisposer(scheduler, 7);
      }
      case 6: {
         Ref.FloatRef consumed = (Ref.FloatRef) first;
         DecayModel decay = (DecayModel) second;
         AnimationFrame frame = (AnimationFrame) third;
         MultiActionLambda onValue = (MultiActionLambda) fourth;
         AnimationStep step = (AnimationStep) p1;
         // The delta is the part of the animated value not yet consumed. For example, a value of
         // 30 with 20 consumed gives 10. If decay.consume takes all 10, consumed becomes 30. If it
         // takes only 4, the leftover 6 is not negligible and the animation is cancelled.
         float delta = ((Number) step.animatedValue.getValue()).floatValue() - consumed.element;
         if (!Floats.isNegligible(delta)) {
            if (!Floats.isNegligible(delta - decay.consume(frame, delta))) {
               step.cancelAnimation();
               return done;
            }
            consumed.element += delta;
         }
         // onValue receives the running consumed total even when the delta was negligible, and a
         // true result stops the animation.
         if ((Boolean) onValue.invoke(consumed.element)) {
            step.cancelAnimation();
         }
         return done;
      }
      case 7: {
         Context context = (Context) first;
         kotlinx.coroutines.CoroutineScope host = (kotlinx.coroutines.CoroutineScope) second;
         MutableCell granted = (MutableCell) third;
         MutableCell recording = (MutableCell) fourth;
         ActivityResultData result = (ActivityResultData) p1;
         Intent data = result.data;
         int resultCode = result.resultCode;
         // -1 is Activity.RESULT_OK. The result data must also be present, because it is forwarded
         // to the recording service in the intent.
         if (resultCode == -1 && data != null) {
            granted.setValue(Boolean.TRUE);
            // The granted and recording flags and the start time are all set before the service
            // launch runs in a coroutine on the host scope.
            StateSetters.setFlag(recording, true);
            RecordingEvents.setRecording(true);
            long currentTimeMillis = System.currentTimeMillis();
            RecordingEvents.recordingStartedAt.set(currentTimeMillis);
            Intent intent = new Intent(context, ScreenRecordService.class);
            intent.setAction("com.melrovel.app.record.START");
            intent.putExtra("result_code", resultCode);
            intent.putExtra("result_data", data);
            intent.putExtra("after_record", true);
            UiComposables.launchCoroutine(host, null, new StartRecordingTask(context, intent, recording, null, 16), 3);
         } else {
            // On a cancelled or empty result, a short toast (duration 0) shows a translated
            // message.
            Toast.makeText(context, Translator.translate("\u5df2\u53d6\u6d88\u5c4f\u5e55\u5f55\u5236"), 0).show();
         }
         return done;
      }
      default: {
         DensityScope density = (DensityScope) first;
         ValueSupplier insetSource = (MutableCell) second;
         ValueSupplier boundsSource = (MutableCell) third;
         MutableCell offsetState = (MutableCell) fourth;
         Rect2 drag = (Rect2) p1;
         // Keeps a dragged position inside the bounds minus an inset. The coordinates arrive as
         // float bits, while the bounds arrive as packed ints.
         float inset = density.toPx(((DpValue) insetSource.getValue()).value);
         float x = Float.intBitsToFloat((int) (drag.packedValue >> 32));
         float maxX = (int) (((PackedSize) boundsSource.getValue()).packedValue >> 32) - inset;
         // Example: width 500 and inset 40 give maxX 460, so x 480 becomes 460 and x -5 becomes 0.
         // If the inset exceeds the width, the upper bound is floored to 0.
         float clampedX = Helpers.clamp(x, 0.0F, maxX < 0.0F ? 0.0F : maxX);
         float y = Float.intBitsToFloat((int) (drag.packedValue & 0xffffffffL));
         float maxY = (int) (((PackedSize) boundsSource.getValue()).packedValue & 0xffffffffL) - inset;
         float clampedY = Helpers.clamp(y, 0.0F, maxY < 0.0F ? 0.0F : maxY);
         // Packs x into the high and y into the low 32 bits
         StateSetters.setPacked(offsetState,
               (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL);
         return done;
      }
      }
   }
}
