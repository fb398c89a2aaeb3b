/*
 * Runnable that carries an id and one target object, and runs a different job for each id. Most
 * ids make a single call on the target. Id 1 runs the long-lived read loop of a message
 * connection, routing each incoming message to its stream, answering authentication, and switching
 * to TLS when asked. Other ids run accessibility and content-capture change checks, lifecycle
 * pause and stop dispatch, soft keyboard commands and an emoji font metadata load. The target must
 * match the type that the id's branch casts to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The id picks the branch in run and the target is cast to that branch's type, so the two must be
 * created as a matching pair.
 */
public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PendingTask) obj).execute();
                return;
            case 1:
                ConnectionState connectionState = (ConnectionState) obj;
                // Loops until the thread is interrupted, a read or handler throws, or an
                // authentication request is left unanswered; the cleanup after the loop runs in
                // all three cases.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        InputStream inputStream;
                        // The stream is chosen again on each pass, so once the TLS branch has set
                        // tlsActive, every later message is read from the encrypted stream.
                        if (connectionState.tlsActive) {
                            inputStream = connectionState.tlsInput;
                        } else {
                            inputStream = connectionState.plainInput;
                        }
                        AdbMessage message = MessageReader.read(inputStream, connectionState.protocolVersion, connectionState.maxData);
                        int command = message.command;
                        switch (command) {
                            // CLSE, WRTE and OKAY are handled by the addressed stream
                            case 1163086915:
                            case 1163154007:
                            case 1497451343:
                                // Stream messages are ignored until the connect message has set
                                // connected, and a message for an unknown stream id is dropped
                                // without a reply.
                                if (connectionState.connected) {
                                    AdbStream adbStream = (AdbStream) connectionState.openStreams.get(message.arg1);
                                    if (adbStream == null) {
                                        continue;
                                    }
                                    // Locking the stream serializes these updates with the
                                    // stream's own methods, and it is needed for the notify that
                                    // wakes a waiting writer.
                                    synchronized (adbStream) {
                                        int streamCommand = message.command;
                                        // The close command unregisters the stream before
                                        // notifying it, so later messages for the same id find no
                                        // stream.
                                        if (streamCommand == 1163086915) {
                                            connectionState.openStreams.remove(Integer.valueOf(message.arg1));
                                            adbStream.notifyClose(true);
                                        } else if (streamCommand == 1163154007) {
                                            byte[] payload = message.payload;
                                            adbStream.enqueue(payload);
                                            // Each received payload is queued and then
                                            // acknowledged with a reply that carries the stream's
                                            // local and remote ids.
                                            adbStream.connection.send(MessageEncoder.encode(1497451343, adbStream.localId, adbStream.remoteId, (byte[]) null));
                                        } else if (streamCommand == 1497451343) {
                                            // The acknowledgement records the peer's id for the
                                            // stream and marks it writable, then wakes a thread
                                            // that waits on the stream.
                                            adbStream.remoteId = message.arg0;
                                            adbStream.isWriting.set(true);
                                            ((Object) adbStream).notify();
                                        }
                                    }
                                }
                                continue;
                            // AUTH
                            case 1213486401:
                                // An authentication request is answered only on a plain connection
                                // and when arg0 is 1; otherwise control falls to the break after
                                // the catch, which ends the loop.
                                if (!connectionState.tlsActive && message.arg0 == 1) {
                                    byte[] response;
                                    // The first request is answered with a type 2 message that
                                    // holds the signed token. Any later request gets a type 3
                                    // message that holds the encoded public key, since
                                    // signatureSent stays true.
                                    if (connectionState.signatureSent) {
                                        PublicKey publicKey = connectionState.credentials.certificate.getPublicKey();
                                        response = MessageEncoder.encode(1213486401, 3, 0, AdbCrypto.encodePublicKey((RSAPublicKey) publicKey, connectionState.keyName));
                                    } else {
                                        connectionState.signatureSent = true;
                                        PrivateKey privateKey = connectionState.credentials.privateKey;
                                        byte[] token = message.payload;
                                        int[] paddingWords = AdbCrypto.paddingWords;
                                        // A mode of 1 is Cipher.ENCRYPT_MODE, so the raw RSA
                                        // operation runs with the private key and produces a
                                        // signature over the padding bytes followed by the token.
                                        Cipher instance = Cipher.getInstance("RSA/ECB/NoPadding");
                                        instance.init(1, privateKey);
                                        byte[] padding = AdbCrypto.signaturePadding;
                                        instance.update(padding, 0, padding.length);
                                        byte[] signature = instance.doFinal(token);
                                        response = MessageEncoder.encode(1213486401, 2, 0, signature);
                                    }
                                    connectionState.send(response);
                                    continue;
                                }
                                break;
                            // CNXN
                            case 1314410051:
                                // The new protocol version and maxData are used by the next read,
                                // and notifyAll wakes threads that wait on the connection state
                                // for connected.
                                synchronized (connectionState) {
                                    connectionState.protocolVersion = message.arg0;
                                    connectionState.maxData = message.arg1;
                                    connectionState.connected = true;
                                    ((Object) connectionState).notifyAll();
                                    continue;
                                }
                            // STLS
                            case 1397511251: {
                                // The reply is sent on the plain stream before the handshake
                                // starts, because the peer starts TLS only after receiving it.
                                connectionState.send(MessageEncoder.encode(1397511251, 16777216, 0, (byte[]) null));
                                SSLSocketFactory socketFactory = CompatImpl.createSslContext(connectionState.credentials).getSocketFactory();
                                Socket socket = connectionState.socket;
                                // The existing socket is wrapped with autoClose true, so closing
                                // the TLS socket also closes the underlying one.
                                Socket createdSocket = socketFactory.createSocket(socket, connectionState.host, connectionState.port, true);
                                SSLSocket sslSocket = (SSLSocket) createdSocket;
                                sslSocket.startHandshake();
                                Log.d("AdbConnection", "Handshake succeeded.");
                                // The TLS streams are installed under the connection lock, so
                                // other code that synchronizes on the state sees the new streams
                                // and tlsActive together.
                                synchronized (connectionState) {
                                    connectionState.tlsInput = sslSocket.getInputStream();
                                    connectionState.tlsOutput = sslSocket.getOutputStream();
                                    connectionState.tlsActive = true;
                                    continue;
                                }
                            }
                            default: {
                                // An unknown command is logged in hexadecimal and skipped; the
                                // loop keeps reading.
                                RadixUtil.checkRadix(16);
                                String num = Integer.toString(command, 16);
                                Log.e("AdbConnection", "Unrecognized command = 0x" + num);
                                continue;
                            }
                        }
                    } catch (Exception e) {
                        // The failure is kept in lastError for other code to read, and the loop
                        // then ends.
                        connectionState.lastError = e;
                        e.printStackTrace();
                    }
                    // an error or an AUTH message that is not answered ends the read loop
                    break;
                }
                // Every open stream is closed and the map is emptied. A close that fails with
                // IOException is ignored, so one bad stream does not stop the others from closing.
                synchronized (connectionState) {
                    ConcurrentHashMap openStreams = connectionState.openStreams;
                    for (Object stream : openStreams.values()) {
                        AdbStream openStream = (AdbStream) stream;
                        try {
                            openStream.close();
                        } catch (IOException unused) {
                        }
                    }
                    openStreams.clear();
                    ((Object) connectionState).notifyAll();
                    // These fields are cleared after notifyAll inside the same lock, so a woken
                    // waiter reacquires the monitor only after they are false.
                    connectionState.connected = false;
                    connectionState.started = false;
                }
                return;
            case 2:
                SemanticsHelper semanticsHelper = (SemanticsHelper) obj;
                // Measure and layout run first, so the semantics check reads the tree in its
                // current layout.
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsHelper.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsHelper.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after the check finishes, which allows the next check
                // to be scheduled; an exception from the check leaves it set.
                semanticsHelper.semanticsCheckScheduled = false;
                return;
            case 3:
                ContentCaptureHelper captureHelper = (ContentCaptureHelper) obj;
                boolean enabled = captureHelper.isContentCaptureEnabled();
                HostView hostView = captureHelper.view;
                // When content capture is off, nothing runs, including the reset of
                // changeCheckScheduled.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.measureAndLayout(true);
                        IntHashSet previousIds = captureHelper.previousNodeIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // Each metadata long holds one byte per slot, eight per group; with fewer
                        // than two longs there is no group to scan.
                        int lastGroup = metadata.length - 2;
                        // walk the occupied slots of the previous id set and report nodes that are gone
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose mask test equals the full high-bit pattern is
                                // skipped as a whole, without a per-slot scan.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For groups before the last one this gives 8. For the last
                                    // group, ~0 >>> 31 is 1, so it gives 7. With lastGroup 2,
                                    // groups 0 and 1 scan eight slots and group 2 scans seven.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot counts as occupied when its low byte is below
                                        // 128. Shifting the word right by 8 after each slot brings
                                        // the next slot's byte into the low position.
                                        if ((0xffL & word) < 128L) {
                                            // Group 1, slot 3 reads elements[11].
                                            int nodeId = elements[(group << 3) + slot];
                                            // An id that was recorded before but is absent from
                                            // the current nodes produces a disappear event, and
                                            // each event is signalled on the event channel.
                                            if (!captureHelper.currentSemanticsNodes().containsKey(nodeId)) {
                                                captureHelper.pendingEvents.add(new ContentCaptureEvent(nodeId, captureHelper.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                captureHelper.eventChannel.notifyChange(UnitValue.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the shorter last group yields fewer than eight slots,
                                    // so this ends the scan after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Appear events are computed against previousSnapshot before
                        // refreshSnapshots runs at the end, so both comparisons read the state
                        // recorded by the last check.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureHelper.sendAppearEvents(hostView.getSemanticsOwner().rootNode(), captureHelper.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        captureHelper.updateBufferedNodes(captureHelper.currentSemanticsNodes());
                        captureHelper.refreshSnapshots();
                        // The flag is cleared only on success; an exception leaves it set,
                        // although the finally still closes the trace section.
                        captureHelper.changeCheckScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                // Finishing is skipped when no action mode is held.
                ActionMode actionMode = ((ActionModeHolder) obj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 5:
                DrawListenerExecutor drawExecutor = (DrawListenerExecutor) obj;
                Runnable runnable = drawExecutor.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    // The runnable is cleared only after it returns, so an exception from it
                    // leaves it pending.
                    drawExecutor.pendingRunnable = null;
                    return;
                }
                return;
            case 6:
                ResultRestoreTask.restore((ResultRestoreTask) obj);
                return;
            case 7:
                loadEmojiMetadata();
                return;
            case 8:
                AppLifecycleOwner lifecycleOwner = (AppLifecycleOwner) obj;
                LifecycleStateRegistry registry = lifecycleOwner.registry;
                int resumedCount = lifecycleOwner.resumedCount;
                // Pause is dispatched only when no owner is resumed, and stop only when none is
                // started and a pause has already been sent. With resumed 0 and started 0, both
                // events fire in that order. With resumed 0 and started 1, only pause fires. With
                // resumed 1, stop can still fire if an earlier pause was sent and started is 0.
                if (resumedCount == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleOwner.startedCount == 0 && lifecycleOwner.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 9:
                ScheduledTask.runTask((ScheduledTask) obj);
                return;
            case 10:
                View view = (View) obj;
                // The view's context supplies the input method service, and showSoftInput is
                // called with no flags.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            default:
                TextInputController controller = (TextInputController) obj;
                InputMethodWrapper wrapper = controller.immWrapper;
                // The pending callback is cleared first, so a command queued while this runs
                // schedules a new callback.
                controller.pendingCallback = null;
                CommandVector commands = controller.commands;
                View inputView = controller.view;
                // If this view lost focus to another text editor in the same window, the queued
                // commands are dropped without touching the keyboard.
                if (!inputView.isFocused()) {
                    View focusedView = inputView.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] content = commands.content;
                int size = commands.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // The commands are folded into two tri-state values, and a later command overrides
                // an earlier one. Ordinal 0 sets both values TRUE and ordinal 1 sets both FALSE.
                // Ordinals 2 and 3 set only showKeyboard, to whether the command is ShowKeyboard,
                // unless input was already stopped in this batch.
                for (int index = 0; index < size; index++) {
                    TextInputCommand inputCommand = (TextInputCommand) content[index];
                    int ordinal = inputCommand.ordinal();
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        // Ordinal 1 followed by ShowKeyboard leaves showKeyboard FALSE, because
                        // the stop blocks the later show.
                        if (!EqualityUtil.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = inputCommand == TextInputCommand.ShowKeyboard;
                        }
                    } else {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                }
                // The commands are cleared before any calls are made, so commands added during
                // those calls are kept for the next run.
                commands.clear();
                // When input starts, it is restarted before the keyboard is shown or hidden. When
                // input stops, the restart comes after the hide. Null leaves the input connection
                // untouched.
                if (EqualityUtil.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) wrapper.imm).getValue()).restartInput((View) wrapper.view);
                }
                // A null value means no keyboard command was seen, so the keyboard is left as it
                // is.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardVisibilityController) ((KeyboardVisibilityController) wrapper.keyboardController).delegate).show();
                    } else {
                        ((KeyboardVisibilityController) ((KeyboardVisibilityController) wrapper.keyboardController).delegate).hide();
                    }
                }
                if (EqualityUtil.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) wrapper.imm).getValue()).restartInput((View) wrapper.view);
                    return;
                }
                return;
        }
    }

    /**
     * Loads emoji font metadata and reports the result to the loader's callback. The callback is
     * read under the loader's lock at each step because it can be cleared concurrently. Every path
     * that gets past the first check ends in cleanUp.
     */
    private final void loadEmojiMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        // The load is skipped when no callback is registered.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = loader.retrieveFontInfo();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Only result code 0 builds the metadata; any other code is turned into an exception
            // and reported through the failure path.
            if (resultCode == 0) {
                EmojiMetadata metadata;
                try {
                    int traceLevel = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    TypefaceBuilder typefaceBuilder = loader.typefaceBuilder;
                    Context context = loader.context;
                    typefaceBuilder.getClass();
                    FontInfo[] fonts = new FontInfo[]{fontInfo};
                    CompatImpl impl = TypefaceFactory.impl;
                    SectionTracer.begin("TypefaceCompat.createFromFontInfo");
                    Typeface typeface;
                    try {
                        typeface = impl.createTypeface(context, fonts);
                    } finally {
                        Trace.endSection();
                    }
                    MappedByteBuffer buffer = ActionRouter.mapFileToBuffer(loader.context, fontInfo.uri);
                    // A missing buffer or typeface aborts the load with an exception, which
                    // reaches onFailed below.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadata = new EmojiMetadata(typeface, MetadataReader.readMetadata(buffer));
                    } finally {
                        int innerTraceLevel = TraceSupport.level;
                        Trace.endSection();
                    }
                } finally {
                    int outerTraceLevel = TraceSupport.level;
                    Trace.endSection();
                }
                // Success is delivered only if the callback is still set when the metadata is
                // ready.
                synchronized (loader.lock) {
                    CategoryIconPainter categoryIconPainter = loader.callback;
                    if (categoryIconPainter != null) {
                        categoryIconPainter.onLoaded(metadata);
                    }
                }
                loader.cleanUp();
            } else {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
        } catch (Throwable th) {
            // Any Throwable from retrieval, typeface building or metadata parsing is reported to
            // the callback if one is still set, and cleanUp then runs.
            synchronized (loader.lock) {
                CategoryIconPainter failedCallback = loader.callback;
                if (failedCallback != null) {
                    failedCallback.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }
}
