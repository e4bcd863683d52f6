// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito.impl

/** Viewer settings; the app overrides what it needs. */
open class DefaultMojitoConfig {
    /** Whether the viewer's navigation bar is transparent. */
    open fun transparentNavigationBar(): Boolean = true

    /** Fade-in time of the viewer, in ms. */
    open fun duration(): Long = 250
}
