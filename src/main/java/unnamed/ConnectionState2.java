/*
 * Four connection states; their ordinals follow declaration order, with Ready first.
 */
package unnamed;

public enum ConnectionState2 {
    Ready,
    ExchangingMsgs,
    ExchangingPeerInfo,
    Stopped
}
