/*
 * Receives callbacks from the Agora RTC engine for one channel session and turns them into session
 * state, status callbacks, statistics and delivered messages. Handlers that only update remote
 * video state run whatever the session's state is; the others first check session.isActive() and
 * ignore events otherwise. Join results, connection failure and token expiry are reported through
 * the session's three-argument callback as channel name, success flag and error code. Data-stream
 * messages are reassembled from chunk parts in the session's ChunkBuffer under its monitor and
 * passed to the listener held in engineHolder.errorRef. Quality and encoder statistics read the
 * EngineState from engineHolder.connectionRef and continue in coroutines launched on its scope.
 */
package unnamed;

import kotlin.text.Charsets;

import kotlin.Result;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import io.agora.rtc2.Constants;
import io.agora.rtc2.DataStreamConfig;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.UserInfo;

import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;

public final class AgoraEventHandler extends IRtcEngineEventHandler {
    /**
     * Holds the engine used to create data streams and look up users, plus the references read for
     * the EngineState and the message listener.
     */
    public final RtcEngineController engineHolder;
    /**
     * Channel session whose active flag gates most callbacks and whose maps track uid to account
     * and per-uid video state.
     */
    public final RtcChannelSession session;

    public AgoraEventHandler(RtcChannelSession session, RtcEngineController engineHolder) {
        this.session = session;
        this.engineHolder = engineHolder;
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        // Only connection state 5 is acted on; it is reported as a failure with code
        // AGORA_CONNECTION_FAILED, and every other state is ignored.
        if (this.session.isActive() && state == 5) {
            kotlin.jvm.functions.Function3 callback = this.session.session;
            if (callback != null) callback.invoke(this.session.channelName, false, "AGORA_CONNECTION_FAILED");
        }
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        if (this.session.isActive()) {
            this.session.uid = uid;
            DataStreamConfig config = new DataStreamConfig();
            config.ordered = true;
            config.syncWithAudio = false;
            // Opens an ordered data stream, not synced to audio, on this session's connection and
            // keeps the returned stream id in localUid; a negative id means creation failed, so
            // the join is reported as failed with AGORA_SEND_FAILED and joined is left unchanged.
            this.session.localUid = this.engineHolder.engine.createDataStreamEx(config, this.session.connection());
            if (this.session.localUid < 0) {
                kotlin.jvm.functions.Function3 callback = this.session.session;
                if (callback != null) callback.invoke(this.session.channelName, false, "AGORA_SEND_FAILED");
            } else {
                // joined is set before the success callback runs, so the callback already sees the
                // session as joined.
                this.session.joined = true;
                kotlin.jvm.functions.Function3 callback = this.session.session;
                if (callback != null) {
                    callback.invoke(this.session.channelName, true, null);
                }
            }
        }
    }

    @Override
    public void onLocalVideoStats(Constants.VideoSourceType source, IRtcEngineEventHandler.LocalVideoStats se) {
        if (this.session.isActive()) {
            // Out-of-range engine values are logged as null instead of raw numbers: sizes must be
            // above 0, frame rates and bitrate at least 0, and packet loss within 0 to 100. For
            // example an encodedFrameWidth of 0 or a txPacketLossRate of 101 becomes null.
            UplinkVideoStatistics stats = new UplinkVideoStatistics(se.encodedFrameWidth > 0 ? Integer.valueOf(se.encodedFrameWidth) : null, se.encodedFrameHeight > 0 ? Integer.valueOf(se.encodedFrameHeight) : null, se.captureFrameRate >= 0 ? Integer.valueOf(se.captureFrameRate) : null, se.encoderOutputFrameRate >= 0 ? Integer.valueOf(se.encoderOutputFrameRate) : null, se.sentFrameRate >= 0 ? Integer.valueOf(se.sentFrameRate) : null, se.sentBitrate >= 0 ? Integer.valueOf(se.sentBitrate) : null, se.txPacketLossRate >= 0 && se.txPacketLossRate <= 100 ? Integer.valueOf(se.txPacketLossRate) : null);
            LogChannel.RTC.log(LogLevel.DEBUG, new DispatchTask2(stats, 1), LogFlag.RTC);

            EngineState engineState = (EngineState) this.engineHolder.connectionRef.get();
            if (engineState != null) {
                synchronized (engineState.lock) {
                    boolean ready = engineState.ready;
                }
            }

            EngineState state = (EngineState) this.engineHolder.connectionRef.get();
            if (state != null) {
                // lowQuality is true only when qualityAdaptIndication equals 1; width, height and
                // fps are copied unfiltered, so unlike the logged statistics they may be 0 or
                // negative.
                boolean lowQuality = se.qualityAdaptIndication == 1;
                int width = se.encodedFrameWidth;
                int height = se.encodedFrameHeight;
                int fps = se.encoderOutputFrameRate;
                PendingResult joinTime;
                // joinTime is read under the state lock and wrapped in a PendingResult snapshot
                // handed to EncoderStatsTask.
                synchronized (state.lock) {
                    joinTime = new PendingResult(state.joinTime, null);
                }

                UiComposables.launchCoroutine(state.scope, null,
                        new EncoderStatsTask(state, joinTime, lowQuality, width, height, fps, null), 3);
            }
        }
    }

