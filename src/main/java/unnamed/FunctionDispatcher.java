/*
 * Puts many unrelated one-argument functions behind one Function1, and the classId fixed at
 * construction chooses which body runs. The branches cover mapping messages and JSON rows to
 * records, halving a float, dispatching events to a sink, posting work to a host's handler,
 * reading context resources, picking a UI mode from device features, and recycling or closing
 * objects. Most branches cast their argument, so the wrong kind of value for a given classId fails
 * with ClassCastException. Branches with nothing to compute return Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

// Bundles many small single-argument functions; classId selects which one runs.
public final class FunctionDispatcher implements Function1 {
    /**
     * Fixed for the life of the instance and read on every invoke to choose the branch.
     */
    public final int classId;

    public FunctionDispatcher(
            int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(
            Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                Message msg = (Message) obj;
                // Yields true for a null message or for any status other than 2, so only a message
                // with status 2 gives false.
                if (msg == null || msg.status != 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                Sink pulse = (Sink) obj;
                EventBroadcaster.Companion companion = EventBroadcaster.Companion;
                return unit;
            case 2:
                // Halves the value; for example 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 3:
                Message msg2 = (Message) obj;
                return Boolean.TRUE;
            case 4:
                ((Integer) obj).getClass();
                // The integer only gets a null check; the result is NaN whatever its value.
                return Float.valueOf(Float.NaN);
            case 5:
                return Boolean.TRUE;
            case 6:
                TimeEvent it = (TimeEvent) obj;
                Class cls = ClockSource.clazz;
                return Boolean.TRUE;
            case 7:
                return ContentFit.convert((nn1) obj);
            case 8:
                return (w51) obj;
            case 9:
                CompositionLocalMap density = (CompositionLocalMap) obj;
                DefaultStyle defaultStyle = ContextKeys.STYLE;
                density.getClass();
                // The result of the style lookup is discarded; only the context lookup feeds the
                // returned Resources.
                ContentDescriptor.get(density, defaultStyle);
                return ((Context) ContentDescriptor.get(density, ContextKeys.CONTEXT)).getResources();
            case 10:
                return ContentFit.convert((nn1) obj);
            case 11:
                Sink setup = (Sink) obj;
                KProperty[] properties = HandlerTask.properties;
                setup.dispatch(Event.HandleSurfaceRecreated, unit);
                return unit;
            case 12:
                Sink sink = (Sink) obj;
                KProperty[] properties2 = HandlerTask.properties;
                sink.dispatch(Event.Step, unit);
                return unit;
            case 13:
                Host setup2 = (Host) obj;
                // Posts a PostTask, built from the host's actions and the argument 4, onto the
                // host's handler. The work therefore runs later on that handler's thread rather
                // than during this call.
                setup2.getHandler().post(new PostTask(setup2.actions, 4));
                return unit;
            case 14:
                Sink setup3 = (Sink) obj;
                FunctionDispatcher dispatcher = Host.dispatcher;
                return unit;
            case 15:
                View view = (View) obj;
                return unit;
            case 16:
                // True unless the marker is a p21.
                return Boolean.valueOf(!((EmptyMarker) obj instanceof p21));
            case 17:
                JSONObject json = (JSONObject) obj;
                String orderSn = json.optString("orderSn");
                // orderSn is read first because it is passed, together with the JSON object and
                // the key, to StringHelper.resolveString to get the nickname. Missing string keys
                // give "" and missing numbers give 0.0.
                return new DiffSummary(
                        orderSn,
                        StringHelper.resolveString(orderSn, json, "nickname"),
                        json.optString("userSn"),
                        json.optDouble("orderAmount", 0.0d),
                        json.optDouble("costAmount", 0.0d),
                        json.optDouble("commissionRate", 0.0d),
                        json.optDouble("commissionAmount", 0.0d),
                        json.optString("create_time"));
            case 18:
                JSONObject json2 = (JSONObject) obj;
                double amount =
                        json2.optDouble("amount", 0.0d);
                double fee =
                        json2.optDouble("fee", 0.0d);
                double actualAmount =
                        json2.optDouble("actualAmount", 0.0d);
                String statusText = json2.optString("status_text");
                // auditRemark is assigned inside the argument list so that the next argument can
                // pass it to resolveString for the qrCode field; Java's left-to-right argument
                // evaluation makes this order hold.
                String auditRemark;
                return new WithdrawRecord(
                        amount,
                        fee,
                        actualAmount,
                        statusText,
                        StringHelper.resolveString(statusText, json2, "create_time"),
                        auditRemark = json2.optString("audit_remark"),
                        StringHelper.resolveString(auditRemark, json2, "qrCode"));
            case 19:
                JSONObject json3 = (JSONObject) obj;
                String sn = json3.optString("sn");
                // As with the order record, sn is passed on to resolveString to obtain the
                // nickname.
                return new RechargeRecord(
                        sn,
                        StringHelper.resolveString(sn, json3, "nickname"),
                        json3.optString("mobile"),
                        json3.optDouble("recharge_amount", 0.0d),
                        json3.optString("create_time"));
            case 20:
                return (Payload) obj;
            case 21:
                Recorder recorder =
                        (Recorder) obj;
                RecorderSupport.handle(recorder);
                return unit;
            case 22:
                ((Recorder) obj).recycle();
                return unit;
            case 23:
                Drawer drawGraph = (Drawer) obj;
                // WIDTH takes the high 32 bits of the packed state, so a packed value of
                // 0x0000006400000032 gives 100 and the low half is ignored. FRACTION is reset to
                // 0.
                drawGraph.set(DrawProperty.WIDTH, (int) (drawGraph.getState().getPacked() >> 32));
                drawGraph.set(DrawProperty.FRACTION, 0.0f);
                return unit;
            case 24:
                Frame it3 = (Frame) obj;
                int i = AndroidReducedMotionManager.reducedMotion;
                return unit;
            case 25:
                ((Scope) obj).close();
                return unit;
            case 26:
                CompositionLocalMap dependent = (CompositionLocalMap) obj;
                Object mode;
                // Devices that report the android.software.leanback feature get TvMode; all others
                // get PhoneMode.
                if (!((Context)
                                ContentDescriptor.get(dependent, ContextKeys.CONTEXT))
                        .getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    DefaultMode.INSTANCE.getClass();
                    mode = PhoneMode.value;
                } else {
                    mode = TvMode.value;
                }
                return mode;
            case 27:
                HandlerTask.setup((Sink) obj, 0);
                return unit;
            case 28:
                ((Wrapper) obj).getClass();
                throw new ClassCastException();
            default:
                ((Wrapper) obj).getClass();
                throw new ClassCastException();
        }
    }

    /** The same as invoke (the predicate form callers use). */
    public final Object apply(Object value) {
        return invoke(value);
    }
}
