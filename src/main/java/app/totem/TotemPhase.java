/*
 * Enumerates the five phases of TotemState, from LIST to RESULT.
 */
package app.totem;

public enum TotemPhase {
    LIST,
    INSTRUCTION,
    CAPTURING,
    SENDING,
    RESULT;

    TotemPhase() {
    }
}
