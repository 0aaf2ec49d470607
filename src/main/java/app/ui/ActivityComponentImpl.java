/*
 * Holds one activity's place in the component tree: the application component, the retained
 * component and the activity itself, all fixed at construction. Hilt's default view-model factory
 * is assembled on demand from the key map and a view-model component builder. Nothing is cached,
 * so every getHiltInternalFactoryFactory call builds both again. The nested Builder is filled in
 * two steps: activity(), then build().
 */
package app.ui;

import android.app.Activity;

import app.di.RetainedComponent;
import app.di.ViewModelComponentImpl;
import app.login.LoginCoordinator;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The activity component (Hilt's ActivityComponent). MainActivity and hilt-navigation-compose
 * read from it which view models Hilt makes (getViewModelKeys) and the builder of the view-model
 * component: a LoginCoordinator of kind 2 over the singleton component ({@link #dependencies})
 * and the retained one ({@link #owner}).
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * Handed to every view-model component builder made here, so view models draw on the same
     * app-wide objects.
     */
    public final ApplicationComponent dependencies;
    public final RetainedComponent owner;
    public final Activity activity;

    public ActivityComponentImpl(ApplicationComponent dependencies, RetainedComponent owner, Activity activity) {
        this.dependencies = dependencies;
        this.owner = owner;
        this.activity = activity;
    }

    /** The view-model classes Hilt's factory makes, each mapped to true. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Delegates to ViewModelComponentImpl.keys, so the key map and the view-model component
        // read from the same source.
        return ViewModelComponentImpl.keys(dependencies);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder, so no builder is shared between view models.
        return new LoginCoordinator(dependencies, 2, owner);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls both getters again, so each factory gets its own key map and its own builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** What the retained component hands Hilt to build an activity component. */
    public static final class Builder implements ActivityComponentBuilder {
        public final ApplicationComponent dependencies;
        public final RetainedComponent owner;
        /**
         * Not final: activity() sets it after construction, and build() passes on whatever it
         * holds, which is null if activity() was never called.
         */
        public Activity activity;

        public Builder(ApplicationComponent dependencies, RetainedComponent owner) {
            this.dependencies = dependencies;
            this.owner = owner;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            // Returns this so that activity(...) and build() can be chained.
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Each build makes a new component over the same dependencies and owner.
            return new ActivityComponentImpl(dependencies, owner, activity);
        }
    }
}
