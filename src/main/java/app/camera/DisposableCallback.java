/*
 * Release handle returned from disposable effects, where dispose runs one of twelve cleanups
 * chosen by kind. Kind 0 shuts down the analysis executor and unbinds every camera use case. Kinds
 * 1 to 4 detach animations or child transitions from their parent transition. Kind 5 drops a
 * view's hold on window insets, and kind 6 adds a key to a set. Kinds 7 and 8 unregister component
 * callbacks. Kind 9 cancels a pending press, kind 10 removes a lifecycle observer, and the default
 * reports every back stack entry's transition as complete.
 */
package app.camera;

import app.compose.Mangled;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.view.View;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.compose.ComposeNavigator;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class DisposableCallback implements DisposableEffectResult {
    /**
     * Holds the selector for the cleanup in dispose. The meaning and type of target and owner
     * depend on it.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * Stores the context as target and the callbacks as owner, for the unregister kinds.
     */
    public DisposableCallback(Context context, ComponentCallbacks2 componentCallbacks2, int i) {
        this.kind = i;
        this.target = context;
        this.owner = componentCallbacks2;
    }

    /**
     * The argument order differs from the other constructor: the owner comes first, the kind
     * second and the target last.
     */
    public DisposableCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void dispose() {
        // Each kind releases a different registration.
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.owner).shutdown();
                // Fetches the process-wide provider through the context and waits for it if it is
                // not ready yet, then removes all use cases.
                CameraBindTask.provider(ProcessCameraProvider.getInstance((Context) this.target)).unbindAll();
                return;
            case 1:
                ((InfiniteTransition) this.owner).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) this.target);
                return;
            case 2:
                ((Transition) this.owner).removeTransition$animation_core_release((Transition) this.target);
                return;
            case 3: {
                Transition registry = (Transition) this.owner;
                Transition.DeferredAnimation.DeferredAnimationData value = ((Transition.DeferredAnimation) this.target).getData$animation_core_release();
                // Null data means no animation was ever set up for this deferred animation, so
                // there is nothing to remove.
                if (value != null) {
                    Transition.TransitionAnimationState entry = value.getAnimation();
                    registry.removeAnimation$animation_core_release(entry);
                }
                return;
            }
            case 4:
                ((Transition) this.owner).removeAnimation$animation_core_release((Transition.TransitionAnimationState) this.target);
                return;
            case 5: {
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) this.owner;
                insetsHolder.decrementAccessors((View) this.target);
                return;
            }
            case 6:
                ((Set) Mangled.field(this.owner, "previouslyComposedKeys")).add(this.target);
                return;
            case 7:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.owner);
                return;
            case 8:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.owner);
                return;
            case 9: {
                MutableState stateHolder = (MutableState) this.owner;
                PressInteraction.Press interaction = (PressInteraction.Press) stateHolder.getValue();
                // With no press held, nothing is emitted and the state is left unchanged.
                if (interaction != null) {
                    PressInteraction.Cancel cancel = new PressInteraction.Cancel(interaction);
                    MutableInteractionSource source = (MutableInteractionSource) this.target;
                    if (source != null) {
                        // Emitting Cancel tells listeners the held press ended without a release.
                        // A null source skips the emit, but the state is still cleared.
                        source.tryEmit(cancel);
                    }
                    // Clearing the state means a second dispose emits no second Cancel.
                    stateHolder.setValue(null);
                }
                return;
            }
            case 10:
                ((NavBackStackEntry) this.owner).getLifecycle().removeObserver((LifecycleEventObserver) this.target);
                return;
            default:
                // Reads the state's current list at dispose time and marks each entry's transition
                // complete.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) this.owner).getValue()) {
                    ((ComposeNavigator) this.target).onTransitionComplete(entry);
                }
                return;
        }
    }
}
