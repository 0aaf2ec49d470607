/*
 * Holds the singleton component and the saved-state holder for one retained activity scope, and
 * builds activity components from them. Builder collects the holder that Hilt supplies, and build
 * creates the component. activityComponentBuilder passes both the singletons and this component to
 * each new ActivityComponentImpl.Builder, so activity components share whatever lives here across
 * configuration changes.
 */
package app.di;

import app.ui.ApplicationComponent;
import app.ui.ActivityComponentImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component that outlives configuration changes of an activity (Hilt's ActivityRetainedComponent):
 * Hilt's ActivityRetainedComponentManager keeps it in a view model and asks it for the activity
 * component.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final ApplicationComponent dependencies;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /** Cleared by Hilt when the retaining view model is. */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(ApplicationComponent dependencies, SavedStateHandleHolder savedStateHandleHolder) {
        this.dependencies = dependencies;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A fresh builder on each call; it receives this instance, so every activity component
        // built from it shares the same retained scope.
        return new ActivityComponentImpl.Builder(dependencies, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Always the same instance, created together with the component.
        return lifecycle;
    }

    /** What the singleton component hands Hilt to build a retained component. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final ApplicationComponent dependencies;
        /**
         * Not final because Hilt sets it through savedStateHandleHolder before build; a build
         * without that call passes null.
         */
        public SavedStateHandleHolder savedStateHandleHolder;

        public Builder(ApplicationComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build makes a new component with its own lifecycle.
            return new RetainedComponent(dependencies, savedStateHandleHolder);
        }
    }
}
