/*
 * Empty class with no fields or methods, holding no state.
 */
package com.jaltetro.gmfit.app;

public final class App_ComponentTreeDeps {
}
