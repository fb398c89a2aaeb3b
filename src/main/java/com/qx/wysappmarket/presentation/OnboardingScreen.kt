/*
 * Runs a four-page onboarding flow in a HorizontalPager, with a row of position dots drawn over
 * its bottom edge. Pages 0 and 1 are text pages built with OnboardingPage, and pages 2 and 3 are
 * InstallMethodScreen and HomePageStyleScreen. OnboardingScreen owns the pager state and a
 * coroutine scope. Page callbacks either animate the pager forward, finish the hosting activity,
 * or pass the pager, the terms state and both outer callbacks to TermsAcceptanceSaver. Only the
 * current page gets enabled = true, and OnboardingPage uses that flag to take focus and to turn
 * rotary scrolling on or off.
 */
package com.qx.wysappmarket.presentation

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.TransformingLazyColumn
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import androidx.wear.compose.foundation.lazy.rememberTransformingLazyColumnState
import androidx.wear.compose.material3.ButtonGroup
import androidx.wear.compose.material3.FilledIconButton
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.IconButtonDefaults.filledIconButtonColors
import androidx.wear.compose.material3.IconButtonDefaults.animatedShapes as filledIconButtonShapes
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.ScreenScaffold
import androidx.wear.compose.material3.SurfaceTransformation
import androidx.wear.compose.material3.Text
import androidx.wear.compose.material3.lazy.TransformationSpec
import androidx.wear.compose.material3.lazy.rememberTransformationSpec
import androidx.wear.compose.material3.lazy.transformedHeight
import com.google.android.horologist.compose.layout.ColumnItemType
import com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
import com.qx.wysappmarket.utils.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionCallback
import unnamed.HeaderPair
import unnamed.LocalColorScheme
import unnamed.LocalTypography
import unnamed.StandardEasing
import unnamed.TermsAcceptanceSaver
import unnamed.acceptIcon
import unnamed.declineIcon
import unnamed.nextIcon
import unnamed.titleStyle

/**
 * Applies the spec's container transformation to the single next button at the item's current
 * scroll progress; the nested with blocks put the item scope and the spec in receiver position,
 * which scrollProgress and applyContainerTransformation need.
 */
private fun applyPageFadeLayer(
    transformationSpec: TransformationSpec,
    itemScope: TransformingLazyColumnItemScope,
    layerScope: GraphicsLayerScope,
) {
    with(itemScope) { with(transformationSpec) { layerScope.applyContainerTransformation(layerScope.scrollProgress) } }
}

/**
 * Same transformation as the button helpers, used by the graphicsLayer of the middle content item.
 */
private fun applyItemGraphicsLayer(
    transformationSpec: TransformationSpec,
    itemScope: TransformingLazyColumnItemScope,
    layerScope: GraphicsLayerScope,
) {
    with(itemScope) { with(transformationSpec) { layerScope.applyContainerTransformation(layerScope.scrollProgress) } }
}

/**
 * Same transformation again, applied to the two-button group after its transformed height is set.
 */
private fun applyPageTransform(
    transformationSpec: TransformationSpec,
    itemScope: TransformingLazyColumnItemScope,
    layerScope: GraphicsLayerScope,
) {
    with(itemScope) { with(transformationSpec) { layerScope.applyContainerTransformation(layerScope.scrollProgress) } }
}

/**
 * termsState defaults to a remembered null holder, so callers that do not share it still get one
 * that survives recomposition; it goes to TermsAcceptanceSaver together with needsAcceptance only.
 */
