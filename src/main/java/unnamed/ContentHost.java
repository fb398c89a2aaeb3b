package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * Hosts composable content. {@link #setContent} is activity-compose's setContent; an instance is
 * the content builder that Compose UI's decompiled view content hands its body to.
 */
public final class ContentHost {
    public Object environment;

    public static void setContent(ComponentActivity activity, ComposableLambda content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content.lambda);
    }

    public final void render(OwnerView owner, BinaryFunction body, ComposerHost composer, int changed) {
        LocalsProvider.provide(owner, environment, body, composer, changed);
    }
}
