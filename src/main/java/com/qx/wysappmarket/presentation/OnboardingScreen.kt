package com.qx.wysappmarket.presentation

import unnamed.Alignment
import unnamed.Arrangement
import unnamed.Box
import unnamed.ButtonGroup
import unnamed.CircleShape
import unnamed.ColumnItemType
import unnamed.ComponentActivity
import unnamed.Composable
import unnamed.FilledIconButton
import unnamed.FocusRequester
import unnamed.FontWeight
import unnamed.GraphicsLayerScope
import unnamed.HorizontalPager
import unnamed.Icon
import unnamed.LaunchedEffect
import unnamed.ListHeader
import unnamed.LocalColorScheme
import unnamed.LocalConfiguration
import unnamed.LocalContext
import unnamed.LocalLayoutDirection
import unnamed.LocalTypography
import unnamed.Modifier
import unnamed.MutableInteractionSource
import unnamed.Row
import unnamed.ScreenScaffold
import unnamed.Spacer
import unnamed.StandardEasing
import unnamed.SurfaceTransformation
import unnamed.Text
import unnamed.TransformationSpec
import unnamed.TransformingLazyColumn
import unnamed.TransformingLazyColumnItemScope
import unnamed.acceptIcon
import unnamed.background
import unnamed.calculateStartPadding
import unnamed.clip
import unnamed.declineIcon
import unnamed.delay
import unnamed.dp
import unnamed.fillMaxSize
import unnamed.fillMaxWidth
import unnamed.filledIconButtonColors
import unnamed.filledIconButtonShapes
import unnamed.focusRequester
import unnamed.focusable
import unnamed.graphicsLayer
import unnamed.height
import unnamed.item
import unnamed.launch
import unnamed.nextIcon
import unnamed.padding
import unnamed.remember
import unnamed.rememberCoroutineScope
import unnamed.rememberPagerState
import unnamed.rememberResponsiveColumnPadding
import unnamed.rememberTransformationSpec
import unnamed.rememberTransformingLazyColumnState
import unnamed.size
import unnamed.transformedHeight
import unnamed.tween

/**
 * Applies the list's container transformation according to how far this item has scrolled; used on
 * the single forward button.
 */
private fun applyPageFadeLayer(
    transformationSpec: TransformationSpec,
    itemScope: TransformingLazyColumnItemScope,
    layerScope: GraphicsLayerScope,
) {
    transformationSpec.applyContainerTransformation(layerScope, itemScope.scrollProgress)
}

/**
 * Same transformation as the other helpers, applied to the page's body content.
 */
private fun applyItemGraphicsLayer(
    transformationSpec: TransformationSpec,
    itemScope: TransformingLazyColumnItemScope,
    layerScope: GraphicsLayerScope,
) {
    transformationSpec.applyContainerTransformation(layerScope, itemScope.scrollProgress)
}

/**
 * Same transformation as the other helpers, applied to the two-button group.
 */
private fun applyPageTransform(
    transformationSpec: TransformationSpec,
    itemScope: TransformingLazyColumnItemScope,
    layerScope: GraphicsLayerScope,
) {
    transformationSpec.applyContainerTransformation(layerScope, itemScope.scrollProgress)
}

@Composable
fun OnboardingScreen(onFinalStep: () -> Unit, onFinished: () -> Unit) {
    val context = LocalContext.current
    // A null activity, when the context is not a ComponentActivity, makes the finish helpers do
    // nothing.
    val activity = context as? ComponentActivity
    val scope = rememberCoroutineScope()
    // The pager page count, the when branches 0 to 3 and the indicator dots all depend on this
    // value and must change together.
    val totalPages = 4
    val pagerState =
        rememberPagerState(
            pageCount = { totalPages },
        )

    // Each helper launches its own coroutine, so repeated taps start new scroll animations of 400
    // ms with standard easing.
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
                // On the first two pages, onFirstAction closes the host activity and
                // onSecondAction advances to the next page.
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
                        scrollPagerToPageTwo()
                    },
                    enabled = canInteractWithCurrentPage,
                ) {
                    AgreementText()
                }

                2 -> InstallMethodScreen(
                    onNextPage = { scrollPagerToPageThree() },
                    enabled = canInteractWithCurrentPage,
                )

                // Both callbacks run in this order, onFinalStep first and then onFinished, only
                // from the last page's finish action.
                3 -> HomePageStyleScreen(
                    onFinish = {
                        onFinalStep()
                        onFinished()
                    },
                    enabled = canInteractWithCurrentPage,
                )
            }
        }

        // The indicator is drawn after the pager inside the same Box, so it sits on top of the
        // pages at the bottom centre.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            repeat(totalPages) { index ->
                val isSelected = pagerState.currentPage == index
                // The current page gets a larger 7.dp dot in the primary colour; the others are
                // 5.dp in onSurface at 30% alpha.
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
 * Shared layout for a text page: header title, body content and a bottom action row inside a
 * scaling list.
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
    val contentPadding = rememberResponsiveColumnPadding(ColumnItemType.Text, ColumnItemType.Chip)
    val focusRequester = remember { FocusRequester() }

    // Move focus to the list of the page that became current, so rotary input reaches it.
    LaunchedEffect(enabled) {
        if (enabled) {
            // The short wait lets the list attach its focusRequester modifier before focus is
            // requested on it.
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
            rotarySnapFlingBehavior = if (enabled) {
                if (AppConfig.isMiWatch5Mode()) {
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
                // A null secondaryButton switches to a single forward button; a non-null one shows
                // a decline and an accept button side by side.
                if (secondaryButton != null) {
                    // On round screens the group is pulled in further from the curved edges.
                    val horizontalPadding = if (LocalConfiguration.current.isScreenRound) {
                        // The start padding is scaled by 1.8, so a 10.dp inset becomes 18.dp on
                        // each side of the button group.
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
                        // Each button keeps its own interaction source so animateWidth reacts only
                        // to presses on that button.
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
