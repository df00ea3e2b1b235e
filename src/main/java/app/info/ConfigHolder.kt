/*
 * Declares an empty ComponentMarker implementation that AppInfo returns as its config holder.
 */
package app.info

import app.core.holder2.ComponentMarker

class ConfigHolder : ComponentMarker
