/*
 * Builds the three fixed composable slots of the update dialog once, at class initialization. Each
 * slot is backed by a shared singleton lambda.
 */
package app.update;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class UpdateComposables {
    public static final ComposableLambdaImpl emptyConfirmButton;
    public static final ComposableLambdaImpl downloadingTitle;
    public static final ComposableLambdaImpl notNowLabel;

    static {
        UpdateDialogContent emptyButton = UpdateDialogContent.EMPTY_BUTTON;
        // The first constructor argument is each lambda's key and must stay distinct between the
        // three.
        emptyConfirmButton = new ComposableLambdaImpl(1120838695, false, emptyButton);
        UpdateDialogContent titleText = UpdateDialogContent.DOWNLOADING_TITLE;
        downloadingTitle = new ComposableLambdaImpl(1797413795, false, titleText);
        TextButtonContent instance = TextButtonContent.INSTANCE;
        notNowLabel = new ComposableLambdaImpl(-2056136704, false, instance);
    }
}
