/*
 * Single-argument function whose behavior is picked by the typeId fixed at construction. Cases 0
 * to 7 drive an RTC engine controller or channel session and return an int status from the engine,
 * where negative means failure. Higher cases turn decoded data, mostly boxed numbers, strings and
 * lists, into style and text value objects, reading Boolean.FALSE or null as an absent optional
 * part and passing nested values to the converters held in StyleKeys. Many decoding cases call
 * obj.getClass() first, so a null argument throws NullPointerException there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.audio.AudioTrackConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueDecoder implements Function1 {

   /**
    * Cases 0 to 28 each have their own branch; every other value, including negatives, takes the
    * default branch.
    */
   public final int typeId;

   public ValueDecoder(int typeId) {
      this.typeId = typeId;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.typeId) {
         // Creates the direct custom audio track at most once. With frameCounter -1 and an engine
         // result of 5, frameCounter becomes 5, localVideoEnabled becomes true and 0 is returned;
         // an engine result of -3 is returned as is and frameCounter stays negative, so a later
         // call tries again.
         case 0: {
            RtcEngineController controller = (RtcEngineController) obj;
            int result = 0;
            // The custom audio track is created only once
            if (controller.frameCounter < 0) {
               RtcEngine engine = controller.engine;
               Constants.AudioTrackType type = Constants.AudioTrackType.AUDIO_TRACK_DIRECT;
               AudioTrackConfig config = new AudioTrackConfig();
               // The track is created with local playback and audio processing both off.
               config.enableLocalPlayback = false;
               config.enableAudioProcessing = false;
               int trackId = engine.createCustomAudioTrack(type, config);
               if (trackId < 0) {
                  result = trackId;
               } else {
                  controller.frameCounter = trackId;
                  controller.localVideoEnabled = true;
               }
            }
            return result;
         }
         case 1:
            // Turns microphone publishing on; case 6 turns it off through the same method.
            return ((RtcChannelSession) obj).updateMicrophonePublish(true);
         // Clears the controller flags, then stops the preview and disables local video. Both
         // engine calls always run; the stopPreview code wins when negative, so stop -1 and enable
         // 0 returns -1, while stop 0 and enable -2 returns -2.
         case 2: {
            RtcEngineController controller = (RtcEngineController) obj;
            controller.remoteAudioEnabled = false;
            controller.started.set(false);
            RtcEngine engine = controller.engine;
            int stopResult = engine.stopPreview();
            int enableResult = engine.enableLocalVideo(false);
            return stopResult >= 0 ? enableResult : stopResult;
         }
         case 3:
            // Turns camera publishing on; case 7 turns it off.
            return ((RtcChannelSession) obj).updateCameraPublish(true);
         case 4:
            // Returns the engine status from disabling local audio.
            return ((RtcEngineController) obj).engine.enableLocalAudio(false);
         // Switches the engine to an external video frame source. Only if that succeeds is
         // useRtcConnection set and the last video config reapplied; with no stored config the
         // result is 0.
         case 5: {
            RtcEngineController controller = (RtcEngineController) obj;
            int result = controller.engine.setExternalVideoSource(true, false,
                    Constants.ExternalVideoSourceType.VIDEO_FRAME);
            if (result >= 0) {
               controller.useRtcConnection = true;
               VideoEncodeConfig source = controller.lastVideoConfig;
               result = source != null ? controller.applyVideoConfig(source) : 0;
            }
            return result;
         }
         case 6:
            return ((RtcChannelSession) obj).updateMicrophonePublish(false);
         case 7:
            return ((RtcChannelSession) obj).updateCameraPublish(false);
         case 8:
            // Wraps a decoded map; case 9 returns its input unchanged.
            return new MapWrapper((Map) obj);
         case 9:
            return obj;
         // Decodes a list of at least four entries into Insets. Each entry that is null or
         // Boolean.FALSE becomes a null side; others go through the Margin converter. A shorter
         // list throws IndexOutOfBoundsException.
         case 10: {
            obj.getClass();
            List values = (List) obj;
            Object rawFirst = values.get(0);
            Function1 lengthMapper = StyleKeys.Margin.converter;
            Boolean none = Boolean.FALSE;
            Length first = ListUtils.isSame(rawFirst, none) || rawFirst == null ? null : (Length) lengthMapper.invoke(rawFirst);
            Object rawSecond = values.get(1);
            Length second = ListUtils.isSame(rawSecond, none) || rawSecond == null ? null : (Length) lengthMapper.invoke(rawSecond);
            Object rawThird = values.get(2);
            Length third = ListUtils.isSame(rawThird, none) || rawThird == null ? null : (Length) lengthMapper.invoke(rawThird);
            Object rawFourth = values.get(3);
            Length fourth = ListUtils.isSame(rawFourth, none) || rawFourth == null ? null : (Length) lengthMapper.invoke(rawFourth);
            return new Insets(first, second, third, fourth);
         }
         // Decodes [name, items]: items is optional and goes through the Alpha converter, while
         // name is required and a null name throws at the getClass check.
         case 11: {
            obj.getClass();
            List values = (List) obj;
            Object rawItems = values.get(1);
            ConverterHolder holder = StyleKeys.Alpha;
            List items = ListUtils.isSame(rawItems, Boolean.FALSE) || rawItems == null ? null : (List) holder.converter.invoke(rawItems);
            Object rawName = values.get(0);
            String name = rawName != null ? (String) rawName : null;
            name.getClass();
            return new NamedList(items, name);
         }
         case 12: {
            obj.getClass();
            // Unboxing requires an Integer; another Number type throws ClassCastException.
            int value = (Integer) obj;
            return new IntWrapper(value);
         }
         // Accepts any Number subtype for both entries, so [1, 2.5] becomes the floats 1.0 and
         // 2.5.
         case 13: {
            obj.getClass();
            List values = (List) obj;
            float first = ((Number) values.get(0)).floatValue();
            float second = ((Number) values.get(1)).floatValue();
            return new FloatPair(first, second);
         }
         // Decodes [firstLine, restLine] into a TextIndent. Both entries go through the Dash
         // converter, and each must be non-null because the packed value is read from the
         // converted unit.
         case 14: {
            obj.getClass();
            List values = (List) obj;
            Object indentNone = TextIndent.NONE;
            Object rawFirstLine = values.get(0);
            TextUnitType[] unitTypes = TextUnit.TYPES;
            Function1 unitMapper = StyleKeys.Dash.converter;
            Boolean none = Boolean.FALSE;
            ListUtils.isSame(rawFirstLine, none);
            TextUnit firstLine = rawFirstLine != null ? (TextUnit) unitMapper.invoke(rawFirstLine) : null;
            long firstLineValue = firstLine.value;
            Object rawRestLine = values.get(1);
            ListUtils.isSame(rawRestLine, none);
            TextUnit restLine = rawRestLine != null ? (TextUnit) unitMapper.invoke(rawRestLine) : null;
            long restLineValue = restLine.value;
            return new TextIndent(firstLineValue, restLineValue);
         }
         // Builds ButtonColors from a boxed int.
         case 15: {
            Object defaultColors = ButtonColors.Default;
            obj.getClass();
            int value = (Integer) obj;
            return new ButtonColors(value);
         }
         case 16: {
            // Unboxing requires a Float; an Integer input throws ClassCastException.
            obj.getClass();
            float value = (Float) obj;
            return new FloatWrapper(value);
         }
         // Decodes [start, end], both required Integers, into one packed long for a
         // SelectionPoint.
         case 17: {
            obj.getClass();
            List values = (List) obj;
            Object rawStart = values.get(0);
            Integer start = rawStart != null ? (Integer) rawStart : null;
            int startValue = start.intValue();
            Object rawEnd = values.get(1);
            Integer end = rawEnd != null ? (Integer) rawEnd : null;
            long packed = ContinuationHelper.pack(startValue, end.intValue());
            return new SelectionPoint(packed);
         }
         // Decodes [dp, offset, blur] into a Shadow, whose constructor takes them in the order
         // blur, dp, offset. dp and blur are required, and offset goes through the Join converter.
         case 18: {
            obj.getClass();
            List values = (List) obj;
            Object shadowNone = Shadow.None;
            Object rawDp = values.get(0);
            int dpMode = Dp.MODE;
            Boolean none = Boolean.FALSE;
            ListUtils.isSame(rawDp, none);
            Dp dp;
            if (rawDp != null) {
               // Boolean.FALSE for dp means zero, an Integer is converted by MathUtils.toPacked,
               // and null leaves dp null, which throws when its value is read.
               if (ListUtils.isSame(rawDp, Boolean.FALSE)) {
                  dp = new Dp(Dp.ZERO);
               } else {
                  dp = new Dp(MathUtils.toPacked((Integer) rawDp));
               }
            } else {
               dp = null;
            }
            long dpValue = dp.value;
            Object rawOffset = values.get(1);
            ConverterEntry joinEntry = StyleKeys.Join;
            ListUtils.isSame(rawOffset, none);
            Rect2 offset = rawOffset != null ? (Rect2) joinEntry.converter.invoke(rawOffset) : null;
            long offsetValue = offset.packedValue;
            Object rawBlur = values.get(2);
            Float blur = rawBlur != null ? (Float) rawBlur : null;
            float blurValue = blur.floatValue();
            return new Shadow(blurValue, dpValue, offsetValue);
         }
         case 19: {
            obj.getClass();
            int value = (Integer) obj;
            return new TextAlign(value);
         }
         // Decodes [name, insets]: name is required, while insets is optional and goes through the
         // Offset converter.
         case 20: {
            obj.getClass();
            List values = (List) obj;
            Object rawName = values.get(0);
            String name = rawName != null ? (String) rawName : null;
            name.getClass();
            Object rawInsets = values.get(1);
            ConverterHolder holder = StyleKeys.Offset;
            Insets insets = !ListUtils.isSame(rawInsets, Boolean.FALSE) && rawInsets != null ? (Insets) holder.converter.invoke(rawInsets) : null;
            return new NamedInsets(name, insets);
         }
         case 21: {
            obj.getClass();
            int value = (Integer) obj;
            // Builds a TextDirection from a boxed int; case 22 does the same for Hyphens.
            return new TextDirection(value);
         }
         case 22: {
            obj.getClass();
            int value = (Integer) obj;
            return new Hyphens(value);
         }
         // Converts each element through the Scale converter into a new list of the same size. A
         // null or Boolean.FALSE element becomes null and then throws at its getClass check, so
         // every element must be present; an empty input gives an empty list.
         case 23: {
            obj.getClass();
            List values = (List) obj;
            ArrayList items = new ArrayList<>(values.size());
            int count = values.size();

            for (int index = 0; index < count; index++) {
               Object rawItem = values.get(index);
               ConverterHolder holder = StyleKeys.Scale;
               ListItem item;
               if (ListUtils.isSame(rawItem, Boolean.FALSE) || rawItem == null) {
                  item = null;
               } else {
                  item = (ListItem) holder.converter.invoke(rawItem);
               }

               item.getClass();
               items.add(item);
            }

            return items;
         }
         case 24: {
            obj.getClass();
            int value = (Integer) obj;
            // Wraps a boxed int; case 25 does the same with IntValueB.
            return new IntValueA(value);
         }
         case 25: {
            obj.getClass();
            int value = (Integer) obj;
            return new IntValueB(value);
         }
         // Boolean.FALSE as the whole input gives TextUnit.EMPTY. Otherwise [size, type] is read,
         // size must be a Float, type goes through the UnitType converter, and the two are packed
         // into the unit's long.
         case 26: {
            Boolean none = Boolean.FALSE;
            if (ListUtils.isSame(obj, none)) {
               return new TextUnit(TextUnit.EMPTY);
            }
            obj.getClass();
            List values = (List) obj;
            Object rawSize = values.get(0);
            Float size = rawSize != null ? (Float) rawSize : null;
            float sizeValue = size.floatValue();
            Object rawType = values.get(1);
            ConverterEntry typeEntry = StyleKeys.UnitType;
            ListUtils.isSame(rawType, none);
            TextUnitType type = rawType != null ? (TextUnitType) typeEntry.converter.invoke(rawType) : null;
            long packed = UnitMath.pack(type.value, sizeValue);
            return new TextUnit(packed);
         }
         case 27:
            // 0 maps to TYPE_EM, 1 to TYPE_SP, and any other input, including null, to
            // TYPE_UNSPECIFIED.
            return !ListUtils.isSame(obj, 0) ? (!ListUtils.isSame(obj, 1) ? new TextUnitType(TextUnit.TYPE_UNSPECIFIED) : new TextUnitType(TextUnit.TYPE_SP)) : new TextUnitType(TextUnit.TYPE_EM);
         case 28: {
            // Boolean.FALSE as the whole input gives the unspecified offset; otherwise [x, y] must
            // both be Floats.
            if (ListUtils.isSame(obj, Boolean.FALSE)) {
               return new Rect2(Offset.Unspecified);
            }
            obj.getClass();
            List values = (List) obj;
            Object rawX = values.get(0);
            Float x = rawX != null ? (Float) rawX : null;
            float xValue = x.floatValue();
            Object rawY = values.get(1);
            Float y = rawY != null ? (Float) rawY : null;
            float yValue = y.floatValue();
            // Pack both floats into one long: x in the high bits, y in the low bits
            long high = Float.floatToRawIntBits(xValue);
            // The mask stops a negative y bit pattern from sign-extending over x; x = 1.0f
            // (0x3F800000) and y = 2.0f (0x40000000) pack to 0x3F80000040000000.
            long packed = Float.floatToRawIntBits(yValue) & 0xffffffffL | high << 32;
            return new Rect2(packed);
         }
         // Same per-element rule as case 23, but through the Spacing converter, with the list
         // wrapped in a ListWrapper.
         default: {
            obj.getClass();
            List values = (List) obj;
            ArrayList elements = new ArrayList<>(values.size());
            int count = values.size();

            for (int index = 0; index < count; index++) {
               Object rawElement = values.get(index);
               ConverterHolder holder = StyleKeys.Spacing;
               ListElement element;
               if (ListUtils.isSame(rawElement, Boolean.FALSE) || rawElement == null) {
                  element = null;
               } else {
                  element = (ListElement) holder.converter.invoke(rawElement);
               }

               element.getClass();
               elements.add(element);
            }

            return new ListWrapper(elements);
         }
      }
   }
}
