/*
 * Gives Navigation's NavController the name AppNavigator. The two are one type, so either can be
 * passed where the other is expected.
 */
package unnamed

typealias AppNavigator = androidx.navigation.NavController
