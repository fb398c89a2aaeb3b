package unnamed

/** The scaffold's responsive list padding for a list that begins and ends with [type] (rememberResponsiveColumnPadding). */
fun ThemeResourceUtils.colorsFor(type: ColumnItemType, composer: Any): PaddingValues =
    PaddingValuesAdapter(LayoutHelpers.rememberColumnPadding(type, type, composer))