    @Override
    public void onNetworkQuality(int uid, int tx, int rx) {
        // Only reports for uid 0 are handled; reports about other users are dropped.
        if (this.session.isActive() && uid == 0) {
            EngineState state = (EngineState) this.engineHolder.connectionRef.get();
            if (state != null) {
                NetworkQuality txQuality;
                // Engine quality codes 1 through 6 map in order to EXCELLENT through DOWN, and any
                // other code, such as 0, becomes UNKNOWN; rx is mapped the same way below.
                switch (tx) {
                    case 1:
                        txQuality = NetworkQuality.EXCELLENT;
                        break;
                    case 2:
                        txQuality = NetworkQuality.GOOD;
                        break;
                    case 3:
                        txQuality = NetworkQuality.POOR;
                        break;
                    case 4:
                        txQuality = NetworkQuality.BAD;
                        break;
                    case 5:
                        txQuality = NetworkQuality.VERY_BAD;
                        break;
                    case 6:
                        txQuality = NetworkQuality.DOWN;
                        break;
                    default:
                        txQuality = NetworkQuality.UNKNOWN;
                        break;
                }
                NetworkQuality rxQuality;
                switch (rx) {
                    case 1:
                        rxQuality = NetworkQuality.EXCELLENT;
                        break;
                    case 2:
                        rxQuality = NetworkQuality.GOOD;
                        break;
                    case 3:
                        rxQuality = NetworkQuality.POOR;
                        break;
                    case 4:
                        rxQuality = NetworkQuality.BAD;
                        break;
                    case 5:
                        rxQuality = NetworkQuality.VERY_BAD;
                        break;
                    case 6:
                        rxQuality = NetworkQuality.DOWN;
                        break;
                    default:
                        rxQuality = NetworkQuality.UNKNOWN;
                        break;
                }
                // Both directions are converted with EngineState.toScore, so the sink receives
                // scores rather than enum values.
                QualityPair pair = new QualityPair(EngineState.toScore(txQuality), EngineState.toScore(rxQuality));
                Function1 qualitySink;
                // The sink is read under the lock but invoked after releasing it, so a slow or
                // re-entrant sink does not hold state.lock.
                synchronized (state.lock) {
                    qualitySink = state.callback;
                }

                if (qualitySink != null) {
                    // A throwing sink is logged as a warning and does not stop the background task
                    // below from being launched.
                    try {
                        qualitySink.invoke(pair);
                    } catch (Throwable e) {
                        LogChannel.REALTIME.log(LogLevel.WARNING, new ErrorMessageFactory(1, e), LogFlag.ERROR);
                    }
                }

                PendingResult frameTime;
                synchronized (state.lock) {
                    frameTime = new PendingResult(state.frameTime, null);
                }

                UiComposables.launchCoroutine(state.scope, null, new BackgroundTaskCoroutine(state, frameTime, pair, null, 2), 3);
            }
        }

    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        // States 1 and 2 mark the user's video visible and reasons 5 and 7 mark it hidden; the
        // checks are independent, so when both match the hidden call runs last and wins. No
        // isActive check is made here.
        if (state == 1 || state == 2) {
            RtcChannelSession.setRemoteVideoState(this.session, uid, true);
        }

        if (reason == 5 || reason == 7) {
            RtcChannelSession.setRemoteVideoState(this.session, uid, false);
        }

    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats se) {
        if (this.session.isActive()) {
            // Stats are only logged for uids whose account is already known through
            // onUserInfoUpdated; unknown uids produce nothing.
            String account = (String) this.session.uidToAccount.get(se.uid);
            if (account != null) {
                // Same filtering as the uplink stats: width and height must be above 0, rates,
                // bitrate and delay at least 0, and loss within 0 to 100.
                DownlinkVideoStatistics stats = new DownlinkVideoStatistics(account, se.width > 0 ? Integer.valueOf(se.width) : null, se.height > 0 ? Integer.valueOf(se.height) : null, se.decoderOutputFrameRate >= 0 ? Integer.valueOf(se.decoderOutputFrameRate) : null, se.rendererOutputFrameRate >= 0 ? Integer.valueOf(se.rendererOutputFrameRate) : null, se.receivedBitrate >= 0 ? Integer.valueOf(se.receivedBitrate) : null, se.packetLossRate >= 0 && se.packetLossRate <= 100 ? Integer.valueOf(se.packetLossRate) : null, se.e2eDelay >= 0 ? Integer.valueOf(se.e2eDelay) : null);
                LogChannel.RTC.log(LogLevel.DEBUG, new DispatchTask2(stats, 2), LogFlag.RTC);
                EngineState state = (EngineState) this.engineHolder.connectionRef.get();
                if (state != null) {
                    synchronized (state.lock) {
                        if (account.equals(state.lastRemoteId)) {
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onRequestToken() {
        if (this.session.isActive()) {
            kotlin.jvm.functions.Function3 callback = this.session.session;
            // The token request is surfaced as a failure with code TOKEN_EXPIRED.
            if (callback != null) callback.invoke(this.session.channelName, false, "TOKEN_EXPIRED");
        }
    }

    @Override
    public void onStreamMessage(int uid, int streamId, byte[] data) {
        if (this.session.isActive()) {
            ChunkBuffer items = this.session.items;
            String fromUser = this.session.getUserAccount(uid);
            String payload = new String(data, Charsets.UTF_8);
            // The decoded UTF-8 text is the candidate payload; leaving by break deliver keeps it,
            // while break drop or falling through to the end sets it to null.
            deliver: {
                drop: {
                    // All chunk bookkeeping happens under the ChunkBuffer monitor, so parts
                    // arriving on concurrent callbacks update the same record in turn.
                    synchronized (items) {
                        byte[] bytes = payload.getBytes(Charsets.UTF_8);
                        // Raw messages over 262144 UTF-8 bytes are dropped without parsing.
                        if (bytes.length <= 262144) {
                            Object parsed;
                            // Text that is not a valid JSON object becomes a Result.Failure and is
                            // then dropped, so non-chunk messages are only delivered when they are
                            // JSON.
                            try {
                                parsed = new JSONObject(payload);
                            } catch (Throwable e) {
                                parsed = new Result.Failure(e);
                            }
                            JSONObject message = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                            if (message != null) {
                                // Messages that are not chunk parts are delivered unchanged
                                if (!ListUtils.areEqual(message.optString("event"), "__agora_chunk__")) {
                                    break deliver;
                                }
                                // A chunk part needs a string eventId, integer index and count,
                                // and a string data field; any missing or wrongly typed field
                                // drops the part.
                                Object eventIdValue = message.opt("eventId");
                                String eventId;
                                if (eventIdValue instanceof String) {
                                    eventId = (String) eventIdValue;
                                } else {
                                    eventId = null;
                                }
                                if (eventId != null) {
                                    Object indexValue = message.opt("index");
                                    Integer index;
                                    if (indexValue instanceof Integer) {
                                        index = (Integer) indexValue;
                                    } else {
                                        index = null;
                                    }
                                    if (index != null) {
                                        int idx = index;
                                        Object countValue = message.opt("count");
                                        Integer count;
                                        if (countValue instanceof Integer) {
                                            count = (Integer) countValue;
                                        } else {
                                            count = null;
                                        }
                                        if (count != null) {
                                            int total = count;
                                            Object dataValue = message.opt("data");
                                            String partData;
                                            if (dataValue instanceof String) {
                                                partData = (String) dataValue;
                                            } else {
                                                partData = null;
                                            }
                                            // eventId must be non-blank and at most 128
                                            // characters, count from 1 to 512, and index within 0
                                            // until count; for example count 3 with index 3, or
                                            // count 600, drops the part.
                                            if (partData != null && (!TextUtils2.isBlank(eventId) && eventId.length() <= 128
                                                    && 1 <= total && total < 513 && idx >= 0 && idx < total)) {
                                                // Parts are grouped by sender account and eventId,
                                                // so two senders using the same eventId build
                                                // separate records.
                                                Pair key = new Pair(fromUser, eventId);
                                                LinkedHashMap entries = items.entries;
                                                Object value = entries.get(key);
                                                if (value == null) {
                                                    value = new PartsRecord(total);
                                                    entries.put(key, value);
                                                }
                                                PartsRecord record = (PartsRecord) value;
                                                // Keep at most 64 pending messages, dropping the oldest first
                                                while (items.entries.size() > 64) {
                                                    LinkedHashMap pending = items.entries;
                                                    Set keys = pending.keySet();
                                                    // The first key in insertion order is the oldest
                                                    // record, since a record is never re-inserted after
                                                    // it is created.
                                                    pending.remove(IterableHelpers.first(keys));
                                                }
                                                // A part whose count disagrees with the record's
                                                // count, or whose data differs from an earlier part
                                                // at the same index, discards the whole record
                                                // through the removal below.
                                                if (record.count == total) {
                                                    String existing = (String) record.parts.get(index);
                                                    // A repeated identical part is accepted but its
                                                    // bytes are not added again, so retransmissions do
                                                    // not inflate the size total.
                                                    if (existing == null || existing.equals(partData)) {
                                                        if (!record.parts.containsKey(index)) {
                                                            record.parts.put(index, partData);
                                                            int recordBytes = record.bytes;
                                                            byte[] partBytes = partData.getBytes(Charsets.UTF_8);
                                                            record.bytes = recordBytes + partBytes.length;
                                                        }
                                                        // Once the stored part data exceeds 262144 UTF-8
                                                        // bytes the record is discarded.
                                                        if (record.bytes > 262144) {
                                                            items.entries.remove(key);
                                                            break drop;
                                                        }
                                                        // Incomplete records stay buffered and this message
                                                        // delivers nothing; with count 3 and parts 0 and 2
                                                        // present, the record waits for index 1.
                                                        if (record.parts.size() != total) {
                                                            break drop;
                                                        }
                                                        items.entries.remove(key);
                                                        // The complete record is removed first, then the
                                                        // payload is rebuilt by joining, with an empty
                                                        // separator, one string per index of Checks.range(0,
                                                        // total) produced through CallbackSwitch.
                                                        payload = IterableHelpers.joinToString(Checks.range(0, total), "", null, null,
                                                                new CallbackSwitch(record, 13), 30);
                                                        Object assembled;
                                                        try {
                                                            assembled = new JSONObject(payload);
                                                        } catch (Throwable e) {
                                                            assembled = new Result.Failure(e);
                                                        }
                                                        // The reassembled text must itself parse as JSON, or
                                                        // nothing is delivered.
                                                        if (assembled instanceof Result.Failure) {
                                                            payload = null;
                                                        }
                                                        break deliver;
                                                    }
                                                }
                                                items.entries.remove(key);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                payload = null;
            }
            // Delivered payloads go to the listener in errorRef together with the channel name and
            // the sender's account.
            if (payload != null) {
                RemoteViewListener listener = (RemoteViewListener) this.engineHolder.errorRef.get();
                if (listener != null) {
                    listener.onRemoteError(new SelectionHandle(this.session.channelName, this.session.getUserAccount(uid)), payload);
                }
            }
        }
    }

    @Override
    public void onUserEnableLocalVideo(int uid, boolean v) {
        RtcChannelSession.setRemoteVideoState(this.session, uid, v);
    }

    @Override
    public void onUserEnableVideo(int uid, boolean e) {
        RtcChannelSession.setRemoteVideoState(this.session, uid, e);
    }

    @Override
    public void onUserInfoUpdated(int uid, UserInfo info) {
        if (this.session.isActive()) {
            String account = info.userAccount;
            if (account != null) {
                // Blank accounts are treated as absent, leaving any earlier mapping for the uid
                // untouched.
                if (TextUtils2.isBlank(account)) {
                    account = null;
                }
                if (account != null) {
                    this.session.uidToAccount.put(uid, account);
                    // If a video state was already stored for this uid, it is applied again now
                    // that the uid has an account.
                    Boolean visible = (Boolean) this.session.remoteVideoStates.get(uid);
                    if (visible != null) {
                        RtcChannelSession.setRemoteVideoState(this.session, uid, visible);
                    }
                }
            }
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        UserInfo info = new UserInfo();
        // User info for the joining uid is fetched from the engine and processed only when the
        // lookup returns 0.
        if (this.session.isActive() && engineHolder.engine.getUserInfoByUidEx(uid, info, session.connection()) == 0) {
            this.onUserInfoUpdated(uid, info);
        }
    }

    @Override
    public void onUserMuteVideo(int uid, boolean mute) {
        // Muting means not visible, so the flag is inverted.
        RtcChannelSession.setRemoteVideoState(session, uid, !mute);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        // Video is marked off before the uid's account and video-state entries are removed.
        RtcChannelSession.setRemoteVideoState(session, uid, false);
        session.uidToAccount.remove(Integer.valueOf(uid));
        session.remoteVideoStates.remove(Integer.valueOf(uid));
    }

    @Override
    public void onUserStateChanged(int uid, int mask) {
        // The user counts as available only when bit 2 is clear and bits 16 and 256 are both set;
        // for example mask 272 gives true and mask 274 gives false.
        boolean invisible = (mask & 2) == 0;
        boolean userOn = (mask & 16) != 0;
        boolean videoOk = (mask & 256) != 0;
        boolean available = invisible && userOn && videoOk;
        RtcChannelSession.setRemoteVideoState(session, uid, available);
    }
}
