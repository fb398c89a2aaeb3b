package unnamed

import androidx.compose.ui.Modifier

/** A Row child's weight (Modifier.weight): its share of the row's remaining width, filling it when [fill]. */
class my0(weight: Float, fill: Boolean) : Modifier by LambdaFactory.weight(weight, fill)