@Composable
fun OnboardingScreen(
    onFinalStep: () -> Unit,
    onFinished: () -> Unit,
    needsAcceptance: Boolean = true,
    termsState: MutableState<HeaderPair?> = remember { mutableStateOf(null) },
) {
    val context = LocalContext.current
    // Null when the context is not a ComponentActivity, in which case both finish helpers do
    // nothing.
    val activity = context as? ComponentActivity
    val scope = rememberCoroutineScope()
    // Drives both the pager's pageCount lambda and the dot row, so a new page also needs its own
    // branch in the when below.
    val totalPages = 4
    val pagerState =
        rememberPagerState(
            pageCount = { totalPages },
        )

    // Each scroll helper launches in the remembered scope because animateScrollToPage suspends,
    // and it moves to a fixed page over 400 ms with StandardEasing rather than one step from
    // wherever the pager is.
    fun scrollPagerToPageOne() {
        scope.launch {
            pagerState.animateScrollToPage(1, animationSpec = tween(400, easing = StandardEasing))
        }
    }

    fun scrollPagerToPageTwo() {
        scope.launch {
            pagerState.animateScrollToPage(2, animationSpec = tween(400, easing = StandardEasing))
        }
    }

    fun scrollPagerToPageThree() {
        scope.launch {
            pagerState.animateScrollToPage(3, animationSpec = tween(400, easing = StandardEasing))
        }
    }

    fun finishActivity() {
        activity?.finish()
    }

    fun closeHostActivity() {
        activity?.finish()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColorScheme.current.background),
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { pageIndex ->
            val canInteractWithCurrentPage = pagerState.currentPage == pageIndex
            // Pages that are neither current nor passing by during a scroll stay empty.
            if (!canInteractWithCurrentPage && !pagerState.isScrollInProgress) {
                return@HorizontalPager
            }
            when (pageIndex) {
                // OnboardingPage wires onFirstAction to the decline-icon button, labelled with
                // secondaryButton, and onSecondAction to the accept-icon button, labelled with
                // primaryButton; so here declining closes the activity and accepting moves to page
                // 1.
                0 -> OnboardingPage(
                    title = "声明",
                    primaryButton = "我已了解",
                    secondaryButton = "拒绝并退出",
                    onFirstAction = {
                        finishActivity()
                    },
                    onSecondAction = {
                        scrollPagerToPageOne()
                    },
                    enabled = canInteractWithCurrentPage,
                ) {
                    WarningNote()
                }

                1 -> OnboardingPage(
                    title = "协议",
                    primaryButton = "同意",
                    secondaryButton = "离开",
                    onFirstAction = {
                        closeHostActivity()
                    },
                    onSecondAction = {
                        // Agreeing saves the terms versions, then goes on to page 2 (or finishes
                        // when only newer terms were to be accepted).
                        scope.launch { TermsAcceptanceSaver(needsAcceptance, pagerState, ActionCallback { onFinalStep() }, ActionCallback { onFinished() }, termsState, context).run() }
                    },
                    enabled = canInteractWithCurrentPage,
                ) {
                    AgreementText()
                }

                // Page 2 advances only through its own onNextPage callback, which animates to page
                // 3.
                2 -> InstallMethodScreen(
                    onNextPage = { scrollPagerToPageThree() },
                    enabled = canInteractWithCurrentPage,
                )

                // onFinalStep always runs before onFinished when the last page completes.
                3 -> HomePageStyleScreen(
                    onFinish = {
                        onFinalStep()
                        onFinished()
                    },
                    enabled = canInteractWithCurrentPage,
                )
            }
        }

        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Example: with currentPage = 2, the dot at index 2 is 7 dp in the primary colour and
            // the other three are 5 dp onSurface at 30 % alpha.
            repeat(totalPages) { index ->
                val isSelected = pagerState.currentPage == index
                val dotSize = if (isSelected) 7.dp else 5.dp
                val dotColor = if (isSelected) {
                    LocalColorScheme.current.primary
                } else {
                    LocalColorScheme.current.onSurface.copy(alpha = 0.3f)
                }

                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .clip(CircleShape)
                        .background(dotColor),
                )
            }
        }
    }
}

/**
 * Lays out a bold title header, the caller's content and an action row inside a transforming lazy
 * column; a null secondaryButton swaps the two-button group for a single next button that calls
 * onSecondAction, leaving onFirstAction unused.
 */
