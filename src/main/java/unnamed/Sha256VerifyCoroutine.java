/*
 * A suspend lambda with five behaviours chosen by kind. Kind 0 calls ObjectEquality.checkAndLoad.
 * Kinds 1 and 2 send each item of a set state to an event bus channel when a holder reports not
 * connected (kind 1) or not visible (kind 2). Kind 3 streams the content at a Uri through SHA-256
 * and returns whether the hex digest matches an expected string, and kind 4 launches two LoadJob
 * coroutines in the scope it receives. invoke always builds a fresh instance through create and
 * runs invokeSuspend on that instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class Sha256VerifyCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    /**
     * subject is not final because create for kind 4 assigns it the received scope after
     * construction.
     */
    public Object subject;
    /**
     * arg1 and arg2 hold different types per kind. The kind-3 constructor stores the expected hash
     * in arg2 and the context in arg1, the reverse of its parameter order.
     */
    public final Object arg2;
    public final Object arg1;

    public Sha256VerifyCoroutine(Uri uri, String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.subject = uri;
        this.arg2 = str;
        this.arg1 = context;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the instance with the same captured values; only kind 4 uses obj.
        switch (this.kind) {
            case 0:
                return new Sha256VerifyCoroutine((CoroutineScope) this.subject, (Context) this.arg1, (MutableState) this.arg2, continuation, 0);
            case 1:
                return new Sha256VerifyCoroutine((MutableStateHolder) this.subject, (ReadOnlyState) this.arg1, (EventBus) this.arg2, continuation, 1);
            case 2:
                return new Sha256VerifyCoroutine((ValueProvider) this.subject, (ReadOnlyState) this.arg1, (EventBus) this.arg2, continuation, 2);
            case 3:
                return new Sha256VerifyCoroutine((Uri) this.subject, (String) this.arg2, (Context) this.arg1, continuation);
            default:
                // The argument given to invoke becomes the CoroutineScope that kind 4's
                // invokeSuspend launches into.
                Sha256VerifyCoroutine sha256VerifyCoroutine = new Sha256VerifyCoroutine((PointerScope) this.arg1, (ResourceLoader) this.arg2, continuation);
                sha256VerifyCoroutine.subject = obj;
                return sha256VerifyCoroutine;
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0 to 2 return Unit whatever invokeSuspend yields. Kinds 3 and 4 return its result,
        // so a kind-3 caller receives the Boolean match.
        switch (this.kind) {
            case 0:
                ((Sha256VerifyCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((Sha256VerifyCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((Sha256VerifyCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((Sha256VerifyCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((Sha256VerifyCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure runs before any work, so a failure carried by the resume value
                // stops the body.
                throwOnFailure.throwOnFailure(obj);
                ObjectEquality.checkAndLoad((CoroutineScope) this.subject, (Context) this.arg1, (MutableState) this.arg2);
                return unit2;
            case 1:
                throwOnFailure.throwOnFailure(obj);
                // A connected holder returns Unit without sending anything.
                if (!((MutableStateHolder) this.subject).state.isConnected()) {
                    ReadOnlyState readOnlyState = (ReadOnlyState) this.arg1;
                    Dispatcher dispatcher = Dispatchers.INSTANCE;
                    // The set is read once, and send is called for each element in iteration
                    // order.
                    Iterable value = (Iterable) (Set) readOnlyState.getValue();
                    EventBus eventBus = (EventBus) this.arg2;
                    for (NoticeBundleHolder noticeBundleHolder : (Iterable<NoticeBundleHolder>) value) {
                        eventBus.getChannel().send(noticeBundleHolder);
                    }
                }
                return unit2;
            case 2:
                throwOnFailure.throwOnFailure(obj);
                // Same flow as kind 1, but gated on visibility instead of connection.
                if (!((ValueProvider) this.subject).isVisible()) {
                    ReadOnlyState readOnlyState2 = (ReadOnlyState) this.arg1;
                    Dispatcher dispatcher2 = Dispatchers.INSTANCE;
                    Iterable value2 = (Iterable) (Set) readOnlyState2.getValue();
                    EventBus eventBus2 = (EventBus) this.arg2;
                    for (NoticeBundleHolder noticeBundleHolder2 : (Iterable<NoticeBundleHolder>) value2) {
                        eventBus2.getChannel().send(noticeBundleHolder2);
                    }
                }
                return unit2;
            case 3: {
                String expected = (String) this.arg2;
                throwOnFailure.throwOnFailure(obj);
                boolean zEquals = false;
                // Exceptions from opening the stream, hashing or looking up the algorithm are
                // logged and leave zEquals false, so the caller gets false rather than an
                // exception.
                try {
                    String fileSHA256 = null;
                    Uri uri = (Uri) this.subject;
                    // A null Uri, or a null stream from the resolver, leaves fileSHA256 null,
                    // which makes the comparison false.
                    InputStream inputStream = uri != null ? ((Context) this.arg1).getContentResolver().openInputStream(uri) : null;
                    if (inputStream != null) {
                        try {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            // The 8 KB buffer is reused, and update receives only the bytes just
                            // read, so a short final read never hashes leftover bytes.
                            byte[] bArr = new byte[8192];
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                }
                                messageDigest.update(bArr, 0, read);
                            }
                            byte[] bArrDigest = messageDigest.digest();
                            // hex-encode the digest, two lowercase digits per byte
                            StringBuilder sb = new StringBuilder();
                            sb.append((CharSequence) "");
                            int count = 0;
                            for (byte b : bArrDigest) {
                                if (++count > 1) {
                                    sb.append((CharSequence) "");
                                }
                                // %02x writes byte -1 as ff and byte 10 as 0a, so the 32-byte
                                // digest becomes 64 characters.
                                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                            }
                            sb.append((CharSequence) "");
                            fileSHA256 = sb.toString();
                        } catch (Throwable th) {
                            ObjectEquality.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    }
                    Log.d("SHA256_CHECK", "File SHA256: " + fileSHA256 + ", Expected: " + expected);
                    // The comparison ignores case, so an expected hash in uppercase hex still
                    // matches.
                    zEquals = fileSHA256 != null && fileSHA256.equalsIgnoreCase(expected);
                } catch (Exception e) {
                    Log.e("SHA256_CHECK", "SHA256 verification failed", e);
                }
                return Boolean.valueOf(zEquals);
            }
            default: {
                throwOnFailure.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                PointerScope pointerScope = (PointerScope) this.arg1;
                ResourceLoader resourceLoader = (ResourceLoader) this.arg2;
                // Two LoadJob coroutines, tagged 1 and 2, start in the same scope; only the second
                // launch's result is returned.
                CoroutineLauncher.launch(coroutineScope, null, new LoadJob(pointerScope, resourceLoader, null, 1), 1);
                return CoroutineLauncher.launch(coroutineScope, null, new LoadJob(pointerScope, resourceLoader, null, 2), 1);
            }
        }
    }

    /**
     * Kind 4 leaves subject null until create assigns it.
     */
    public Sha256VerifyCoroutine(PointerScope pointerScope, ResourceLoader resourceLoader, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.arg1 = pointerScope;
        this.arg2 = resourceLoader;
    }

    /**
     * Constructor used for kinds 0 to 2, which stores obj as subject, obj2 as arg1 and obj3 as
     * arg2.
     */
    public Sha256VerifyCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
}
