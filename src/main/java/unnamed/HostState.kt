/*
 * Makes HostState another name for Navigation's NavController, with no wrapper between them.
 */
package unnamed

typealias HostState = androidx.navigation.NavController
