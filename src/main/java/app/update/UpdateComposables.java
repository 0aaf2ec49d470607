package app.update;

import lambdas.ComposableLambda;

public abstract class UpdateComposables {
    public static final ComposableLambda updateDialogContent;
    public static final ComposableLambda downloadingContent;
    public static final ComposableLambda failedContent;

    static {
        UpdateDialogContent idConfirmad = UpdateDialogContent.INSTANCE_CONFIRM;
        updateDialogContent = new ComposableLambda(1120838695, idConfirmad, false);
        UpdateDialogContent idDismisseds = UpdateDialogContent.INSTANCE_DISMISS;
        downloadingContent = new ComposableLambda(1797413795, idDismisseds, false);
        TextButtonContent instance = TextButtonContent.INSTANCE;
        failedContent = new ComposableLambda(-2056136704, instance, false);
    }
}
