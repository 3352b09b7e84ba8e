/*
 * Adapts ApplicationModule.crashHandler to Dagger's Factory interface. create stores the module
 * and an Application provider. Each get() asks that provider for the Application at that moment,
 * then passes it through the static proxy to the module method, so a new LingJuCrashHandler is
 * built on every call unless the caller caches it.
 */
package com.raldato.kly.base.di;

import android.app.Application;

import com.raldato.kly.base.LingJuCrashHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_CrashHandlerFactory implements Factory<LingJuCrashHandler> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_CrashHandlerFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LingJuCrashHandler get() {
    return provideInstance(module, applicationProvider);
  }

  public static LingJuCrashHandler provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched here rather than in the constructor, so the provider is consulted
    // only when an instance is actually built.
    return proxyCrashHandler(module, applicationProvider.get());
  }

  public static ApplicationModule_CrashHandlerFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_CrashHandlerFactory(module, applicationProvider);
  }

  /**
   * A null return becomes a NullPointerException with the message below.
   */
  public static LingJuCrashHandler proxyCrashHandler(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.crashHandler(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
