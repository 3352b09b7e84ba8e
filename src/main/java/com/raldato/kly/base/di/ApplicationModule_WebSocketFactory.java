/*
 * Wraps ApplicationModule.webSocket() as a Factory of SocketClient: get() goes through
 * provideInstance to proxyWebSocket, which calls the module again on every call and throws
 * NullPointerException with the quoted message if the module returns null.
 */
package com.raldato.kly.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pers.like.framework.main.network.stomp.SocketClient;

public final class ApplicationModule_WebSocketFactory implements Factory<SocketClient> {
  private final ApplicationModule module;

  public ApplicationModule_WebSocketFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SocketClient get() {
    return provideInstance(module);
  }

  public static SocketClient provideInstance(ApplicationModule module) {
    return proxyWebSocket(module);
  }

  public static ApplicationModule_WebSocketFactory create(ApplicationModule module) {
    return new ApplicationModule_WebSocketFactory(module);
  }

  public static SocketClient proxyWebSocket(ApplicationModule instance) {
    // DaggerApplicationComponent wraps this factory in DoubleCheck, so there the module method
    // runs only once.
    return Preconditions.checkNotNull(instance.webSocket(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
