/*
 * Runs one of five background jobs as a two-argument suspend lambda; kind selects the job and
 * payload supplies an object of the matching type. create copies the job with a new continuation
 * and invoke runs such a copy at once, so each call works on a fresh instance. The jobs read an
 * AdbStream to the end as text, trim and possibly rebuild a JournalCache, load home page sections,
 * build a palette, or reset a screen's UI state to loading. No branch suspends, so each returns
 * its result directly.
 */
package unnamed;

import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.HomePageStyle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class BackgroundLoader extends AbstractSuspendLambda implements SuspendFunction2
{
    /**
     * 0 reads stream text, 1 maintains the cache, 2 loads home data, 3 builds a palette, and any
     * other value resets a screen.
     */
    public final int kind;
    public final Object payload;

    /**
     * The payload must have the type its kind expects, or a later cast fails with
     * ClassCastException.
     */
    public BackgroundLoader(final Object payload, final SuspendContinuation continuation, final int kind) {
        this.kind = kind;
        this.payload = payload;
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(final Object value, final SuspendContinuation continuation) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 0:
                return new BackgroundLoader((AdbStream) payload, continuation, 0);
            case 1:
                return new BackgroundLoader((JournalCache) payload, continuation, 1);
            case 2:
                return new BackgroundLoader((HomeViewModel) payload, continuation, 2);
            case 3:
                return new BackgroundLoader((PaletteTask) payload, continuation, 3);
            default:
                return new BackgroundLoader((ScreenModel) payload, continuation, 4);
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final int kind = this.kind;
        final Unit2 unit = Unit2.INSTANCE;
        final SuspendContinuation next = (SuspendContinuation) continuation;
        switch (kind) {
            case 0:
                return ((BackgroundLoader) this.create(scope, next)).invokeSuspend(unit);
            case 1:
                return ((BackgroundLoader) this.create(scope, next)).invokeSuspend(unit);
            // Kinds 2 and 4 drop what invokeSuspend returns and give back Unit; the others return
            // its value, such as the text or the palette.
            case 2: {
                ((BackgroundLoader) this.create(scope, next)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((BackgroundLoader) this.create(scope, next)).invokeSuspend(unit);
            default: {
                ((BackgroundLoader) this.create(scope, next)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final int kind = this.kind;
            switch (kind) {
                case 0: {
                    // A failure carried in the incoming result is rethrown before any work starts.
                    CommonUtils.throwOnFailure(o);
                    final AdbStream stream = (AdbStream) this.payload;
                    final AdbInputStream input = new AdbInputStream(stream);
                    final Charset charset = TextCharsets.defaultCharset;
                    final InputStreamReader streamReader = new InputStreamReader(input, charset);
                    // Reads through an AdbInputStream over the stream with the default charset and
                    // an 8192-character buffer.
                    final BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String text;
                    try {
                        text = TextIo.readText(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            UiTokens.closeFinally(reader, e);
                        }
                    }
                    reader.close();
                    return text;
                }
                case 1: {
                    CommonUtils.throwOnFailure(o);
                    final JournalCache cache = (JournalCache) this.payload;
                    // Holding the cache's lock keeps trim and rebuild from interleaving with other
                    // code that locks the same cache.
                    synchronized (cache) {
                        // An uninitialized or closed cache is left untouched.
                        if (!cache.initialized || cache.closed) {
                            return Unit2.INSTANCE;
                        }
                        try {
                            // Lets the IOException handler compile whatever the callee declares
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trim();
                        } catch (final IOException ex) {
                            // A failed trim is only recorded in this flag; the rebuild check below
                            // still runs.
                            cache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rebuild runs once 2000 or more operations have accumulated; an
                            // opCount of 1999 skips it.
                            if (cache.opCount >= 2000) {
                                cache.rebuild();
                            }
                        } catch (final IOException ex) {
                            // After a failed rebuild the writer is replaced by a
                            // BufferedWriterSink over a new BlackholeSink, so later writes go
                            // there instead of to the old writer.
                            cache.rebuildFailed = true;
                            final BlackholeSink sink = new BlackholeSink();
                            cache.writer = new BufferedWriterSink(sink);
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 2:
                    CommonUtils.throwOnFailure(o);
                    // Loads only for the colorful home style and only while the model reports no
                    // data loaded; banners, categories, rankings and featured items are requested
                    // in that order.
                    if (AppConfig.INSTANCE.getHomePageStyle() == HomePageStyle.COLORFUL) {
                        final HomeViewModel model = (HomeViewModel) this.payload;
                        if (!model.dataLoaded) {
                            model.loadBanners();
                            model.loadCategories();
                            model.loadRankings();
                            model.loadFeatured();
                        }
                    }
                    return Unit2.INSTANCE;
                case 3: {
                    CommonUtils.throwOnFailure(o);
                    final PaletteTask task = (PaletteTask) this.payload;
                    // Stores the built palette in the task and returns the same value.
                    return task.result = PaletteBuilder.build(task.source, task.options);
                }
                default: {
                    CommonUtils.throwOnFailure(o);
                    final StateValue uiState = (StateValue) ((ScreenModel) this.payload).uiState;
                    // Publishes a fresh LoadingState(0) to the screen's UI state.
                    final LoadingState state = new LoadingState(0);
                    ((SnapshotStateValue) uiState).setValue(state);
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // A checked exception from any branch leaves unwrapped, as the thrown object itself.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is rethrown without the
     * compiler requiring a throws clause for it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
