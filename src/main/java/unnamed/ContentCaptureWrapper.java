/*
 * Adapts an Android ContentCaptureSession bound to one View. It creates virtual view structures
 * and autofill ids, and it reports views appearing, disappearing and changing text. Each call does
 * something only on API 29 or above, where ContentCaptureSession exists. Below that, the notify
 * methods do nothing and the two create methods return null. Methods that need the bound View's
 * AutofillId fetch it through ViewAutofillSupport and throw NullPointerException when none is
 * available.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import j$.util.Objects;

public final class ContentCaptureWrapper implements CaptureSessionBridge {

    /**
     * 内容捕获会话，使用前经 ContinuationErrors.asSession 转换为 ContentCaptureSession
     */
    public final Object session;
    /**
     * 绑定的原生 View
     */
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * Returns the new virtual ViewStructure wrapped in a TaggedHolder with tag 22, or null below
     * API 29.
     */
    public final TaggedHolder createVirtualStructure(AutofillId parentId, long contentCaptureId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = ContinuationErrors.asSession(this.session);

            ViewStructure viewStructure = contentCaptureSession.newVirtualViewStructure(parentId, contentCaptureId);

            return new TaggedHolder(22, viewStructure);
        }
        return null;
    }

    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = ContinuationErrors.asSession(this.session);

            // 取得所绑定 View 的 AutofillId
            AutofillIdHolder androidViewAdapter = ViewAutofillSupport.autofillIdOf(this.view);
            Objects.requireNonNull(androidViewAdapter);
            AutofillId autofillIdObj = CompatLambda.toAutofillId(androidViewAdapter.value);

            // Reports the bound view's id together with a one-element array holding Long.MIN_VALUE
            // as the virtual child ids.
            contentCaptureSession.notifyViewsDisappeared(autofillIdObj, new long[]{Long.MIN_VALUE});
        }
    }

    public final void notifyTextChanged(AutofillId autofillId, String textToSet) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;

            contentCaptureSession.notifyViewTextChanged(autofillId, textToSet);
        }
    }

    public final void notifyViewAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = ContinuationErrors.asSession(this.session);

            contentCaptureSession.notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = ContinuationErrors.asSession(this.session);

            contentCaptureSession.notifyViewDisappeared(autofillId);
        }
    }

    /**
     * Derives the child id from the bound view's AutofillId and the given content-capture id;
     * returns null below API 29.
     */
    public final AutofillId createAutofillId(long contentCaptureId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = ContinuationErrors.asSession(session);

            AutofillIdHolder androidViewAdapter = ViewAutofillSupport.autofillIdOf(this.view);
            Objects.requireNonNull(androidViewAdapter);
            AutofillId autofillIdObj = CompatLambda.toAutofillId(androidViewAdapter.value);

            return contentCaptureSession.newAutofillId(autofillIdObj, contentCaptureId);
        }
        return null;
    }
}
