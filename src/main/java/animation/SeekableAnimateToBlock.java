/*
 * Wraps the coroutine body of SeekableTransitionState.animateTo as a Function2 that can be built
 * and run from outside animation-core. The constructor loads the lambda class by name and builds
 * it through Mangled.create with the state, target, transition, spec and completion. invoke then
 * forwards the scope and continuation to it.
 */
package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import app.compose.Mangled;

import kotlin.jvm.functions.Function2;

/**
 * Stands for animation-core's synthetic SeekableTransitionState$animateTo$2$1 (the body of
 * SeekableTransitionState.animateTo's coroutineScope); hands each call on to that lambda.
 */
public final class SeekableAnimateToBlock implements Function2 {
    private final Function2 lambda;

    public SeekableAnimateToBlock(SeekableTransitionState state, Object targetState, Transition transition, FiniteAnimationSpec animationSpec,
            kotlin.coroutines.Continuation completion) {
        this.lambda = (Function2) Mangled.create(classNamed("androidx.compose.animation.core.SeekableTransitionState$animateTo$2$1"),
                state, targetState, transition, animationSpec, completion);
    }

    /**
     * A missing class surfaces as an IllegalStateException that carries the name, and it is thrown
     * by the constructor, not by invoke.
     */
    public static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name, e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return lambda.invoke(scope, continuation);
    }
}
