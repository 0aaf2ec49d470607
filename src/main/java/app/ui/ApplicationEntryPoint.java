package app.ui;

/**
 * What PontoApplication reads from its generated component. It has no members: the application
 * takes the worker providers straight from {@link ApplicationComponent}.
 */
public interface ApplicationEntryPoint {
}
