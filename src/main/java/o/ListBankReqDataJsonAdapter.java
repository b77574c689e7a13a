/*
 * Resolves the application's dependencies at run time by reflection and presents them through the
 * component and entry-point interfaces that Hilt's Android managers look up. ComponentImpl is the
 * root. Its provide method answers a requested type with the application, the caller's saved state
 * handle, one lazily shared OkHttpClient, the result of a marked method on a listed module, or a
 * new instance from a marked constructor, and it resolves every parameter by the same call. inject
 * fills the fields of known screens from provide and from two event objects held by the root.
 * RetainedComponentImpl serves as every retained, activity and fragment builder and component by
 * returning itself, while ViewModelComponentImpl copies itself per saved state handle.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import kh.gdt.gov.taxprefilling.app.AndroidApp;
import okhttp3.OkHttpClient;

/**
 * The application's DI component, which ListBankReqData builds: its builder (DecoderException)
 * and the component itself (ComponentImpl).
 */
public final class ListBankReqDataJsonAdapter {
    /**
     * The modules whose provider methods (marked InventoryDeleteDataJsonAdapter) the component
     * uses; a module that is not in the build is skipped.
     */
    private static final String[] MODULES = {
            "kh.gdt.gov.taxprefilling.app.AppModule",
            "kh.gdt.gov.taxprefilling.data.remote.RetrofitModule",
            "kh.gdt.gov.taxprefilling.data.remote.ServiceModule",
            "kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxServiceModule",
    };

    /**
     * Never instantiated; the class only groups the nested types and the shared constructor
     * lookup.
     */
    private ListBankReqDataJsonAdapter() {
    }

    /**
     * Builder of the component. The application sets its context module before building.
     */
    public static final class DecoderException {
        public ApplicationContextModule RemoteActionCompatParcelizer;

        /**
         * The byte argument is ignored; being package-private, the constructor can only be called
         * from package o.
         */
        DecoderException(byte unused) {
        }
    }

    /**
     * The singleton component. It builds what the application and the view models inject: the
     * application context, the client, the modules' provider methods, and classes with an
     * injectable constructor (javax.inject.Inject or InventoryCalculationRequestJsonAdapter).
     * Hilt's activity and fragment managers reach it through the application.
     */
    public static final class ComponentImpl implements ListAddTaxTypePaymentResponseJsonAdapter,
            GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        private final ApplicationContextModule applicationContextModule;
        /**
         * Created on first request and then shared by every injection in this component; only
         * okHttpClient touches it, under its lock.
         */
        private OkHttpClient client;

        ComponentImpl(ApplicationContextModule applicationContextModule, byte unused) {
            this.applicationContextModule = applicationContextModule;
        }

        @Override
        public void initialize(AndroidApp app) {
            // Picasso is looked up like any other type, so it comes from a listed module method
            // returning exactly Picasso unless Picasso has a marked constructor; with no handle
            // given, any SavedStateHandle parameter on the way receives null.
            ListAddTaxTypeResponse.injectPicasso(app, (Picasso) provide(Picasso.class, null));
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call makes a new retained component over this root, with its own retained
            // lifecycle.
            return new RetainedComponentImpl(this);
        }

