package app.service.report.provider

/** The app-info provider app.throttle.lazy.LazyHolder keeps; its one caller uses no members of it. */
interface InfoProvider
