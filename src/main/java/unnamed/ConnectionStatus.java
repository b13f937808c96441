/*
 * Six named outcomes of a connection attempt, from OK to FAILED.
 */
package unnamed;

public enum ConnectionStatus {
    OK,
    OFF,
    SIGN_IN,
    NETWORK,
    TOO_BIG,
    FAILED;
}
