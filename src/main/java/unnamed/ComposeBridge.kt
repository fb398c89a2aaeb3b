/*
 * Lets code that holds the composer as a plain argument run real composables. composeWith casts a
 * composable body to a function of composer and changed bits, then calls it on the unwrapped
 * composer. realModifier maps null to the empty Modifier, and wrapModifier and runtimeLambda
 * convert to and from the app's wrappers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// How the recovered code's composables, which take the composer as an argument, run real ones.

/** Runs [body] as a composable on the real composer behind [composer], and gives its result. */
@Suppress("UNCHECKED_CAST")
fun <T> composeWith(composer: Any?, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(ComposerAdapter.unwrap(composer), 1)

/** The real modifier behind a recovered one; none is [androidx.compose.ui.Modifier] itself. */
internal fun realModifier(modifier: Any?): androidx.compose.ui.Modifier =
    modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier

/**
 * Wraps through ModifierAdapter, so callers get the app's Combinable type.
 */
internal fun wrapModifier(modifier: androidx.compose.ui.Modifier): Combinable = ModifierAdapter.wrap(modifier)

/** A composable lambda of the recovered code as the runtime's own lambda. */
internal fun runtimeLambda(lambda: Any): androidx.compose.runtime.internal.ComposableLambda = (lambda as ComposableLambda).lambda
