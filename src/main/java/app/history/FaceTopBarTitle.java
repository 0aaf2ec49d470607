/*
 * Draws the face screen's top-bar title as a composable lambda. The text comes from the captured
 * flow: the enrollment title for FaceChallengeFlow.ENROLL, and the punch title for anything else.
 */
package app.history;

import androidx.compose.runtime.Composer;

import app.camera.FaceChallengeFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Top-bar title lambda; kind 1 is the face screen's title, by its flow. */
public final class FaceTopBarTitle implements Function2 {
    public final int kind;
    public final Object flow;

    public FaceTopBarTitle(int kind, Object flow) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The comparison is by reference, so any other value, including null, falls to the
            // punch title.
            String title = this.flow == FaceChallengeFlow.ENROLL ? "Cadastro do rosto" : "Ponto pelo rosto";
            // Mask 131070 sets every default bit except the text's, so every other Text parameter
            // takes its default.
            material3.TextCalls.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
