package unnamed

/** A Column's measure policy under ShizukuModeContent's name ([BoxCompose.boxMeasurePolicy]); it is the real policy too. */
class ColumnMeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
