/*
 * An IllegalStateException subtype created with no message or cause.
 */
package app.report.model

class SettingsStateException : IllegalStateException()
