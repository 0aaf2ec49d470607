package app.camera;

import U.F_2;
import U.J_2;
import U.o0_2;
import U.p0_2;
import U.s0_2;
import U.x0_2;

import Z.r0_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.view.View;

import channel.consume.Q_2;
import channel.consume.S_2;

import java.util.List;
import java.util.concurrent.ExecutorService;

import q0.M0_2;
import q0.V_2;

/**
 * The kind field picks which registration a() releases. The two constructors fill the fields in
 * opposite order: the Context constructor puts the context in target, while the other one puts its
 * first argument in owner.
 */
public final class DisposableCallback implements q0.E_2 {
    public final int kind;
    public final Object target;
    public final Object owner;

    public DisposableCallback(Context context, ComponentCallbacks2 componentCallbacks2, int i) {
        this.kind = i;
        this.target = context;
        this.owner = componentCallbacks2;
    }

    public DisposableCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void a() {
        // Each kind releases a different registration.
        switch (this.kind) {
            // shutdown() stops the executor from accepting new tasks, and get() then waits for the
            // provider future before making the provider call.
            case 0:
                ((ExecutorService) this.owner).shutdown();
                ((M.e_2) A.f_2.o((Context) this.target).get()).e();
                return;
            case 1:
                ((J_2) this.owner).a.n((F_2) this.target);
                return;
            case 2:
                ((x0_2) this.owner).j.remove((x0_2) this.target);
                return;
            case 3: {
                x0_2 registry = (x0_2) this.owner;
                o0_2 value = (o0_2) ((p0_2) this.target).b.getValue();
                // Nothing is removed when the holder has no value yet.
                if (value != null) {
                    s0_2 entry = value.L;
                    registry.i.remove(entry);
                }
                return;
            }
            case 4:
                ((x0_2) this.owner).i.remove((s0_2) this.target);
                return;
            case 5: {
                r0_2 insetsHolder = (r0_2) this.owner;
                // The count is decremented on every release. The listeners and the attach listener
                // are removed only when it drops from 1 to 0.
                if (--insetsHolder.s == 0) {
                    View view = (View) this.target;
                    N1.p_2.f(view, null);
                    N1.v.b(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.t);
                }
                return;
            }
            // Unlike the other kinds, this one adds target to the collection when disposed.
            case 6:
                ((b0.J_2) this.owner).c.add(this.target);
                return;
            case 7:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((Q_2) this.owner);
                return;
            case 8:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((S_2) this.owner);
                return;
            case 9: {
                V_2 stateHolder = (V_2) this.owner;
                Y.l_2 interaction = (Y.l_2) stateHolder.getValue();
                // A pending interaction is cancelled through the source when one is given. The
                // holder is cleared even when no source exists.
                if (interaction != null) {
                    Y.k_2 cancel = new Y.k_2(interaction);
                    Y.j_2 source = (Y.j_2) this.target;
                    if (source != null) {
                        source.b(cancel);
                    }
                    stateHolder.setValue(null);
                }
                return;
            }
            case 10:
                ((j2.h_2) this.owner).S.f((k2.m_2) this.target);
                return;
            default:
                // Each entry of the current list value is handed over in turn; an empty list does
                // nothing.
                for (j2.h_2 entry : (List<j2.h_2>) ((M0_2) this.owner).getValue()) {
                    ((k2.i_2) this.target).b().b(entry);
                }
                return;
        }
    }
}
