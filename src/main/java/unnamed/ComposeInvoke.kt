package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a real composable from decompiled code that holds the composer itself: the composable lambda
 * is called with the real composer, as Compose calls it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Any?, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(ComposerAdapter.unwrap(composer), 0)

/** A colour the decompiled code passes packed in a Long; 0 (an argument left at its default) is Unspecified. */
fun packedColor(value: Long): androidx.compose.ui.graphics.Color =
    if (value == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(value.toULong())

/** A composable content lambda handed on to a real composable (the runtime's lambdas are the function types). */
@Suppress("UNCHECKED_CAST")
fun content0(lambda: Any?): (@Composable () -> Unit)? = (if (lambda is st) lambda.lambda else lambda) as (@Composable () -> Unit)?

@Suppress("UNCHECKED_CAST")
fun <S> content1(lambda: Any?): (@Composable S.() -> Unit)? = (if (lambda is st) lambda.lambda else lambda) as (@Composable S.() -> Unit)?
