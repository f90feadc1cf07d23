/*
 * Holds an Android Context and uses it to assemble a RelayComponent graph of factories and cached
 * providers, and to open bundled asset files. build needs the context set first, either through
 * the two-argument constructor or the public field, because the no-argument constructor leaves it
 * null. Within build, each factory is created after the ones it takes.
 */
package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class RelayHost {
    public Context context;

    public RelayHost(Context context, boolean flag) {
        super();
        this.context = context;
    }

    public RelayHost() {
    }

    // Wires up the component's providers; reports a missing context and yields null.
    public RelayComponent build() {
        Context v0 = this.context;
        if(v0 == null) {
            Errors.fail(Context.class.getCanonicalName(), " must be set");
            return null;
        }

        // Fields are read back from the component after being set, so later factories share the
        // instances stored on it.
        RelayComponent component = new RelayComponent();
        component.baseProvider = Singletons.cached(BaseProviders.DEFAULT);
        ContextFactory contextFactory = new ContextFactory(v0, 17);
        component.contextFactory = contextFactory;
        DependentFactory dependentFactory = new DependentFactory(contextFactory, 9);
        component.contextSingleton = Singletons.cached(new ContextPairFactory(29, contextFactory, dependentFactory));
        ContextFactory storedContextFactory = component.contextFactory;
        component.wrappedContext = new WrappedFactory(storedContextFactory);
        ValueProvider derivedProvider = Singletons.cached(new DerivedFactory(storedContextFactory, 17));
        WrappedFactory wrappedContext = component.wrappedContext;
        // combinedProvider comes from the wrapped context and the derived singleton, then goes to
        // the service, repository and view model factories, sometimes in more than one argument
        // slot.
        ValueProvider combinedProvider = Singletons.cached(new CombinedFactory(22, wrappedContext, derivedProvider));
        component.combinedProvider = combinedProvider;
        DeferredProvider deferredProvider = new DeferredProvider();
        ContextFactory sharedContextFactory = component.contextFactory;
        TripleFactory tripleFactory = new TripleFactory(sharedContextFactory, combinedProvider, deferredProvider, 27);
        ValueProvider baseProvider = component.baseProvider;
        ValueProvider contextSingleton = component.contextSingleton;
        ServiceFactory serviceFactory = new ServiceFactory(baseProvider, contextSingleton, tripleFactory, combinedProvider, combinedProvider);
        RepositoryFactory repositoryFactory = new RepositoryFactory(sharedContextFactory, contextSingleton, combinedProvider, tripleFactory, baseProvider, combinedProvider, combinedProvider);
        ViewModelFactory viewModelFactory = new ViewModelFactory(baseProvider, combinedProvider, tripleFactory, combinedProvider);
        // rootProvider caches one aggregate over the service, repository and view model factories.
        component.rootProvider = Singletons.cached(new AggregateFactory(serviceFactory, repositoryFactory, viewModelFactory, 11));
        return component;
    }

    /**
     * Returns null when the asset does not exist; other IOExceptions reach the caller.
     */
    public InputStream openAsset(String file) throws IOException {
        try {
            return context.getAssets().open(file);
        }
        catch(FileNotFoundException unused_ex) {
            return null;
        }
    }
}
