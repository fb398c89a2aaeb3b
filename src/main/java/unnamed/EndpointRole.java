/*
 * Two roles, Client (ordinal 0) and Server (ordinal 1).
 */
package unnamed;

public enum EndpointRole {
    Client,
    Server;

    EndpointRole() {
    }
}
