package app.ads.config.model

/**
 * The JSON key alias of a settings field. [RechargeInPopupTasks] (the Gson field-naming strategy) reads it and names
 * the field after the JSON key the alias stands for.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class ComponentProvider(val value: String)

/** The models' other names for [ComponentProvider]. */
typealias ConfigKey = ComponentProvider
typealias AlternateName = ComponentProvider
