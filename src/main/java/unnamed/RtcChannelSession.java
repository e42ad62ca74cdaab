/*
 * Ties one Agora channel to a shared RtcEngineController, whose connectionHolderRef lets one
 * session at a time hold the connection. join claims that slot by compare-and-set and joins with
 * every publish and auto-subscribe option off. leave releases it, closes the room controller,
 * cancels the coroutine scope and clears queues and caches, then leaves the engine channel. In
 * between, publish, subscribe and lookup calls reach the engine through connection(), and
 * uidToAccount caches the mapping from numeric uids to user account strings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.UserInfo;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class RtcChannelSession {
    public kotlin.jvm.functions.Function3 session;
    public final RtcEngineController manager;
    public final String channelName;
    /**
     * Set by join to the configuration's userId and passed to the engine as the user account on
     * leave.
     */
    public String token;
    public int localUid;
    public int uid;
    public final RtcRoomController scheduler;

    public final AgoraEventHandler eventHandler;

    /**
     * Maps a uid (boxed int key) to its account string; filled by getUidByAccount, read by
     * getUserAccount and setRemoteVideoState, emptied by reset.
     */
    public final ConcurrentHashMap uidToAccount;
    /** Chunked room messages being reassembled (see AgoraEventHandler.onStreamMessage). */
    public final ChunkBuffer items = new ChunkBuffer();
    /**
     * Last reported video-enabled flag per uid, recorded only while the session is active.
     */
    public final ConcurrentHashMap remoteVideoStates;
    public final TrackQueue pendingTracks;

    /**
     * Guards leave so its teardown runs at most once even with concurrent callers.
     */
    public final Object lock;
    public final ContextScope scope;
    /**
     * Once left is set, leave returns at once and isActive reports false.
     */
    public volatile boolean joined;
    public volatile boolean left;

    public RtcChannelSession(
        RtcEngineController manager,
        String channelName
    ) { 
        CoroutineDispatcher The;
        this.manager = manager;
        this.channelName = channelName;
        this.token = "";
        this.localUid = -1;
        this.uidToAccount = new ConcurrentHashMap();
        this.remoteVideoStates = new ConcurrentHashMap();
        this.pendingTracks = new TrackQueue(3);
        The = Dispatchers.getDefault();
        // Read but unused; only loads the default context holder.
        CoroutineContext.Element defaultContext = Dispatchers.getDefault();
        // A SupervisorJob with no parent keeps a failing child from cancelling its siblings, and
        // the scope lives until leave cancels it; the scheduler below takes this scope, so it is
        // built first.
        this.scope = new ContextScope(RecordScreenUi.foldContext(The, kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)));
        this.scheduler = new RtcRoomController(
            this.scope, 
            new ChunkTransport(1, this, manager), 
            new ErrorCallback(this, 3));
        this.lock = new Object();
        this.eventHandler = new AgoraEventHandler(this, manager);
    }

    /**
     * Records the flag, then notifies the manager's listener only when the uid has a known account
     * and errorRef holds a listener; the parameter named token carries the uid.
     */
    public static final void setRemoteVideoState(RtcChannelSession channelSession, int token, boolean enabled) { 
        if (!channelSession.isActive()) {
            return;
        }
        channelSession.remoteVideoStates.put(token, enabled);
        final Object account = channelSession.uidToAccount.get(token);
        if (account == null) {
            return;
        }
        final RemoteViewListener listener = (RemoteViewListener) channelSession.manager.errorRef.get();
        if (listener == null) {
            return;
        }
        String userAccount = channelSession.getUserAccount(token);
        listener.onRemoteStateChanged(new SelectionHandle(channelSession.channelName, userAccount), enabled);
    } 

    /**
     * Returns the uid cached for the account, found by scanning entries in the map's iteration
     * order, or else asks the engine: a non-zero engine result raises AppException2, and a success
     * is cached. Anything thrown reaches the caller unchanged through sneakyThrow.
     */
    public final int getUidByAccount(String account) {
        try {
            String userAccount = account;
            Set entries = this.uidToAccount.entrySet();
            Iterator iterator = entries.iterator();
            Object element;
            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (ListUtils.isEqual(((Map.Entry) element).getValue(), userAccount)) {
                        break;
                    }
                } else {
                    element = null;
                    break;
                }
            }
            Map.Entry that = (Map.Entry) element;
            if (that != null) {
                return ((Number) that.getKey()).intValue();
            }
            final UserInfo userInfo = new UserInfo();
            if (this.manager.engine.getUserInfoByUserAccountEx(account, userInfo, this.connection()) != 0) {
                throw new AppException2(RtcErrorType.RTC_ERROR, "RTC user account is not available: ".concat(account), null, 28);
            }
            this.uidToAccount.put(userInfo.uid, userAccount);
            return userInfo.uid;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    } 

    /**
     * Teardown order: mark left, close the scheduler, cancel the scope, clear queued tracks and
     * the manager's caches, release the slot, and only then leave the engine channel.
     */
    public final void leave() {
        final Object lock = this.lock;
        synchronized (lock) {
            if (this.left) {
                return;
            }
            this.left = true;
            this.joined = false;
            this.scheduler.close();
            UiComposables.cancelScope(this.scope, null);
            synchronized (this.pendingTracks) {
                this.pendingTracks.items.clear();
            }
            this.manager.timedEntries.clear();
            this.manager.streamCache.clear();
            final AtomicReference connectionHolderRef = this.manager.connectionHolderRef;
            // Retries only while the compare-and-set fails yet the slot still holds this session,
            // so a slot already empty or held by another session is left as it is.
            do {
            } while (!connectionHolderRef.compareAndSet(this, null) && connectionHolderRef.get() == this);
            this.manager.engine.leaveChannelWithUserAccountEx(this.channelName, this.token);
        } 
    } 

    /**
     * The manager's useRtcConnection flag picks the custom video track (id 0) over the camera, and
     * disabling clears both. A negative engine result returns at once; enabling the custom track
     * then reapplies lastVideoConfig, returning 0 when none is stored.
     */
    public final int updateCameraPublish(boolean enabled) {
        final RtcEngineEx engine = this.manager.engine;
        final ChannelMediaOptions channelMediaOptions = new ChannelMediaOptions();
        channelMediaOptions.publishCameraTrack = enabled && !this.manager.useRtcConnection;
        channelMediaOptions.publishCustomVideoTrack = enabled && this.manager.useRtcConnection;
        if (this.manager.useRtcConnection) {
            channelMediaOptions.customVideoTrackId = 0;
        }
        int i = engine.updateChannelMediaOptionsEx(channelMediaOptions, this.connection());
        if (i < 0) {
            return i;
        }
        if (!enabled) {
            return i;
        }
        if (!this.manager.useRtcConnection) {
            return i;
        }
        final VideoEncodeConfig lastVideoConfig = this.manager.lastVideoConfig;
        if (lastVideoConfig == null) {
            return 0;
        }
        return this.manager.applyVideoConfig(lastVideoConfig);
    }

    /**
     * Built fresh on each call from channelName and the uid field.
     */
    public final RtcConnection connection() {
        return new RtcConnection(this.channelName, uid);
    } 

    /**
     * Under the scheduler's lock, removes every outgoing message with a non-null id, completes its
     * done handle with Unit, drops that handle from pendingSendCompletions and then wakes the
     * sender. Matches are copied out first so the list is not changed while it is iterated.
     */
    public final void clearPendingTracks() {
        final RtcRoomController scheduler = this.scheduler;
        synchronized (scheduler.lock) {
            AbstractList pendingMessages = (PendingMessageList) scheduler.outgoingMessages;
            ArrayList completed = new ArrayList();
            for (Object item : pendingMessages) {
                if (((PendingMessage) item).id != null) {
                    completed.add(item);
                }
            }
            ((PendingMessageList) scheduler.outgoingMessages).removeAll((Collection) CollectionsKt.toSet(completed));
            int size = completed.size();
            int i = 0;
            while (i < size) {
                Object item = completed.get(i);
                i++;
                final PendingMessage complete = (PendingMessage) item;
                complete.done.complete(Unit.INSTANCE);
                ((LinkedHashSet) scheduler.pendingSendCompletions).remove(complete.done);
            } 
            scheduler.wakeSender();
        } 
    } 

    /** Subscribes or unsubscribes a remote user's audio (the engine is told to mute the inverse). */
    public final int setAudioSubscribed(String account, boolean subscribed) {
        return (Integer) new MuteStreamAction(account, subscribed, 1).invoke(this);
    }

    public final boolean isActive() {
        return !this.left && this.manager.connectionHolderRef.get() == this;
    }

    /**
     * A different appId gives -2. Claiming the slot fails with -5 whenever it is already held, by
     * this session too; on success the engine's join result is returned, and media flows only
     * after the publish and subscribe methods turn it on.
     */
    public final int join(RoomJoinConfiguration configuration) {
        RoomJoinConfiguration roomJoinConfiguration = configuration;
        String appId = roomJoinConfiguration.appId;
        if (!appId.equals(this.manager.appId)) {
            return -2;
        }
        final AtomicReference connectionHolderRef = this.manager.connectionHolderRef;
        do {
            boolean acquired = connectionHolderRef.compareAndSet(null, this);
            if (acquired) {
                this.token = roomJoinConfiguration.userId;
                final RtcEngineEx engine = this.manager.engine;
                final String token = roomJoinConfiguration.token;
                final ChannelMediaOptions options = new ChannelMediaOptions();
                options.channelProfile = Integer.valueOf(1);
                options.clientRoleType = Integer.valueOf(1);
                final Boolean value = Boolean.FALSE;
                options.publishCameraTrack = value;
                options.publishCustomVideoTrack = value;
                options.publishMicrophoneTrack = value;
                options.publishCustomAudioTrack = value;
                options.autoSubscribeAudio = value;
                options.autoSubscribeVideo = value;
                return engine.joinChannelWithUserAccountEx(token, channelName, this.token, options, this.eventHandler);
            }
        } while (connectionHolderRef.get() == null);
        return -5;
    }

    /**
     * Falls back to the uid as an unsigned decimal string, so uid -1 becomes "4294967295".
     */
    public final String getUserAccount(int uid) {
        String str = (String) this.uidToAccount.get(uid);
        if (str == null) {
            str = Integer.toUnsignedString(uid);
        }
        return str;
    }

    /**
     * leave runs first, so the scope and slot are released before the maps are emptied.
     */
    public final void reset() {
        this.leave();
        this.session = null;
        this.uidToAccount.clear();
        this.remoteVideoStates.clear();
    }

    /**
     * localVideoEnabled picks the custom audio track, with manager.frameCounter as its id, over
     * the microphone; disabling clears both, and the engine's result is returned directly.
     */
    public final int updateMicrophonePublish(boolean enabled) {
        final RtcEngineEx engine = this.manager.engine;
        final ChannelMediaOptions channelMediaOptions = new ChannelMediaOptions();
        channelMediaOptions.publishMicrophoneTrack = enabled && !this.manager.localVideoEnabled;
        channelMediaOptions.publishCustomAudioTrack = enabled && this.manager.localVideoEnabled;
        if (this.manager.localVideoEnabled) {
            channelMediaOptions.publishCustomAudioTrackId = this.manager.frameCounter;
        }
        return engine.updateChannelMediaOptionsEx(channelMediaOptions, this.connection());
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
