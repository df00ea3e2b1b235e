// Stand-in for the SDK core's config callback and its options (the SDK isn't served by any registry): called members only.
package app.proxy.sdk.core.channel

class ConfigCallback(val options: Options) {
    class Options {
        var logEnabled = false
        var debugEnabled = false
        var testEnabled = false
        var traceEnabled = false
    }
}
