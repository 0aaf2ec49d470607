/*
 * Singleton marker that MappedFlow emits when the session flag is true.
 */
package app.ui;

/** A session is stored: the root opens the ponto (home) route. */
public final class PontoState implements ScreenState {
    public static final PontoState INSTANCE = new PontoState();

    private PontoState() {
    }
}
