/*
 * Two stateless composables that each show one string resource in the theme's bodyMedium style.
 * The resource is read at composition time, so the text follows the current locale.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import com.qx.wysappmarket.R

// The onboarding pages' body texts, as ComposableSingletons$OnboardingScreenKt.java (the compiled form of
// this file's lambdas, which the Kotlin compiler makes again from OnboardingScreen.kt) draws them: the
// string resource in the body style, 8 dp in from the sides.

/** Page 0's statement: the anti-resale note, centred. */
@Composable
internal fun WarningNote() {
    // The padding is horizontal only; vertical spacing is left to the page that hosts this text.
    Text(stringResource(R.string.anti_resale_content), Modifier.padding(horizontal = 8.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
}

/** Page 1's agreement text, from the start. */
@Composable
internal fun AgreementText() {
    // This Text does not scroll by itself, so a long agreement relies on its host page to scroll
    // it.
    Text(stringResource(R.string.policy_content), Modifier.padding(horizontal = 8.dp), textAlign = TextAlign.Start, style = MaterialTheme.typography.bodyMedium)
}
