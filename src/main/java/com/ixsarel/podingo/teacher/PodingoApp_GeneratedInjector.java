/*
 * Declares one method through which a component injects members into PodingoApp.
 */
package com.ixsarel.podingo.teacher;

public interface PodingoApp_GeneratedInjector {
  void injectPodingoApp(PodingoApp podingoApp);
}
