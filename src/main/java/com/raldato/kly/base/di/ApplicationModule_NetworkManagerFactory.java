/*
 * Adapts ApplicationModule.networkManager to Dagger's Factory interface. create stores the module
 * and an Application provider. Each get() asks that provider for the Application at that moment,
 * then passes it through the static proxy to the module method, so a new NetworkManager is built
 * on every call unless the caller caches it.
 */
package com.raldato.kly.base.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pers.like.framework.main.network.NetworkManager;

public final class ApplicationModule_NetworkManagerFactory implements Factory<NetworkManager> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_NetworkManagerFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static NetworkManager provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched here rather than in the constructor, so the provider is consulted
    // only when an instance is actually built.
    return proxyNetworkManager(module, applicationProvider.get());
  }

  public static ApplicationModule_NetworkManagerFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_NetworkManagerFactory(module, applicationProvider);
  }

  /**
   * A null return becomes a NullPointerException with the message below.
   */
  public static NetworkManager proxyNetworkManager(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.networkManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
