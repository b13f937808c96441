/*
 * Process-wide holder that initialize builds once under LOCK. It discovers components through
 * MlKitComponentDiscoveryService, registers the application context and itself as dependencies,
 * and starts a g20 runtime on the given executor. getInstance returns the stored object under the
 * same LOCK and fails before initialization. getComponent and getApplicationContext delegate
 * lookups to the runtime while this object is still the stored instance.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class MlKitContext {

  public static MlKitContext instance;

  public static final Object LOCK = new Object();

  public g20 componentRuntime;

  /** Returns the initialized instance; fails if it has not been initialized yet. */
  public static MlKitContext getInstance() {
    synchronized (LOCK) {
      j26.g("MlKitContext has not been initialized", instance != null);
      MlKitContext mlKitContext = instance;
      j26.e(mlKitContext);
      return mlKitContext;
    }
  }

  /** Initializes the context once from the supplied context. */
  public static MlKitContext initialize(Context applicationContext, Executor uiExecutor) {
    synchronized (LOCK) {
      j26.g("MlKitContext is already initialized", instance == null);

      MlKitContext mlKitContext = new MlKitContext();
      // instance is set before the runtime exists, but getInstance also takes LOCK, so it waits
      // until initialize has finished.
      instance = mlKitContext;
      // Uses the application context when one is returned and otherwise keeps the context passed
      // in.
      Context currentApplicationContext = applicationContext.getApplicationContext();
      if (currentApplicationContext != null) {
        applicationContext = currentApplicationContext;
      }

      ArrayList components = new ah4(7, applicationContext,
          new r31(MlKitComponentDiscoveryService.class, 8)).o();

      ArrayList components2 = new ArrayList<>();
      ArrayList dependencies = new ArrayList<>();
      rq0 monitor = a20.d;
      components2.addAll(components);
      dependencies.add(g10.c(applicationContext, Context.class));
      dependencies.add(g10.c(mlKitContext, MlKitContext.class));
      mlKitContext.componentRuntime = new g20(uiExecutor, components2, dependencies, monitor);
      mlKitContext.componentRuntime.d(true);
      return instance;
    }
  }

  public Object getComponent(Class<?> requestedInterface) {
    // Lookups fail unless this object is still the stored instance.
    j26.g(
        "MlKitContext has been deleted", instance == this);
    j26.e(componentRuntime);
    return componentRuntime.b(requestedInterface);
  }

  public Context getApplicationContext() {
    return (Context) getComponent(Context.class);
  }
}
