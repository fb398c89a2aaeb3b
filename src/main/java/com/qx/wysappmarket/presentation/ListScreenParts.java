/*
 * Exposes cached composable content to Kotlin callers through a static accessor that reads it from
 * the ComposableSingletons$ListScreenKt instance.
 */
package com.qx.wysappmarket.presentation;

import unnamed.ScopedComposableContent;

/**
 * The list screen's cached parts for its Kotlin code, which cannot name ComposableSingletons classes
 * (the Compose compiler takes such names for its own singletons).
 */
public final class ListScreenParts {
    private ListScreenParts() {
    }

    /** The edge button's content: "回到顶部" and an upward arrow. */
    public static ScopedComposableContent backToTopContent() {
        return ComposableSingletons$ListScreenKt.INSTANCE.getLambda$_2105782556$app_release();
    }
}
