/*
 * Bridges code that holds its composer as a plain object to real composable lambdas. composeValue
 * calls the lambda in its compiled (Composer, Int) shape, with the unwrapped composer and 0 as the
 * changed bits; uncheckedCast is what allows that call. content0 and content1 take the lambda out
 * of an st, or pass a bare lambda on typed. packedColor turns an argument of 0 into
 * Color.Unspecified and any other Long into a Color with exactly those bits.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a real composable from decompiled code that holds the composer itself: the composable lambda
 * is called with the real composer, as Compose calls it.
 */
fun <T> composeValue(composer: Any?, content: @Composable () -> T): T =
    uncheckedCast<(Composer, Int) -> T>(content).invoke(ComposerAdapter.unwrap(composer), 0)

/**
 * A cast the compiler does not check (Kotlin's own cast to a function type checks the arity, which
 * the runtime's composable lambdas, being every arity at once, fail).
 */
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedCast(value: Any?): T = value as T

/** A colour the decompiled code passes packed in a Long; 0 (an argument left at its default) is Unspecified. */
fun packedColor(value: Long): androidx.compose.ui.graphics.Color =
    if (value == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(value.toULong())

/** A composable content lambda handed on to a real composable (the runtime's lambdas are the function types). */
fun content0(lambda: Any?): (@Composable () -> Unit)? = uncheckedCast(if (lambda is st) lambda.lambda else lambda)

/**
 * Same as content0, but typed with a receiver S; a null lambda comes back null, because null is
 * never an instance of st.
 */
fun <S> content1(lambda: Any?): (@Composable S.() -> Unit)? = uncheckedCast(if (lambda is st) lambda.lambda else lambda)