        /**
         * The view model factory of an activity or fragment: view models with an injectable
         * constructor are built here, the others by the default factory.
         */
        public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory defaultFactory) {
            // Every factory gets a new view model component, and InjectableViewModels decides
            // which classes that factory builds itself.
            return new HiltViewModelFactory(new InjectableViewModels(), defaultFactory, new ViewModelComponentImpl(this));
        }

        /**
         * synchronized stops two threads that ask at once from each creating a client; later calls
         * return the same one.
         */
        private synchronized OkHttpClient okHttpClient() {
            if (client == null) {
                client = new OkHttpClient();
            }
            return client;
        }

        /**
         * Builds an instance of the type, its parameters resolved the same way.
         */
        public Object provide(Class<?> type, SavedStateHandle savedStateHandle) {
            // This runs before any type test, so every provide call asks the context module for
            // the application, even a call for OkHttpClient or a module type.
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
            if (type == Context.class || type == Application.class || type == AndroidApp.class) {
                return application;
            }
            // Null unless the call chain began in a view model component; initialize, inject and
            // coreSettings all pass null, so a screen dependency that asks for a handle receives
            // null.
            if (type == SavedStateHandle.class) {
                return savedStateHandle;
            }
            if (type == OkHttpClient.class) {
                return okHttpClient();
            }
            try {
                // Modules are searched in array order, and the first marked method whose return
                // type equals the requested type exactly wins. A method that returns a subtype or
                // supertype does not match, so a request for an interface finds only a method
                // declared to return that interface.
                for (String moduleName : MODULES) {
                    Class<?> module;
                    try {
                        module = Class.forName(moduleName);
                    } catch (ClassNotFoundException notInBuild) {
                        // A module class missing at run time is skipped, so dropping a module only
                        // narrows what provide can answer.
                        continue;
                    }
                    for (Method method : module.getDeclaredMethods()) {
                        if (method.isAnnotationPresent(InventoryDeleteDataJsonAdapter.class) && method.getReturnType() == type) {
                            // Methods are invoked on the module's static INSTANCE field, as a
                            // Kotlin object declares it; a module lacking that field fails with
                            // NoSuchFieldException, rethrown as IllegalStateException.
                            Object instance = module.getField("INSTANCE").get(null);
                            // Parameters are resolved recursively with the same handle; nothing
                            // tracks types already in progress, so two types that need each other
                            // recurse until StackOverflowError.
                            return method.invoke(instance, arguments(method.getParameterTypes(), savedStateHandle));
                        }
                    }
                }
                // Reached only when no module method matches, so a module method takes priority
                // over a marked constructor of the same type.
                Constructor<?> constructor = injectableConstructor(type);
                if (constructor == null) {
                    // Interfaces, library classes and classes without a marked constructor end
                    // here; the message names the type that failed, which may be a parameter
                    // several levels down.
                    throw new IllegalStateException("No provider for " + type.getName());
                }
                // Nothing on this path is cached, so two requests for the same type give two
                // instances.
                return constructor.newInstance(arguments(constructor.getParameterTypes(), savedStateHandle));
            } catch (InvocationTargetException e) {
                // A provider's own exception is passed on as it is.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                // A checked exception from a provider is wrapped, since provide declares no
                // checked exceptions.
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                // Covers a missing INSTANCE field, denied access and an abstract class. It comes
                // after the InvocationTargetException catch because that type is itself a
                // ReflectiveOperationException, and Java requires the narrower catch first.
                throw new IllegalStateException(e);
            }
        }

        /**
         * Resolves parameter types left to right into a new array; an empty type list gives an
         * empty array, which suits no-argument methods and constructors.
         */
        private Object[] arguments(Class<?>[] types, SavedStateHandle savedStateHandle) {
            Object[] arguments = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                arguments[i] = provide(types[i], savedStateHandle);
            }
            return arguments;
        }

        /**
         * Members injection, which the screens' bases start as Hilt's generated bases do
         * (BaseCompatActivity once its context is available, BaseFragment on attach): the screen's
         * members injector sets its injected fields from the providers. Other screens inject nothing.
         */
        public void inject(Object screen) {
            // The first matching instanceof wins, so a subclass of a listed screen is injected as
            // that screen.
            if (screen instanceof kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity) {
                DateAdapter.injectCoreSettings((kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity) screen, coreSettings());
            } else if (screen instanceof kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail.InvoiceDetailActivity) {
                common.CoreSettingsInjector.inject((kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail.InvoiceDetailActivity) screen, coreSettings());
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity) {
                CompaniesActivityInjector.injectCoreSettings((kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity) screen, coreSettings());
                // Object has no marked constructor, so user info comes only from a listed module
                // method declared to return exactly Object; without one, inject throws
                // IllegalStateException.
                CompaniesActivityInjector.injectUserInfo((kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity) screen, provide(Object.class, null));
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity) {
                SelectBankActivityInjector.injectCoreSettings((kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity) screen, coreSettings());
                SelectBankActivityInjector.injectUserInfo((kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity) screen, provide(Object.class, null));
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.companydetail.CompanyDetailActivity) {
                CompanyDetailBinder.bind((kh.gdt.gov.taxprefilling.screen.companydetail.CompanyDetailActivity) screen, coreSettings());
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity) {
                CompaniesResponse$Data.applyCoreSettings((kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity) screen, coreSettings());
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPaymentDetailActivity) {
                PaymentHistoryInjector.injectUserInfo((kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPaymentDetailActivity) screen, provide(Object.class, null));
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailFragment) {
                InvoicesRequest.injectCoreSettings((kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailFragment) screen, coreSettings());
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity) {
                ((kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity) screen).coreSettings = coreSettings();
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportFragment) {
                ListTaxTypeEditViewModel_HiltModules$KeyModule.injectUserInfo((kh.gdt.gov.taxprefilling.screen.yearlytax.report.ReportFragment) screen, provide(Object.class, null));
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment) {
                ((kh.gdt.gov.taxprefilling.screen.yearlytax.inventory.InventoryFragment) screen).userInfo = provide(Object.class, null);
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment) {
                // Both employee screens get the root's single event object, so the dialog and the
                // page share it for as long as this component lives; the owner screens share
                // addedOwnerEvent the same way.
                common.AddedEmployeeEventSetter.setAddedEmployeeEvent((kh.gdt.gov.taxprefilling.screen.yearlytax.employee.EmployeesFragment) screen, addedEmployeeEvent);
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeDialogFragment) {
                ((kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeDialogFragment) screen).addedEmployeeEvent = addedEmployeeEvent;
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment) {
                ((kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersFragment) screen).addedOwnerEvent = addedOwnerEvent;
            } else if (screen instanceof kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment) {
                OwnerDialogInjector.inject((kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment) screen, addedOwnerEvent);
            }
        }

        /** The "employee" event: the add-employee dialog reports a saved employee to the employees page. */
        private final DeclarationViewModel_HiltModules$KeyModule<kotlin.Unit> addedEmployeeEvent = new DeclarationViewModel_HiltModules$KeyModule<>();

        /** The "owner" event: the add-owner dialog reports a saved owner to the owners page. */
        private final DeclarationViewModel_HiltModules$KeyModule<FtbPayoutRequest_PayoutDataJsonAdapter> addedOwnerEvent = new DeclarationViewModel_HiltModules$KeyModule<>();

        /**
         * Goes through provide on every call and keeps no copy, so whether screens share one
         * CoreSettings depends on the providing method.
         */
        private common.CoreSettings coreSettings() {
            return (common.CoreSettings) provide(common.CoreSettings.class, null);
        }
    }

    /**
     * Returns the first constructor carrying either marker, or null if none does; when several
     * carry one, reflection order decides, and Java leaves that order unspecified.
     */
    static Constructor<?> injectableConstructor(Class<?> type) {
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (constructor.isAnnotationPresent(Inject.class)
                    || constructor.isAnnotationPresent(InventoryCalculationRequestJsonAdapter.class)) {
                // Opens private and package-private constructors so provide can call them.
                constructor.setAccessible(true);
                return constructor;
            }
        }
        return null;
    }

    /**
     * The keys Hilt's factory asks about: every view model with an injectable constructor.
     */
    static final class InjectableViewModels extends AbstractMap<Class<?>, Boolean> {
        @Override
        public boolean containsKey(Object key) {
            // A key that is not a Class, or a class outside ViewModel, gives false rather than an
            // exception.
            return key instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) key)
                    && injectableConstructor((Class<?>) key) != null;
        }

        @Override
        public Boolean get(Object key) {
            // Answers TRUE or null so that get always agrees with containsKey.
            return containsKey(key) ? Boolean.TRUE : null;
        }

        @Override
        public Set<Entry<Class<?>, Boolean>> entrySet() {
            // Empty entries make size zero and iteration empty; only containsKey and get report
            // membership, so this map cannot be listed.
            return Collections.emptySet();
        }
    }

    /**
     * The activity-retained, activity and fragment components: they add nothing to the singleton
     * component but the view model factories and their own retained lifecycle.
     */
    static final class RetainedComponentImpl implements ActivityRetainedComponent, ActivityComponent, FragmentComponent,
            GeneratedComponent, ActivityRetainedComponentBuilder, ActivityComponentBuilder, FragmentComponentBuilder,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint {
        private final ComponentImpl singleton;
        /**
         * Made per retained component, so each one hands out its own lifecycle.
         */
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        RetainedComponentImpl(ComponentImpl singleton) {
            this.singleton = singleton;
        }

        /**
         * The builder methods ignore their argument and return this, so no activity or fragment is
         * kept, and all of them under one retained component share it.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public RetainedComponentImpl build() {
            return this;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return this;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return this;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call gets its own view model component over the root; the handle is attached
            // later through savedStateHandle.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(new InjectableViewModels(),
                    new ViewModelComponentImpl(singleton));
        }
    }

    /**
     * The view model component: one for each view model, with its saved state handle.
     */
    static final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
            ViewModelComponentBuilder, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final ComponentImpl singleton;
        /**
         * Null on a component made by the constructor; only copies made by savedStateHandle carry
         * a handle.
         */
        private SavedStateHandle savedStateHandle;

        ViewModelComponentImpl(ComponentImpl singleton) {
            this.singleton = singleton;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // A copy is returned instead of changing this one, so a factory's shared component is
            // never altered and no view model sees another's handle.
            ViewModelComponentImpl component = new ViewModelComponentImpl(singleton);
            component.savedStateHandle = handle;
            return component;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return this;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // A view over the root: get wraps provide in a Provider, so the view model is built
            // only when the provider is called, with this component's handle.
            return new AbstractMap<Class<?>, Provider<ViewModel>>() {
                @Override
                public Provider<ViewModel> get(Object key) {
                    // get does not consult containsKey, so a key without a marked constructor
                    // fails only when its provider runs; a non-Class key fails the cast here.
                    Class<?> type = (Class<?>) key;
                    return () -> (ViewModel) singleton.provide(type, savedStateHandle);
                }

                @Override
                public boolean containsKey(Object key) {
                    return new InjectableViewModels().containsKey(key);
                }

                @Override
                public Set<Entry<Class<?>, Provider<ViewModel>>> entrySet() {
                    return Collections.emptySet();
                }
            };
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No assisted view models are supported, so this map is always empty.
            return Collections.emptyMap();
        }
    }
}
