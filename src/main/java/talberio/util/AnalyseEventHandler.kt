/*
 * Declares an EventHandler implementation that adds no members of its own.
 */
package talberio.util

import MediaRoot.core.event.handler.EventHandler

class AnalyseEventHandler : EventHandler
