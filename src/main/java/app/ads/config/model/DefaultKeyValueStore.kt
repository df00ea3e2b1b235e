/*
 * Abstract KeyValueStore subclass that adds no members of its own.
 */
package app.ads.config.model

abstract class DefaultKeyValueStore: KeyValueStore() {

}
