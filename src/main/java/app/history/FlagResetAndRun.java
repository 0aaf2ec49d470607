package app.history;

import q0.V_2;

/** Sets a MutableState<Boolean> flag to false then calls {@code next}; both modes behave the same. */
public final class FlagResetAndRun implements Q3.a_2 {
    public final int mode;
    public final Q3.a_2 next;
    public final V_2 flag;

    public FlagResetAndRun(Q3.a_2 next, V_2 flag, int mode) {
        this.mode = mode;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        // Both branches clear the flag and then call next, so mode has no effect on behaviour.
        switch (mode) {
            case 0: {
                // The flag is cleared before next runs, so next already sees it false.
                Boolean newValue = Boolean.FALSE;
                flag.setValue(newValue);
                next.b();
                return D3.F_2.a;
            }
            default: {
                Boolean newValue = Boolean.FALSE;
                flag.setValue(newValue);
                next.b();
                return D3.F_2.a;
            }
        }
    }
}
