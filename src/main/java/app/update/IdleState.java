/*
 * One shared INSTANCE stands for no update on offer; the private constructor allows no other.
 */
package app.update;

/** No update to offer (none found yet, or the offer was dismissed). */
public final class IdleState implements UpdateState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    public final String toString() {
        return "Idle";
    }
}
