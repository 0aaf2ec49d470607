package app.update;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class UpdateComposables {
    public static final ComposableLambdaImpl updateDialogContent;
    public static final ComposableLambdaImpl downloadingContent;
    public static final ComposableLambdaImpl failedContent;

    static {
        UpdateDialogContent idConfirmad = UpdateDialogContent.INSTANCE_CONFIRM;
        updateDialogContent = new ComposableLambdaImpl(1120838695, false, idConfirmad);
        UpdateDialogContent idDismisseds = UpdateDialogContent.INSTANCE_DISMISS;
        downloadingContent = new ComposableLambdaImpl(1797413795, false, idDismisseds);
        TextButtonContent instance = TextButtonContent.INSTANCE;
        failedContent = new ComposableLambdaImpl(-2056136704, false, instance);
    }
}