@Composable
private fun OnboardingPage(
    title: String,
    primaryButton: String,
    secondaryButton: String?,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    val scalingState = rememberTransformingLazyColumnState()
    val transformationSpec = rememberTransformationSpec()
    // Padding is sized for a text item first and a chip-like item last, which matches the header
    // at the top and the buttons at the bottom.
    val contentPadding = rememberResponsiveColumnPadding(ColumnItemType.Text, ColumnItemType.Chip)
    val focusRequester = remember { FocusRequester() }

    // Move focus to the list of the page that became current, so rotary input reaches it.
    LaunchedEffect(enabled) {
        if (enabled) {
            delay(100)
            focusRequester.requestFocus()
        }
    }

    ScreenScaffold(
        scalingState,
        contentPadding = contentPadding,
    ) { innerPadding ->
        TransformingLazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester)
                .focusable()
                .background(LocalColorScheme.current.background),
            state = scalingState,
            contentPadding = innerPadding,
            horizontalAlignment = Alignment.CenterHorizontally,
            rotaryScrollableBehavior = if (enabled) {
                if (AppConfig.isMiWatch5Mode) {
                    rotarySafeBehavior(scalingState)
                } else {
                    defaultRotaryBehavior(scalingState)
                }
            } else {
                null
            },
        ) {
            item {
                ListHeader(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .transformedHeight(this, transformationSpec),
                    transformation = SurfaceTransformation(transformationSpec),
                ) {
                    Text(
                        title,
                        color = LocalColorScheme.current.primary,
                        fontWeight = FontWeight.Bold,
                        style = LocalTypography.current.titleStyle,
                    )
                }
            }

            item {
                // The 4 dp horizontal padding keeps the content text off the screen edge, and the
                // graphicsLayer scales or fades it with the same spec as the header.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 4.dp)
                        .graphicsLayer { applyItemGraphicsLayer(transformationSpec, this@item, this) }
                        .transformedHeight(this, transformationSpec),
                ) {
                    content()
                }
            }

            item {
                Spacer(Modifier.height(5.dp))
                if (secondaryButton != null) {
                    // On round screens the group is pulled in further from the curved edges.
                    val horizontalPadding = if (LocalConfiguration.current.isScreenRound) {
                        // Example: with a start padding of 10 dp, the group is inset by 18 dp on
                        // each side.
                        innerPadding.calculateStartPadding(LocalLayoutDirection.current) * 1.8f
                    } else {
                        0.dp
                    }
                    ButtonGroup(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(horizontal = horizontalPadding)
                            .transformedHeight(this, transformationSpec)
                            .graphicsLayer { applyPageTransform(transformationSpec, this@item, this) },
                        spacing = 5.dp,
                    ) {
                        // Each button's animateWidth watches its own interaction source, which is
                        // also passed to that button, so pressing one button animates only that
                        // button's width.
                        val prevInteractionSource = remember { MutableInteractionSource() }
                        val nextInteractionSource = remember { MutableInteractionSource() }
                        FilledIconButton(
                            onClick = vibrateClick { onFirstAction() },
                            modifier = Modifier.animateWidth(prevInteractionSource),
                            shapes = filledIconButtonShapes(),
                            colors = filledIconButtonColors(
                                LocalColorScheme.current.surfaceContainer,
                                LocalColorScheme.current.onSurface,
                            ),
                            interactionSource = prevInteractionSource,
                        ) {
                            Icon(declineIcon, secondaryButton, Modifier.size(20.dp))
                        }
                        FilledIconButton(
                            onClick = vibrateClick { onSecondAction() },
                            modifier = Modifier.animateWidth(nextInteractionSource),
                            shapes = filledIconButtonShapes(),
                            colors = filledIconButtonColors(
                                LocalColorScheme.current.primary,
                                LocalColorScheme.current.onPrimary,
                            ),
                            interactionSource = nextInteractionSource,
                        ) {
                            Icon(acceptIcon, primaryButton, Modifier.size(20.dp))
                        }
                    }
                } else {
                    // In the single-button variant, the button is tied to onSecondAction and shows
                    // nextIcon, with primaryButton as its content description.
                    FilledIconButton(
                        onClick = vibrateClick { onSecondAction() },
                        modifier = Modifier.graphicsLayer { applyPageFadeLayer(transformationSpec, this@item, this) },
                        shapes = filledIconButtonShapes(),
                        colors = filledIconButtonColors(
                            LocalColorScheme.current.primary,
                            LocalColorScheme.current.onPrimary,
                        ),
                    ) {
                        Icon(nextIcon, primaryButton, Modifier.size(20.dp))
                    }
                }
            }
        }
    }
}
