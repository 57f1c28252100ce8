/*
 * Supplies an AppService built lazily from the container's app, creating it at most once per
 * provider and returning that same instance on every later call.
 */
package unnamed;

import app.calvilin.player.StarPlayerApp;

public final class AppServiceProvider implements InstanceProvider {
   public final AppContainer container;
   public final Object lock = new Object();
   public volatile AppService cachedService;

   public AppServiceProvider(AppContainer container) {
      this.container = container;
   }

   // Lazily creates the service once, using double-checked locking.
   @Override
   public final Object getService() {
      if (this.cachedService == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.cachedService == null) {
               AppContainer container = this.container;
               // The cast throws if the app is not a StarPlayerApp; cachedService then stays null,
               // so a later call tries again.
               StarPlayerApp dependencies = (StarPlayerApp)container.app;
               this.cachedService = new AppService(dependencies);
            }

         }
      }

      return this.cachedService;
   }
}
