package app.history;

import q0.V_2;

/** Generic flag setter wrapping a MutableState<Boolean>. mode 0 -> true, else -> false. */
public final class FlagSetter implements Q3.a_2 {
    public final int mode;
    public final V_2 flag;

    public FlagSetter(V_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        // Mode 0 sets the flag true; every other mode, not only 1, sets it false.
        switch (mode) {
            case 0: {
                Boolean newValue = Boolean.TRUE;
                flag.setValue(newValue);
                return D3.F_2.a;
            }
            default: {
                Boolean newValue = Boolean.FALSE;
                flag.setValue(newValue);
                return D3.F_2.a;
            }
        }
    }
}
